/*
 * Draws one row of a lazy list: it looks up the file at the given index and hands it to
 * AppFileHomeUi in list mode, with display settings taken from the captured State.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import home.AppSortingType
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract

/**
 * items, state and onEvent are fixed at construction, so showing a newer State object needs a new
 * instance.
 */
class HomeListFirstItemContent(
    private val items: List<AppFile>,
    private val state: HomeContract.State,
    private val onEvent: (HomeContract.UiEvent) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        val file = items[index]
        // A file counts as checked only when its id is in state.checkedIds. Icons are forced off.
        // The current search query and its match segments are passed, with an empty list when a
        // file has no entry. Manual sorting is flagged only for CUSTOM.
        AppFileHomeUi(
            file = file,
            isChecked = state.checkedIds.contains(file.id),
            toolbarMode = state.toolbarMode,
            homeViewType = HomeViewType.LIST,
            onlyTitle = state.onlyTitles,
            itemsSize = state.itemsSize,
            textSize = state.textSize,
            maxLines = state.maxLines,
            dateIsVisible = state.dateIsVisible,
            updatedDateIsVisible = state.updatedDateIsVisible,
            iconsIsVisible = false,
            isProVersion = state.isProVersion,
            searchQuery = state.currentSearchQuery,
            locationSegments = state.searchResultLocations[file.id] ?: emptyList(),
            isManualSort = state.sortingType == AppSortingType.CUSTOM,
            isShortcutSupported = state.isShortcutSupported,
            onUiEvent = onEvent
        )
    }
}
