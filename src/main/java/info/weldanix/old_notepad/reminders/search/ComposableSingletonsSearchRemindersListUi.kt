/*
 * Holds composable lambdas as object-level values, so the search reminders screen reuses one
 * instance instead of creating a new lambda on each recomposition. Two lambdas fill the search
 * field's hint and leading icon slots. A third draws whichever modal child the slot holds.
 */
package info.weldanix.old_notepad.reminders.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleUi
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewUi
import info.weldanix.old_notepad.record.composer.ui.RecordComposerUi
import info.weldanix.old_notepad.reminders.editor.edit.ui.ReminderEditUi

import localization.locCon
import localization.whatSearch

import ui.AppTheme

/**
 * Shared composable lambdas for the search reminders list: the search field hint,
 * its leading search [Icon] and the content of the modal slot.
 */
internal object ComposableSingletonsSearchRemindersListUiKt {
    /**
     * The hint text comes from the localization lookup whatSearch with locCon.
     */
    internal val searchHint: @Composable () -> Unit = @Composable {
        Text(text = whatSearch(locCon))
    }

    internal val searchLeadingIcon: @Composable () -> Unit = @Composable {
        // The icon is tinted with the theme's onSurface color at 0.9 alpha, so it sits slightly
        // softer than full-strength text.
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = "Search",
            tint = AppTheme.colors.onSurface.copy(0.9f)
        )
    }

    /**
     * Routes each modal subtype to the screen that renders its component, so a new modal subtype
     * needs its own branch here before it can be shown.
     */
    internal val modalContent: @Composable (SearchRemindersContract.Child.Modal) -> Unit = @Composable { slotChild ->
        when (slotChild) {
            is SearchRemindersContract.Child.Modal.ReminderEditor -> ReminderEditUi(slotChild.component)
            is SearchRemindersContract.Child.Modal.Composer -> RecordComposerUi(slotChild.component)
            is SearchRemindersContract.Child.Modal.ViewCalendarEvent -> CalendarEventViewUi(slotChild.component)
            is SearchRemindersContract.Child.Modal.RescheduleCalendarEvent -> CalendarEventRescheduleUi(slotChild.component)
        }
    }
}
