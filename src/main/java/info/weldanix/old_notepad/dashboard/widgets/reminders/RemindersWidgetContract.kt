/*
 * Defines the reminders widget's contract: the events it sends to its host, each carrying the day,
 * alarm or time action involved or asking for the create flow, and the serializable state it
 * renders.
 */
package info.weldanix.old_notepad.dashboard.widgets.reminders

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.record.day.ReminderDayEntry
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

interface RemindersWidgetContract {
    /**
     * Sealed, so a when over Output must handle every event.
     */
    sealed interface Output {
        data class ShowDayEvents(val date: LocalDate) : Output
        data class ClickOnAlarm(val alarm: Alarm) : Output
        data class ClickOnTimeAction(val action: NoteTimeAction) : Output
        data object ShowCreateFlow : Output
    }

    @Serializable
    data class State(
        val entries: List<ReminderDayEntry> = emptyList(),
        val isLoading: Boolean = true,
        val itemsCount: Int = 3,
        val showOnlyUpcoming: Boolean = true,
        val showOngoingMultiDay: Boolean = true,
        val showAll: Boolean = false
    )
}
