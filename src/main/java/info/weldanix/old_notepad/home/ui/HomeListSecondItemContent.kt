/*
 * Draws one row of a second lazy list: it looks up the file at the given index and hands it to
 * AppFileHomeUi in list mode, with settings from the captured State.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import home.AppSortingType
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract

/**
 * These fields are captured once, so showing a newer State object takes a new instance.
 */
class HomeListSecondItemContent(
    private val items: List<AppFile>,
    private val state: HomeContract.State,
    private val onEvent: (HomeContract.UiEvent) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        val item = items[index]
        // The search query is always empty and no location segments are passed. Icons follow
        // state.iconsIsVisible. Manual sorting is flagged only for CUSTOM.
        AppFileHomeUi(
            file = item,
            isChecked = state.checkedIds.contains(item.id),
            toolbarMode = state.toolbarMode,
            homeViewType = HomeViewType.LIST,
            onlyTitle = state.onlyTitles,
            itemsSize = state.itemsSize,
            textSize = state.textSize,
            maxLines = state.maxLines,
            dateIsVisible = state.dateIsVisible,
            updatedDateIsVisible = state.updatedDateIsVisible,
            iconsIsVisible = state.iconsIsVisible,
            searchQuery = "",
            isProVersion = state.isProVersion,
            isManualSort = state.sortingType == AppSortingType.CUSTOM,
            isShortcutSupported = state.isShortcutSupported,
            onUiEvent = onEvent
        )
    }
}
