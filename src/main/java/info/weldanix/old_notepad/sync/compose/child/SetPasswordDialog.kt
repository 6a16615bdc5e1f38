/*
 * Collects a new password twice in a dialog, checks it locally when confirmed, and hands it to the
 * caller only if the check passes. The caller supplies loading and server-failure state, while the
 * two typed texts and the last local check result live in remembered state. Pressing confirm sets
 * the check result, which drives the error text and the error marking of the fields. Typing in
 * either field clears that result.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.locCon
import localization.noButton
import localization.setPasswordConfirmHint
import localization.setPasswordError
import localization.setPasswordHint
import localization.setPasswordMessage
import localization.setPasswordMismatch
import localization.setPasswordTitle
import localization.setPasswordTooShort
import localization.yesButton

import ui.AppButton
import ui.AppTheme
import ui.component.AppTextField
import ui.dialogs.base.AppDialog
import ui.dialogs.base.AppDialogLoading

/**
 * Lengths below this fail the check, so a password of exactly 6 characters is accepted.
 */
private const val MIN_PASSWORD_LENGTH = 6

@Composable
fun SetPasswordDialog(
    isLoading: Boolean,
    serverError: Boolean,
    onDismiss: () -> Unit,
    onSubmit: (password: String) -> Unit,
) {
    var password by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    // Null means no local problem, either because nothing has been checked yet or because the last
    // check passed.
    var validation by remember { mutableStateOf<PasswordValidation?>(null) }

    val passwordKeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Password,
    )
    // Local problems take precedence over the server flag, so with serverError true and a mismatch
    // the dialog shows only the mismatch text.
    val error = when {
        validation == PasswordValidation.TOO_SHORT -> setPasswordTooShort(locCon)
        validation == PasswordValidation.MISMATCH -> setPasswordMismatch(locCon)
        serverError -> setPasswordError(locCon)
        else -> null
    }

    AppDialog(
        onDismiss = onDismiss,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        loading = if (isLoading) AppDialogLoading.LOADING else AppDialogLoading.NONE,
        contentPadding = 20.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = setPasswordTitle(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )

            Text(
                text = setPasswordMessage(locCon),
                color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                fontSize = 14.sp
            )

            // A local problem of either kind marks this field, while the confirm field below is
            // marked only for a mismatch.
            AppTextField(
                value = password,
                placeholder = setPasswordHint(locCon),
                maxLines = 1,
                keyboardOptions = passwordKeyboardOptions,
                isError = validation != null,
            ) {
                password = it
                // Clearing the result on each edit hides the local error until the next confirm.
                // The caller's serverError is untouched and can show again once validation is
                // null.
                validation = null
            }
            AppTextField(
                value = confirmPassword,
                placeholder = setPasswordConfirmHint(locCon),
                maxLines = 1,
                keyboardOptions = passwordKeyboardOptions,
                isError = validation == PasswordValidation.MISMATCH,
            ) {
                confirmPassword = it
                validation = null
            }

            // Without an error, no text is added, so the Column's 12dp spacing leaves no empty
            // gap.
            error?.let {
                Text(
                    text = it,
                    color = AppTheme.colors.error,
                    fontSize = 13.sp
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    space = 8.dp,
                    alignment = Alignment.End
                ),
                verticalAlignment = Alignment.Top,
            )
            {
                // Cancel stays enabled during loading and always calls onDismiss directly.
                AppButton(
                    onClick = onDismiss,
                    modifier = Modifier
                ) {
                    Text(text = noButton(locCon))
                }
                // Disabled while loading, which prevents a second submit while one is in progress.
                AppButton(
                    onClick = {
                        validation = when {
                            // Length is checked before matching. For example, "abc" typed twice
                            // gives TOO_SHORT, while "abcdef" against "abcdeg" gives MISMATCH.
                            password.length < MIN_PASSWORD_LENGTH -> PasswordValidation.TOO_SHORT
                            password != confirmPassword -> PasswordValidation.MISMATCH
                            else -> null
                        }
                        if (validation == null) onSubmit(password)
                    },
                    enabled = !isLoading,
                    modifier = Modifier
                ) {
                    Text(text = yesButton(locCon))
                }
            }
        }

    }
}
