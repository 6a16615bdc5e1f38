/*
 * Holds the quick-photo note creation state, made serializable with kotlinx.serialization, and the
 * two outputs that leave the screen: show a note by id or dismiss.
 */
package info.weldanix.old_notepad.note.quick_photo

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.Serializable

interface CreateQuickPhotoContract {

    @Serializable
    data class State(
        val note: AppFile,
        val photoUri: String?,
        val isSaving: Boolean,
        val isNoteReady: Boolean = false,
    ) {
        companion object {
            /**
             * Starting state: the undefined note with its color replaced, no photo yet, not
             * saving, and isNoteReady left at its false default.
             */
            val NONE = State(
                note = AppFile.UNDEFINED.copy(color = "#ff07BA7D"),
                photoUri = null,
                isSaving = false,
            )
        }
    }
    sealed interface Output {
        data class ShowNote(val noteId: String) : Output
        data object Dismiss : Output
    }
}
