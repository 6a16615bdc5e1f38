/*
 * Renders one search-result row on the home screen: a file or folder icon, the file's text with an
 * optional location chip, status icons, and a popup menu opened by long press. Icon sizes scale
 * from the user's text size, and the text column width comes from the container width. Taps and
 * menu picks are sent to the screen's event handler as HomeContract events. Whether the menu is
 * open is kept in local state, set by long press and cleared on dismiss.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import extensions.combineBoundedClickable
import home.AppSortingType
import info.weldanix.old_notepad.file.FileAppMenuItem
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.search.ui.SearchLocationChip
import ui.menu.PopupMenu

private val TREE_ICON_SIZE = 22.dp
private val TREE_ROW_HEIGHT = 36.dp
private val TREE_LIST_HORIZONTAL_PADDING = 8.dp
private val TREE_LOCK_ICON_SIZE = 18.dp
private val TREE_FAVORITE_ICON_SIZE = 20.dp

@Composable
private fun SearchResultRow(
    file: AppFile,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    containerWidth: Dp,
    locationSegments: List<String>
) {
    val isFolder = file.fileType == FileType.FOLDER
    val sizes = rememberScaledSizes(state.textSize)
    var isMenuOpen by remember { mutableStateOf(false) }

    // Ratio of the scaled icon to the 22 dp base, clamped to 0.8–2.0 so the lock and favorite
    // icons stay between 80% and double their base size. For example, an iconSize of 33 dp gives
    // 1.5, so the lock icon is 27 dp and the favorite icon is 30 dp.
    val iconRatio = sizes.iconSize / TREE_ICON_SIZE
    val scale = iconRatio.coerceIn(0.8f, 2.0f)
    val lockIconSize = TREE_LOCK_ICON_SIZE * scale
    val favoriteIconSize = TREE_FAVORITE_ICON_SIZE * scale

    // Width reserved for the icon, the spacer and the trailing elements of the row
    val totalFixedWidth = sizes.iconSize + 8.dp + 80.dp + 24.dp
    // Takes the list padding on both sides plus the fixed width from the container. For example,
    // 360 dp with a 22 dp icon gives 360 - 16 - 134 = 210 dp.
    val computedWidth = containerWidth - (TREE_LIST_HORIZONTAL_PADDING * 2) - totalFixedWidth
    // Floors the text column at 100 dp, so very narrow containers still leave the text some width.
    val textContainerWidth = computedWidth.coerceAtLeast(100.dp)

    val baseModifier = Modifier
        .heightIn(min = TREE_ROW_HEIGHT)
        .clip(RoundedCornerShape(6.dp))

    // Keyed on onEvent and file, so a reused row never reports an earlier file.
    val onClick = remember(onEvent, file) {
        { onEvent(HomeContract.UiEvent.ClickOnSearchResult(file)) }
    }
    // Keyed on state, so the lambda reads the current toolbar mode. The menu opens only in the
    // default mode, and a long press does nothing in any other mode.
    val onLongClick = remember(state) {
        {
            if (state.toolbarMode.isDefault()) {
                isMenuOpen = true
            }
        }
    }
    val onMenuItemClick = remember(onEvent, file) {
        { item: FileAppMenuItem ->
            onEvent(HomeContract.UiEvent.ClickOnMenu(file, item))
        }
    }
    // Needs no keys, because it only writes the local isMenuOpen flag.
    val onMenuDismiss = remember {
        { isMenuOpen = false }
    }

    Row(
        modifier = combineBoundedClickable(
            modifier = baseModifier,
            onClick = onClick,
            onLongClick = onLongClick
        ).padding(horizontal = 4.dp, vertical = 6.dp),
        verticalAlignment = Alignment.Top
    ) {
        TreeFileIconWithBadge(
            file = file,
            isFolder = isFolder,
            size = sizes.iconSize,
            multiselect = state.toolbarMode.isMultiselect()
        )

        Spacer(modifier = Modifier.width(8.dp))

        Column(modifier = Modifier.width(textContainerWidth)) {
            TreeItemTextContent(
                file = file,
                isFolder = isFolder,
                sizes = sizes,
                onlyTitles = state.onlyTitles,
                maxLines = state.maxLines,
                dateIsVisible = state.dateIsVisible,
                updatedDateIsVisible = state.updatedDateIsVisible,
                searchQuery = state.currentSearchQuery,
            )
            // The location chip is drawn only when there is at least one path segment.
            if (locationSegments.isNotEmpty()) {
                SearchLocationChip(
                    segments = locationSegments,
                    modifier = Modifier.padding(top = 6.dp),
                )
            }
        }

        TreeLockIcon(
            file = file,
            size = lockIconSize
        )

        TreeSyncExcludedIcon(
            syncExcluded = file.isSyncExcluded,
            size = favoriteIconSize
        )

        if (file.isFavorite) {
            TreeFavoriteIcon(size = favoriteIconSize)
        }

        // Menu items are rebuilt on each recomposition from the file, whether sorting is CUSTOM,
        // and shortcut support.
        val currentFileMenuItems = FileAppMenuItem.forFile(
            file = file,
            isCustomSortingType = state.sortingType == AppSortingType.CUSTOM,
            isShortcutSupported = state.isShortcutSupported
        )

        // The menu is always composed inside the row but shows only while isMenuOpen is true. Item
        // clicks send ClickOnMenu with this file.
        PopupMenu(
            menuItem = currentFileMenuItems,
            menuItemClick = onMenuItemClick,
            isOpen = isMenuOpen,
            isProVersion = state.isProVersion,
            onDismissRequest = onMenuDismiss
        )
    }
}
