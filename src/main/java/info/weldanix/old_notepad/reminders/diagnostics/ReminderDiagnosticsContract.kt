/*
 * Declares the screen state, one-time output and user events for a view that groups fire-log
 * entries per alarm and shows environment warnings. State starts loading with no groups.
 */
package info.weldanix.old_notepad.reminders.diagnostics

import info.weldanix.old_notepad.alarm.log.firelog.EnvWarningType
import info.weldanix.old_notepad.alarm.log.firelog.FireLogEntry

interface ReminderDiagnosticsContract {

    data class AlarmGroup(
        val alarmId: String,
        val title: String,
        val alarmType: String,
        val entries: List<FireLogEntry>,
        val deliveredCount: Int,
        val lateCount: Int,
        val missedCount: Int,
        val lastEventAt: Long,
    ) {
        /**
         * Delivered entries alone never flag a group; one late or missed entry does.
         */
        val hasProblem: Boolean get() = lateCount > 0 || missedCount > 0
    }

    data class State(
        val groups: List<AlarmGroup> = emptyList(),
        val warnings: List<EnvWarningType> = emptyList(),
        val onlyProblems: Boolean = false,
        val isLoading: Boolean = true,
    )

    interface Output {
        data object Back : Output
    }

    sealed interface UiEvent {
        data object Back : UiEvent
        data object ToggleOnlyProblems : UiEvent
        data class ReportAlarm(val alarmId: String) : UiEvent
    }
}
