/*
 * Holds two composable lambdas as shared values: one renders the modal slot's child, the other
 * shows the localized title text.
 */
package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.reminders.settings.compose.AlarmSettingsScreen
import localization.getLocCon
import localization.title

/**
 * Composable lambdas of the calendar event view UI that capture nothing, held as singletons.
 */
internal object ComposableSingletonsCalendarEventViewUiKt {

    /**
     * The when covers only ReminderFineTune, which shows the alarm settings screen bound to that
     * child's component.
     */
    val modalContent: @Composable (CalendarEventViewContract.Child.Modal) -> Unit = { slotChild ->
        when (slotChild) {
            is CalendarEventViewContract.Child.Modal.ReminderFineTune -> AlarmSettingsScreen(component = slotChild.component)
        }
    }

    val titleText: @Composable () -> Unit = {
        Text(title(getLocCon()))
    }
}
