/*
 * Renders one grid cell: it takes the file at the given index and draws it with AppFileHomeUi,
 * using display settings from the shared HomeContract.State. The checked flag comes from whether
 * the file's id is in state.checkedIds, the attachment preview is looked up by id, and UI events
 * go straight to onEvent. The LazyGridItemScope argument is not used.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import home.AppSortingType

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview

internal class HomeGridGridItemContent(
    private val items: List<AppFile>,
    private val state: HomeContract.State,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
) {
    /**
     * Called once per cell index; because state is captured when the object is built, showing
     * newer state needs a new instance.
     */
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // An index outside items throws, so the grid's item count must match this list.
        val file = items[index]

        // The search query is blank and no search locations are passed; the menu's manual ordering
        // is offered only under custom sorting.
        AppFileHomeUi(
            file = file,
            homeViewType = state.homeViewType,
            toolbarMode = state.toolbarMode,
            isChecked = file.id in state.checkedIds,
            onlyTitle = state.onlyTitles,
            itemsSize = state.itemsSize,
            textSize = state.textSize,
            maxLines = state.maxLines,
            dateIsVisible = state.dateIsVisible,
            updatedDateIsVisible = state.updatedDateIsVisible,
            iconsIsVisible = state.iconsIsVisible,
            gridNoteAttachmentPreview = state.gridNoteAttachmentPreview[file.id]
                ?: GridNoteAttachmentPreview.None,
            isProVersion = state.isProVersion,
            searchQuery = "",
            isManualSort = state.sortingType == AppSortingType.CUSTOM,
            isShortcutSupported = state.isShortcutSupported,
            onUiEvent = onEvent,
        )
    }
}
