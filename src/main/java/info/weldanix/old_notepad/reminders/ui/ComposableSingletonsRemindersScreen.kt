/*
 * Maps each modal child of the reminders screen to the composable that draws it, passing along
 * that child's component.
 */
package info.weldanix.old_notepad.reminders.ui

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleUi
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewUi
import info.weldanix.old_notepad.record.composer.ui.RecordComposerUi
import info.weldanix.old_notepad.reminders.RemindersContract
import info.weldanix.old_notepad.reminders.editor.edit.ui.ReminderEditUi
import info.weldanix.old_notepad.reminders.search.SearchRemindersListUi

internal object ComposableSingletonsRemindersScreen {
  /**
   * Each branch smart-casts slotChild, so its component reaches the UI with the type that UI
   * expects. A Modal matched by no branch draws nothing.
   */
  internal val modalSheetContent: @Composable (RemindersContract.Child.Modal) -> Unit = { slotChild ->
    when (slotChild) {
      is RemindersContract.Child.Modal.EditReminder -> ReminderEditUi(slotChild.component)
      is RemindersContract.Child.Modal.RemindersList -> SearchRemindersListUi(slotChild.component)
      is RemindersContract.Child.Modal.Composer -> RecordComposerUi(slotChild.component)
      is RemindersContract.Child.Modal.ViewCalendarEvent -> CalendarEventViewUi(slotChild.component)
      is RemindersContract.Child.Modal.RescheduleCalendarEvent -> CalendarEventRescheduleUi(slotChild.component)
    }
  }
}
