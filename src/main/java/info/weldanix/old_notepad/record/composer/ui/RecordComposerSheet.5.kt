/*
 * Shows the date and time settings sheet for a record being composed, with every user action
 * forwarded to the composer component. The sheet reads the current values from the frame's draft,
 * and all edits return through the component's draft update, so the sheet and the calendar row
 * change nothing themselves.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.record.composer.ComposerDialogFrame
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.ui.dialogs.DateTimeSettingsSheet
import info.weldanix.old_notepad.record.composer.ui.dialogs.ShowInCalendarRowModel

// Date and time screen: wires the component's callbacks into the settings sheet.
// The "show in calendar" row is only passed when the component allows the switch.
@Composable
private fun DateTimeScreen(
    component: RecordComposerComponent,
    frame: ComposerDialogFrame,
    calendar: CalendarComponent
) {
    // The frame and calendar are passed through unchanged; dismiss, apply, navigation and draft
    // edits each map directly to one component method.
    DateTimeSettingsSheet(
        frame = frame,
        calendarComponent = calendar,
        onDismiss = component::dismissSetting,
        onApply = component::applySetting,
        onOpenSetting = { target -> component.openSetting(target) },
        onUpdateDraft = component::updateDateTimeDraft,
        showInCalendarModel = component.showInCalendarSwitchVisible.takeIf { it }?.let {
            // The row's checked state comes from the frame's draft. A toggle copies the current
            // draft with only showInCalendar changed, so the other date and time fields stay as
            // they are.
            ShowInCalendarRowModel(
                checked = frame.draft.showInCalendar,
                onCheckedChange = { checked ->
                    component.updateDateTimeDraft { current ->
                        current.copy(showInCalendar = checked)
                    }
                }
            )
        }
    )
}
