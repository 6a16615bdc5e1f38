/*
 * Shows a password-reset dialog where the user enters the code sent by email, a new password and
 * its confirmation. The entered text lives in remembered Compose state inside the dialog, and
 * nothing is sent until the submit button is pressed. The submit button appears only once the code
 * is filled in and the two passwords match. Pressing it sends a ResetPassword event with the code
 * and password. Dismissing the dialog sends SlotDismiss, and isLoading switches the dialog's
 * loading indicator.
 */
package info.weldanix.old_notepad.sync.profile.reset_password

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.sync.SyncContract

import kotlinx.coroutines.delay

import localization.changePassword
import localization.codeFromEmail
import localization.locCon

import ui.AppButton
import ui.AppTheme
import ui.component.AppDivider
import ui.component.AppTextField
import ui.dialogs.base.AppDialog
import ui.dialogs.base.AppDialogLoading

@Composable
fun ResetPasswordUi(isLoading: Boolean, onEvent: (SyncContract.UiEvent) -> Unit) {
    val firstFocusRequester = remember { mutableStateOf(FocusRequester()) }
    val focusManager = LocalFocusManager.current
    // The 500 ms delay lets the dialog's content compose and attach this requester to the code
    // field before focus is requested. LaunchedEffect(Unit) runs this once each time the
    // composable enters composition.
    LaunchedEffect(Unit) {
        delay(500)
        firstFocusRequester.value.requestFocus()
    }
    // Clears focus from the dialog's fields when this composable leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            focusManager.clearFocus()
        }
    }
    AppDialog(
        onDismiss = {
            onEvent(SyncContract.UiEvent.SlotDismiss)
        },
        loading = if (isLoading) AppDialogLoading.LOADING else AppDialogLoading.HIDE
    ) {
        val code = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val passwordConfirm = remember { mutableStateOf("") }
        // derivedStateOf recomputes only when code, password or confirmation changes. The password
        // is not checked for blankness on its own, because being equal to a non-blank confirmation
        // already implies it. For example, code "123" with "secret12" twice gives true, while a
        // confirmation of "secret1" gives false.
        val isAllInput = remember {
            derivedStateOf {
                password.value == passwordConfirm.value && passwordConfirm.value.isNotBlank() && code.value.isNotBlank()
            }
        }
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = changePassword(locCon),
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
                color = AppTheme.colors.onSurface
            )
            AppDivider()
            AppTextField(
                modifier = Modifier.focusRequester(firstFocusRequester.value),
                value = code.value,
                placeholder = codeFromEmail(locCon),
                maxLines = 100,
                onValueChange = {
                    code.value = it
                }
            )
            AppTextField(
                value = password.value,
                placeholder = localization.password(locCon),
                maxLines = 1,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password),
                isError = false,
                onValueChange = {
                    password.value = it
                }
            )
            // The confirmation field shows only from seven characters on: "abcdef" (6 characters)
            // keeps it hidden, while "abcdefg" (7 characters) reveals it.
            AnimatedVisibility(visible = password.value.length > 6) {
                // Any mismatch marks the field as an error, so it also shows as an error while the
                // confirmation is only partly typed.
                AppTextField(
                    value = passwordConfirm.value,
                    placeholder = localization.passwordConfirm(locCon),
                    maxLines = 1,
                    isError = password.value != passwordConfirm.value,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password),
                    onValueChange = {
                        passwordConfirm.value = it
                    }
                )
            }
            AnimatedVisibility(visible = isAllInput.value) {
                // Only the code and password are sent; the confirmation is used just for the match
                // check above.
                AppButton(onClick = {
                    onEvent(SyncContract.UiEvent.ResetPassword(code = code.value, password = password.value))
                }) {
                    Text(changePassword(locCon))
                }
            }
        }
    }
}
