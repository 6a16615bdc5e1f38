package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.serialization.Serializable

interface CommonEditContract {
    interface Config {
        @Serializable
        sealed interface Modal {
            @Serializable
            data class OpenReminder(val reminder: Alarm) : Modal

            @Serializable
            data class ViewCalendarEvent(val eventId: String) : Modal

            @Serializable
            data class RescheduleCalendarEvent(val eventId: String) : Modal

            @Serializable
            data object UndoRedoTip : Modal

            @Serializable
            data object NoteEditorSettings : Modal
        }

        @Serializable
        sealed interface Slot
    }
}
