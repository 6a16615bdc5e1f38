/*
 * Holds composable lambdas as fields of one object, so each lambda is a single shared instance.
 * Two of them map a modal child, of the dashboard or of the day events screen, to its screen. One
 * draws the create-event label and one adds spacing in a lazy list. The modal lambdas dispatch
 * with `when` on the child's type and pass its component to the matching Ui function. A child
 * matched by no branch renders nothing.
 */
package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleUi
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewUi
import info.weldanix.old_notepad.dashboard.DashboardContract
import info.weldanix.old_notepad.dashboard.day_events.DayEventsContract
import info.weldanix.old_notepad.folder.editor.compose.EditFolderUi
import info.weldanix.old_notepad.record.composer.ui.RecordComposerUi
import info.weldanix.old_notepad.reminders.editor.edit.ui.ReminderEditUi

import localization.createEvent
import localization.locCon

import ui.AppTheme

/**
 * Shared composable lambdas used by the dashboard screen.
 */
object ComposableSingletonsDashboardUi {

  // Renders the modal sheet content of the dashboard.
  internal val `lambda$_1607357757`: @Composable (DashboardContract.ModalChild) -> Unit = { modal ->
    when (modal) {
      is DashboardContract.ModalChild.Composer -> {
        // The `is` check smart-casts modal, so each branch reads a component of the type that its
        // Ui function expects.
        RecordComposerUi(modal.component)
      }

      is DashboardContract.ModalChild.ViewCalendarEvent -> {
        CalendarEventViewUi(modal.component)
      }

      is DashboardContract.ModalChild.RescheduleCalendarEvent -> {
        CalendarEventRescheduleUi(modal.component)
      }

      is DashboardContract.ModalChild.EditReminder -> {
        ReminderEditUi(modal.component)
      }

      is DashboardContract.ModalChild.NewFolder -> {
        // Only the dashboard lambda handles NewFolder; the day events lambda below has no folder
        // case.
        EditFolderUi(modal.component)
      }

      else -> {}
    }
  }

  // Label of the "create event" text button.
  internal val `lambda$1162646724`: @Composable RowScope.() -> Unit = {
    Text(
      text = createEvent(locCon),
      color = AppTheme.colors.onSurface,
      fontSize = 14.sp,
      fontWeight = FontWeight.Medium,
    )
  }

  /**
   * Inserts a fixed 16 dp gap; being a LazyItemScope extension, it can be used only as a lazy list
   * item's content.
   */
  internal val `lambda$_298195975`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
  }

  // Renders the modal sheet content of the day events screen.
  internal val `lambda$_95373504`: @Composable (DayEventsContract.ModalChild) -> Unit = { modal ->
    when (modal) {
      is DayEventsContract.ModalChild.Composer -> {
        // Uses the same Ui functions as the dashboard lambda, but matches DayEventsContract
        // children, which are the only kind its parameter accepts.
        RecordComposerUi(modal.component)
      }

      is DayEventsContract.ModalChild.ViewCalendarEvent -> {
        CalendarEventViewUi(modal.component)
      }

      is DayEventsContract.ModalChild.RescheduleCalendarEvent -> {
        CalendarEventRescheduleUi(modal.component)
      }

      is DayEventsContract.ModalChild.EditReminder -> {
        ReminderEditUi(modal.component)
      }

      else -> {}
    }
  }
}
