// Stand-in for the text field of the SDK's Compose kit (not served here); only the members that are called.
package ru.evtatia.sdk.guiCompose.views.form

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.VisualTransformation

class ActionOptions(
    val icon: Painter,
    val onClick: () -> Unit,
    val isActionEnabled: () -> Boolean = { true },
)

@Composable
fun TextInputView(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    hint: String? = null,
    subtitle: String? = null,
    errorText: String? = null,
    actionOptions: ActionOptions? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    enabled: Boolean = true,
    singleLine: Boolean = false,
) {
    OutlinedTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = modifier,
        enabled = enabled,
        label = title?.let { { Text(it) } },
        placeholder = hint?.let { { Text(it) } },
        supportingText = (errorText ?: subtitle)?.let { { Text(it) } },
        isError = errorText != null,
        trailingIcon = actionOptions?.let { action ->
            { IconButton(onClick = action.onClick, enabled = action.isActionEnabled()) { Icon(action.icon, null) } }
        },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
    )
}
