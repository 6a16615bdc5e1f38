/*
 * Holds one composable lambda, created once on first access of the object, that renders a given
 * Child.Modal by dispatching on its type. Composer, ViewCalendarEvent, EditAlarm and
 * RescheduleCalendarEvent each go to their own screen UI, which receives the modal's component.
 */
package info.weldanix.old_notepad.reminders.manager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleUi
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewUi
import info.weldanix.old_notepad.record.composer.ui.RecordComposerUi
import info.weldanix.old_notepad.reminders.editor.edit.ui.ReminderEditUi
import info.weldanix.old_notepad.reminders.manager.RemindersManagerContract.Child
import info.weldanix.old_notepad.reminders.manager.RemindersManagerContract.Child.Modal.Composer
import info.weldanix.old_notepad.reminders.manager.RemindersManagerContract.Child.Modal.EditAlarm
import info.weldanix.old_notepad.reminders.manager.RemindersManagerContract.Child.Modal.RescheduleCalendarEvent
import info.weldanix.old_notepad.reminders.manager.RemindersManagerContract.Child.Modal.ViewCalendarEvent

internal object `ComposableSingletons$RemindersManagerUiKt` {
  internal lateinit var `lambda$1816619219`: @Composable (Child.Modal) -> Unit
    private set

  init {
    composableLambdaInstance(
      key = 1816619219,
      tracked = false,
    ) @Composable { modal: Child.Modal ->
        when (modal) {
          is Composer -> RecordComposerUi(
              component = modal.component,
            )
          is ViewCalendarEvent -> CalendarEventViewUi(component = modal.component)
          is EditAlarm -> ReminderEditUi(component = modal.component)
          is RescheduleCalendarEvent -> CalendarEventRescheduleUi(component = modal.component)
        }
      }.also { `lambda$1816619219` = it as @Composable (Child.Modal) -> Unit }
  }
}
