package info.weldanix.old_notepad.note.edit_mode.common

import kotlinx.serialization.Serializable

interface CommonEditContract {

    interface Config {
        @Serializable
        sealed interface Stack {
            @Serializable
            data object Nothing : Stack

            @Serializable
            data class EditSimpleContent(val position: Int) : Stack
        }

        @Serializable
        sealed interface Slot {
            @Serializable
            data object SimpleEditorDescription : Slot

            @Serializable
            data object StaleNoteConflict : Slot

            @Serializable
            data class RenameVoiceRecord(
                val recordId: String,
                val currentTitle: String,
            ) : Slot
        }
    }

}
