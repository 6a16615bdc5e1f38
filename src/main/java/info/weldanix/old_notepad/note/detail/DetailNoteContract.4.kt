/*
 * Defines a serializable sealed set of slot configurations, some carrying an ID or an image list
 * with a selected index, plus a model pairing UI state with note cards.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.image.model.ImageViewItem
import kotlinx.serialization.Serializable

interface DetailNoteContract {

    interface Config {

        @Serializable
        sealed interface Slot {

            @Serializable
            data object ViewSettings : Slot

            @Serializable
            data class LinkChecklist(val fileId: String) : Slot

            @Serializable
            data class LinkNote(val noteId: String) : Slot

            @Serializable
            data class ImagesView(
                val items: List<ImageViewItem>,
                val selectedIndex: Int,
            ) : Slot
        }
    }

    /**
     * noteCards defaults to an empty list when only uiState is given.
     */
    data class Model(
        val uiState: DetailNoteUiState,
        val noteCards: List<NoteCard> = emptyList(),
    )
}
