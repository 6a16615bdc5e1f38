/*
 * Declares the restore report screen's state, the events its dialog sends, and the outputs it
 * passes to its host. The state holds one ImportResult and at most one selected skipped item.
 */
package info.weldanix.old_notepad.restore_report

import info.weldanix.old_notepad.import_.ImportResult
import info.weldanix.old_notepad.import_.SkippedMediaItem

interface RestoreReportContract {

    /**
     * A null selectedItem means no skipped item has its details open.
     */
    data class State(
        val result: ImportResult,
        val selectedItem: SkippedMediaItem? = null,
    )

    sealed interface UiEvent {
        data object Close : UiEvent
        data object ShareReport : UiEvent
        data class SelectSkippedItem(val item: SkippedMediaItem) : UiEvent
        data object DismissSkippedItemDetails : UiEvent
        data class OpenOwnerNote(val noteId: String) : UiEvent
        data class CopyItemDetails(val text: String) : UiEvent
    }

    sealed interface Output {
        data object Closed : Output
        data class OpenNote(val noteId: String) : Output
    }
}
