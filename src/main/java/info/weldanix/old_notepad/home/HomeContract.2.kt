package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

interface HomeContract {
    interface Config {

        @Serializable
        sealed interface Modal {

            /**
             * Absent prefill fields decode to these defaults.
             */
            @Serializable
            data class CreateRecord(
                val date: LocalDateTime,
                val prefillRecord: NoteTimeAction? = null,
                val prefillReminders: List<Alarm> = emptyList(),
            ) : Modal

            @Serializable
            data class CreateReminder(val alarmType: AlarmType, val date: LocalDateTime) : Modal

        }
    }

}
