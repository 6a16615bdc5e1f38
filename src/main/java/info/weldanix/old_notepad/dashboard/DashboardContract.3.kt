package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.dashboard.day_events.DayEventsSource
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateSerializer
import kotlinx.serialization.Serializable

interface DashboardContract {
    @Serializable
    sealed interface ModalConfig {
        @Serializable
        data class DayEvents(
            @Serializable(LocalDateSerializer::class) val date: LocalDate,
            val source: DayEventsSource,
            val viewEventId: String? = null,
        ) : ModalConfig

        @Serializable
        data class EditReminder(
            val reminderId: String,
        ) : ModalConfig

        /**
         * The whole record is embedded, so NoteTimeAction must stay serializable.
         */
        @Serializable
        data class EditRecord(
            val record: NoteTimeAction,
        ) : ModalConfig
    }

}
