/*
 * Shows a search field styled for a primary-colored top bar. Text, cursor and placeholder use
 * onPrimary, and the placeholder is at half alpha. Container and indicator colors are transparent,
 * so the bar's own background shows through. The caller owns the TextFieldValue and receives each
 * edit through onValueChange, so selection and cursor position stay with the caller. The keyboard
 * shows a Search action with autocorrect turned off.
 */
package info.weldanix.old_notepad.common.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import ui.AppTheme

/**
 * fontSize is applied only to the typed text, not to the placeholder. Passing a focusRequester
 * lets the caller move focus to this field.
 */
@Composable
fun TopBarSearchTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholderText: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 20.sp,
    focusRequester: FocusRequester? = null,
) {
    // The caller's modifier passes through unchanged when focusRequester is null, and the focus
    // requester is chained onto it only when one is given. The half-alpha placeholder color is set
    // on the Text and in both focused and unfocused placeholder colors, so it stays the same
    // whether or not the field has focus.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier,
        textStyle = TextStyle(color = AppTheme.colors.onPrimary, fontSize = fontSize),
        placeholder = { Text(text = placeholderText, color = AppTheme.colors.onPrimary.copy(alpha = 0.5f)) },
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search
        ),
        maxLines = 1,
        colors = TextFieldDefaults.colors(
            focusedTextColor = AppTheme.colors.onPrimary,
            unfocusedTextColor = AppTheme.colors.onPrimary,
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            cursorColor = AppTheme.colors.onPrimary,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            focusedPlaceholderColor = AppTheme.colors.onPrimary.copy(alpha = 0.5f),
            unfocusedPlaceholderColor = AppTheme.colors.onPrimary.copy(alpha = 0.5f)
        )
    )
}
