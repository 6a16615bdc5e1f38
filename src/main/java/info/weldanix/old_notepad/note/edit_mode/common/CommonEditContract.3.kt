package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.serialization.Serializable

interface CommonEditContract {
    sealed interface Config {

        @Serializable
        sealed interface Modal {

            /**
             * @param noteId for linking record and note relationship
             * */
            @Serializable
            data class CreateRecord(
                val noteId: String,
                val prefillRecord: NoteTimeAction? = null,
                val prefillReminders: List<Alarm> = emptyList()
            ) : Modal

            @Serializable
            data class CreateReminder(
                val alarmType: AlarmType,
            ) : Modal

            /**
             * Data objects hold no state, so only their type discriminator is encoded.
             */
            @Serializable
            data object InlineRichTextColor : Modal

            @Serializable
            data object InlineRichTextHighlight : Modal

        }
    }

}
