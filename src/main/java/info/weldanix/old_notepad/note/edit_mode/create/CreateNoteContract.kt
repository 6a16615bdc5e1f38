/*
 * Defines the create-note screen's serializable state, which holds only the id of the note being
 * created, and its single output, a dismissal that may carry a kept draft's id.
 */
package info.weldanix.old_notepad.note.edit_mode.create

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.Serializable

interface CreateNoteContract {
    @Serializable
    data class State(
        val newNoteId: String,
    ) {
        companion object {
            val NONE = State(newNoteId = AppFile.UNDEFINED.id)
        }
    }

    sealed interface Output {
        /**
         * Экран закрывается. [keptNoteId] — id сохранённого черновика; `null` — сохранённого
         * черновика нет.
         */
        data class Dismiss(
            val keptNoteId: String? = null,
        ) : Output
    }
}
