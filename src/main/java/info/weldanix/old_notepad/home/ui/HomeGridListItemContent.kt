/*
 * Renders one row of the list layout: it takes the file at the given index and draws it with
 * AppFileHomeUi, always as HomeViewType.LIST whatever state.homeViewType holds. Unlike the grid
 * cell, it passes the current search query and the file's search result location segments from
 * state. Checked state comes from membership of the file id in state.checkedIds, and events are
 * forwarded to onEvent unchanged.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import home.AppSortingType
import home.HomeViewType

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview

internal class HomeGridListItemContent(
    private val items: List<AppFile>,
    private val state: HomeContract.State,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
) {
    /**
     * The LazyItemScope argument is not used by this body.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An index outside items throws, so items and the list's item count must stay in sync.
        val file = items[index]

        // A missing preview or missing search locations fall back to None and an empty list.
        AppFileHomeUi(
            file = file,
            homeViewType = HomeViewType.LIST,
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
            searchQuery = state.currentSearchQuery,
            locationSegments = state.searchResultLocations[file.id] ?: emptyList(),
            isManualSort = state.sortingType == AppSortingType.CUSTOM,
            isShortcutSupported = state.isShortcutSupported,
            onUiEvent = onEvent,
        )
    }
}
