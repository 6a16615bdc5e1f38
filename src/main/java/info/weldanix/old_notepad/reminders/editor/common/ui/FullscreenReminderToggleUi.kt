/*
 * Shows a checkbox row for the alarm's fullscreen option, with its text and description taken from
 * localization through locCon.
 */
package info.weldanix.old_notepad.reminders.editor.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract

import localization.fullscreenReminder
import localization.fullscreenReminderDescription
import localization.locCon

import ui.component.TextWithDescriptionWithCheckbox

@Composable
fun FullscreenReminderToggleUi(
    alarm: Alarm,
    onEvent: (ReminderEditorCommonContract.UiEvent) -> Unit,
) {
    // Checked mirrors alarm.isFullscreen. onChanged ignores the new value and sends
    // ToggleFullscreen, so the box changes only when the caller updates the alarm.
    TextWithDescriptionWithCheckbox(
        text = fullscreenReminder.invoke(locCon),
        description = fullscreenReminderDescription.invoke(locCon),
        diffUp = 0.dp,
        checked = alarm.isFullscreen,
        onChanged = { onEvent(ReminderEditorCommonContract.UiEvent.ToggleFullscreen) }
    )
}
