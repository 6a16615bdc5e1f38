/*
 * Serializable state and output events for creating a quick note, with a default starting state.
 */
package info.weldanix.old_notepad.note.fast

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.Serializable

interface CreateFastNoteContract {

    @Serializable
    data class State(
        val note: AppFile,
        val parent: AppFile,
        val fontSize: Int,
        val parentId: String,
        val source: FastNoteSource,
    ) {
        /**
         * True once the title or the content has a non-whitespace character, so a note that holds
         * only whitespace counts as empty.
         */
        val hasContent: Boolean get() = note.title.isNotBlank() || note.content.isNotBlank()

        companion object {
            // Starting state: a copy of the undefined file with a fixed color, font size 16, and
            // the sort-out folder's id.
            val NONE = State(
                note = AppFile.UNDEFINED.copy(color = "#ff07BA7D"),
                parent = AppFile.ROOT,
                fontSize = 16,
                parentId = AppFile.SORT_OUT_FOLDER.id,
                source = FastNoteSource.HomeScreen,
            )
        }
    }

    sealed interface Output {
        data object Dismiss : Output
    }
}
