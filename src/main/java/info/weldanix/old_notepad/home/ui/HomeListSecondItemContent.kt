package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import home.AppSortingType
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract

class HomeListSecondItemContent(
    private val items: List<AppFile>,
    private val state: HomeContract.State,
    private val onEvent: (HomeContract.Event) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // Index must be valid for the items list given at construction.
        val item = items[index]
        // Unlike the first list, the search query is always empty and no match locations are
        // passed. The type icon follows state.iconsIsVisible.
        AppFileHomeUi(
            file = item,
            isChecked = state.checkedIds.contains(item.id),
            toolbarMode = state.toolbarMode,
            viewType = HomeViewType.LIST,
            onlyTitles = state.onlyTitles,
            customTitleSize = state.itemsSize,
            textSize = state.textSize,
            maxLines = state.maxLines,
            dateIsVisible = state.dateIsVisible,
            updatedDateIsVisible = state.updatedDateIsVisible,
            fileTypeIconIsVisible = state.iconsIsVisible,
            currentSearchQuery = "",
            isPro = state.isProVersion,
            isSortingCustom = state.sortingType == AppSortingType.CUSTOM,
            isShortcutSupported = state.isShortcutSupported,
            onEvent = onEvent
        )
    }
}
