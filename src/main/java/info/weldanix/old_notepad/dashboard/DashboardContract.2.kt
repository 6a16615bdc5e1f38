package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

interface DashboardContract {

    // Configurations of the dashboard's modal dialogs, each holding the date and prefill data it opens with.
    @Serializable
    sealed interface ModalConfig {
        /**
         * Without prefill arguments the dialog opens blank, with no record and an empty reminder
         * list.
         */
        @Serializable
        data class CreateRecord(
            val date: LocalDateTime,
            val prefillRecord: NoteTimeAction? = null,
            val prefillReminders: List<Alarm> = emptyList()
        ) : ModalConfig

        /**
         * Carries only the date, with no prefill data.
         */
        @Serializable
        data class CreateReminder(val date: LocalDateTime) : ModalConfig
    }
}
