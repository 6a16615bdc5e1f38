package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import extensions.format
import info.weldanix.old_notepad.calendar_event.ui.BODY_SIZE
import localization.locCon
import localization.recordSaveAsTemplateMenuItem
import localization.recordTemplateSaveTextCheckbox
import localization.save
import ui.AppTheme
import ui.component.AppCheckbox
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

// Dialog asking for a template name and whether the option in the checkbox row applies.
@Composable
private fun SaveAsTemplateDialog(
    child: CalendarEventViewContract.Child.Dialog.SaveAsTemplate,
    onDismiss: () -> Unit,
    onConfirm: (name: String, rollover: Boolean) -> Unit
) {
    // Keyed on child, so a new SaveAsTemplate instance resets the typed name to its prefillName,
    // while recompositions with the same child keep the user's edits.
    var name by remember(child) { mutableStateOf(child.prefillName) }
    // Starts checked for every new child, independent of any earlier choice.
    var rollover by remember(child) { mutableStateOf(true) }
    // Confirm passes the name exactly as typed, with no trimming; an empty name is passed through
    // unchanged.
    ConfirmActionDialog(
        action = ConfirmAction.Text(recordSaveAsTemplateMenuItem(locCon)),
        confirmText = save(locCon),
        onDismiss = onDismiss,
        onConfirm = { onConfirm(name, rollover) }
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(recordSaveAsTemplateMenuItem(locCon)) },
                maxLines = 1,
                colors = TextFieldDefaults.colors().copy(
                    focusedTextColor = AppTheme.colors.onSurface,
                    unfocusedTextColor = AppTheme.colors.onSurface,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = AppTheme.colors.onSurface,
                    focusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.5f)
                )
            )
            Text(
                text = child.summary,
                fontSize = BODY_SIZE,
                color = AppTheme.colors.onSurface.copy(alpha = 0.8f)
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // The callback's argument is ignored; each call flips the current value.
                AppCheckbox(modifier = Modifier, checked = rollover, onCheckedChange = { rollover = !rollover })
                // The label is formatted with prefillName, not the edited name, so it does not
                // change while the user types.
                Text(
                    text = recordTemplateSaveTextCheckbox(locCon).format(child.prefillName),
                    fontSize = BODY_SIZE,
                    color = AppTheme.colors.onSurface
                )
            }
        }
    }
}
