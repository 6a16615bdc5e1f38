/*
 * Draws a full-width, multi-line text field that shows an alarm's name and reports each edit to
 * the caller as an UpdateTitle event instead of keeping its own text state. An optional
 * FocusRequester lets the caller move focus into the field.
 */
package info.weldanix.old_notepad.reminders.editor.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract

import ui.AppTheme
import ui.applyIf

/**
 * The field is stateless. Its text always comes from alarm.name, so the caller must apply
 * UpdateTitle and pass back the updated alarm, or typed characters will not appear.
 */
@Composable
fun ReminderDescriptionUi(
    alarm: Alarm,
    onCommonEvent: (ReminderEditorCommonContract.UiEvent) -> Unit,
    focusRequester: FocusRequester? = null,
) {
    // The Row fills the width and centres its content vertically, and weight(1f) lets the field
    // take the remaining width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With singleLine false and maxLines 3, text wraps over up to three lines. The transparent
        // containers let the background show through, and the indicator and placeholder are drawn
        // at 50% and 30% alpha of onSurface.
        TextField(
            modifier = Modifier
                .weight(1f)
                .applyIf(focusRequester != null) {
                    // If focusRequester is null, the elvis returns the receiver modifier
                    // unchanged, although the applyIf condition already checks for null.
                    focusRequester?.let { focusRequester(it) } ?: this
                },
            singleLine = false,
            maxLines = 3,
            value = alarm.name,
            onValueChange = { onCommonEvent(ReminderEditorCommonContract.UiEvent.UpdateTitle(it)) },
            placeholder = { Text(text = "Description") },
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.colors().copy(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,

                cursorColor = AppTheme.colors.onSurface,
                focusedTextColor = AppTheme.colors.onSurface,
                unfocusedTextColor = AppTheme.colors.onSurface,

                focusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                unfocusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),

                focusedLabelColor = AppTheme.colors.onSurface,

                focusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.3f),
                unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.3f),
            ),
        )
    }
}
