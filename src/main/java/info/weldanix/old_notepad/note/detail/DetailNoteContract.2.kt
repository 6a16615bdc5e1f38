package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.serialization.Serializable

interface DetailNoteContract {

    sealed interface Config {

        // Modal screens of the note detail; serialized polymorphically by class name.
        @Serializable
        sealed interface Modal {

            @Serializable
            data class OpenReminder(val reminder: Alarm) : Modal

            /**
             * Ids are held as sets, so an item listed twice appears once; each kind of media keeps
             * its own set.
             */
            @Serializable
            data class MoveMedia(
                val imageIds: Set<String>,
                val voiceIds: Set<String>,
                val attachmentIds: Set<String>,
                val sourceNoteId: String,
            ) : Modal
        }
    }
}
