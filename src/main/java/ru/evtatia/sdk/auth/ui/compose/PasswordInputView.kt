/*
 * Renders a password field by wrapping TextInputView with a visibility-toggle action, masking and
 * a password keyboard. It keeps no state: the caller owns the text and the passwordVisible flag,
 * and must flip that flag in onActionClick to toggle the field.
 */
package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

import ru.evtatia.sdk.guiCompose.R
import ru.evtatia.sdk.guiCompose.views.form.ActionOptions
import ru.evtatia.sdk.guiCompose.views.form.TextInputView

@Composable
fun PasswordInputView(
    text: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    hint: String? = null,
    subtitle: String? = null,
    errorText: String? = null,
    enabled: Boolean = true,
    passwordVisible: Boolean = false,
    onTextChange: (String) -> Unit,
    onActionClick: () -> Unit = {}
) {
    TextInputView(
        text = text,
        onTextChange = onTextChange,
        modifier = modifier,
        title = title,
        hint = hint,
        subtitle = subtitle,
        errorText = errorText,
        actionOptions = ActionOptions(
            icon = if (passwordVisible) {
                // The icon depends only on passwordVisible, and isActionEnabled reports true only
                // while the text is non-empty.
                painterResource(R.drawable.ic_show_m)
            } else {
                painterResource(R.drawable.ic_hide_m)
            },
            onClick = { onActionClick() },
            isActionEnabled = { text.isNotEmpty() }
        ),
        visualTransformation = if (passwordVisible) {
            // Masking is only visual: PasswordVisualTransformation hides each character on screen,
            // while onTextChange still receives the real text.
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password
        ),
        enabled = enabled,
        singleLine = true,
    )
}
