/*
 * Holds the inbox widget's serializable state, which starts loading with all four counts at zero,
 * and its one output, GoToSortOut.
 */
package info.weldanix.old_notepad.dashboard.widgets.inbox

import kotlinx.serialization.Serializable

interface InboxWidgetContract {

    @Serializable
    data class State(
        val photosCount: Int = 0,
        val audioCount: Int = 0,
        val notesCount: Int = 0,
        val listsCount: Int = 0,
        val isLoading: Boolean = true,
    ) {
        val totalCount: Int get() = photosCount + audioCount + notesCount + listsCount
        /**
         * Empty only when the four counts sum to zero.
         */
        val isEmpty: Boolean get() = totalCount == 0
    }

    sealed interface Output {
        data object GoToSortOut : Output
    }
}
