/*
 * Wraps the Material 3 OutlinedTextField in two overloads, one editing a plain String and one
 * editing a TextFieldValue, that share the same theme colours, 8dp rounded shape, focus shadow and
 * password toggle. Each overload remembers an interaction source to track focus and a boolean
 * state that the trailing icon flips. visualTransformationFor turns that state plus the keyboard
 * type into the masking applied to the text. The caller holds the text: edits go out through
 * onValueChange and come back as the next value.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import ui.AppTheme
import ui.applyIf

/**
 * String overload; fillMaxWidth lets a caller opt out of stretching to the parent width, and typed
 * text only appears if the caller writes it back into value.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    isError: Boolean = false,
    enabled: Boolean = true,
    fillMaxWidth: Boolean = true,
    onValueChange: (String) -> Unit,
) {
    // Remembered so the same source survives recomposition; the field reports focus into it, and
    // collectIsFocusedAsState turns that into state that switches the shadow on and off.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Starts true, which for a Password keyboard means the text is masked on first show; tapping
    // the icon sets it false, and visualTransformationFor then returns None so the text shows
    // plainly.
    val passwordVisible = remember { mutableStateOf(true) }
    // derivedStateOf tracks the read of passwordVisible inside visualTransformationFor, so a tap
    // recomputes the transformation; the remember key rebuilds it when a different KeyboardOptions
    // arrives.
    val visualTransformation by remember(keyboardOptions) {
        derivedStateOf {
            visualTransformationFor(keyboardOptions, passwordVisible)
        }
    }
    // The caller's modifier comes first and the shadow is added only while focused. The surface
    // background uses the same 8dp shape so the fill matches the rounded border.
    val textFieldModifier = modifier
        .applyIf(fillMaxWidth) { fillMaxWidth() }
        .applyIf(isFocused) {
            shadow(
                elevation = 6.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = AppTheme.colors.onSurface,
                spotColor = AppTheme.colors.onSurface
            )
        }
        .background(
            AppTheme.colors.surface,
            RoundedCornerShape(8.dp)
        )
    // isError overrides both border colours with red whatever the focus; otherwise the border goes
    // from 50% to 60% onSurface alpha when focused.
    val colors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = AppTheme.colors.onSurface,
        unfocusedTextColor = AppTheme.colors.onSurface,
        focusedContainerColor = AppTheme.colors.surface,
        unfocusedContainerColor = AppTheme.colors.surface,
        focusedBorderColor = if (isError) Color.Red else AppTheme.colors.onSurface.copy(.6f),
        unfocusedBorderColor = if (isError) Color.Red else AppTheme.colors.onSurface.copy(.5f),
        unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(.5f),
        focusedPrefixColor = AppTheme.colors.onSurface.copy(.6f)
    )
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = textFieldModifier,
        placeholder = {
            Text(
                text = placeholder,
                color = AppTheme.colors.onSurface.copy(.5f)
            )
        },
        interactionSource = interactionSource,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        minLines = minLines,
        shape = RoundedCornerShape(8.dp),
        colors = colors,
        trailingIcon = {
            if(keyboardOptions.keyboardType == KeyboardType.Password){
                // The toggle is shown only for Password keyboards, and other types get an empty
                // trailing slot; with a null contentDescription, accessibility services get no
                // label for it.
                Icon(
                    imageVector = if (passwordVisible.value) Icons.Rounded.Visibility else Icons.Rounded.VisibilityOff,
                    contentDescription = null,
                    modifier = Modifier.clickable {
                        // Flipping this one state both swaps the icon and, through the derived
                        // state above, switches masking on or off.
                        passwordVisible.value = !passwordVisible.value
                    },
                    tint = AppTheme.colors.onSurface.copy(.9f)
                )
            }
        },
        visualTransformation = visualTransformation,
        enabled = enabled,
    )
}

/**
 * TextFieldValue overload: it carries selection and composition along with the text, and it always
 * fills the parent width because it has no fillMaxWidth flag.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    placeholder: String,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    isError: Boolean = false,
    enabled: Boolean = true,
    onValueChange: (TextFieldValue) -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val passwordVisible = remember { mutableStateOf(true) }
    val visualTransformation by remember(keyboardOptions) {
        derivedStateOf {
            visualTransformationFor(keyboardOptions, passwordVisible)
        }
    }
    // Same chain as the String overload except that width filling is unconditional.
    val textFieldModifier = modifier
        .fillMaxWidth()
        .applyIf(isFocused) {
            shadow(
                elevation = 6.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = AppTheme.colors.onSurface,
                spotColor = AppTheme.colors.onSurface
            )
        }
        .background(
            AppTheme.colors.surface,
            RoundedCornerShape(8.dp)
        )
    // Identical palette to the String overload, so a colour change must be made in both places to
    // keep them alike.
    val colors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = AppTheme.colors.onSurface,
        unfocusedTextColor = AppTheme.colors.onSurface,
        focusedContainerColor = AppTheme.colors.surface,
        unfocusedContainerColor = AppTheme.colors.surface,
        focusedBorderColor = if (isError) Color.Red else AppTheme.colors.onSurface.copy(.6f),
        unfocusedBorderColor = if (isError) Color.Red else AppTheme.colors.onSurface.copy(.5f),
        unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(.5f),
        focusedPrefixColor = AppTheme.colors.onSurface.copy(.6f)
    )
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = textFieldModifier,
        placeholder = {
            Text(
                text = placeholder,
                color = AppTheme.colors.onSurface.copy(.5f)
            )
        },
        interactionSource = interactionSource,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        minLines = minLines,
        shape = RoundedCornerShape(8.dp),
        colors = colors,
        trailingIcon = {
            if(keyboardOptions.keyboardType == KeyboardType.Password){
                Icon(
                    imageVector = if (passwordVisible.value) Icons.Rounded.Visibility else Icons.Rounded.VisibilityOff,
                    contentDescription = null,
                    modifier = Modifier.clickable {
                        // Same toggle as in the String overload; the state is remembered per field
                        // instance, so two password fields toggle independently.
                        passwordVisible.value = !passwordVisible.value
                    },
                    tint = AppTheme.colors.onSurface.copy(.9f)
                )
            }
        },
        visualTransformation = visualTransformation,
        enabled = enabled,
    )
}

/**
 * Masking needs both conditions. With the state true and an Email keyboard the result is None;
 * with a Password keyboard and the state false it is None; only a Password keyboard with the state
 * true gives PasswordVisualTransformation.
 */
private fun visualTransformationFor(
    options: KeyboardOptions,
    passwordVisible: MutableState<Boolean>,
): VisualTransformation {
    if (!passwordVisible.value) return VisualTransformation.None
    return if (options.keyboardType == KeyboardType.Password) {
        // Each call makes a new instance that changes only how characters are drawn, leaving the
        // value passed to onValueChange unmasked.
        PasswordVisualTransformation()
    } else {
        VisualTransformation.None
    }
}
