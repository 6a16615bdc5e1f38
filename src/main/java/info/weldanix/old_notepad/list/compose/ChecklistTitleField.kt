/*
 * Renders an editable bold checklist title and keeps a local copy of the text, which is reset
 * whenever the caller passes a different title. Each edit is reported upward through the callback.
 * While the text is empty, a faded localized placeholder is drawn with the field.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.checklistTitle
import localization.locCon

import ui.AppTheme

@Composable
fun ChecklistTitleField(
    title: String,
    onTitleChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on title, so a new title from the parent rebuilds this state, while typing keeps using
    // the same state.
    var value by remember(title) { mutableStateOf(title) }

    // The local value is set before onTitleChange, so the keystroke shows at once even if the
    // parent does not feed the title back.
    BasicTextField(
        value = value,
        onValueChange = {
            value = it
            onTitleChange(it)
                        },
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        textStyle = TextStyle(
            color = AppTheme.colors.onSurface,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
        ),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            autoCorrectEnabled = true,
            keyboardType = KeyboardType.Text,
        ),
        maxLines = 2,
        cursorBrush = SolidColor(AppTheme.colors.accent),
        decorationBox = { innerTextField ->
            // Placeholder shown while the title is empty
            if (value.isEmpty()) {
                // Uses the same size and weight as textStyle so the hint matches typed text, faded
                // to 40% opacity.
                Text(
                    text = checklistTitle(locCon),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.4f),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            innerTextField()
        },
    )
}
