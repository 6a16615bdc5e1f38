package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.toSize
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract
import ui.AppTheme

// Folder drop-target tracking and the content of the sort-mode list.

// Picks the folder whose bounds contain the drag position; folders themselves never get a drop target.
internal fun updateFolderDropTarget(
    folderBounds: SnapshotStateMap<String, Rect>,
    folderDropTarget: MutableState<ListSortFolderDropTarget?>,
    file: AppFile,
    position: Offset,
) {
    if (file.fileType == FileType.FOLDER) {
        folderDropTarget.value = null
        return
    }
    // When bounds overlap, the first matching entry wins; the dragged file's own id is skipped so
    // an item never targets itself.
    val folderId = folderBounds.entries.firstOrNull { (id, bounds) ->
        id != file.id && bounds.contains(position)
    }?.key
    // No containing folder yields null, which clears any earlier highlight.
    folderDropTarget.value = folderId?.let { ListSortFolderDropTarget(file.id, it) }
}

internal fun LazyListScope.homeListSortModeContent(
    showSortBack: Boolean,
    files: List<AppFile>,
    parentFolderId: String,
    folderBounds: SnapshotStateMap<String, Rect>,
    folderDropTarget: MutableState<ListSortFolderDropTarget?>,
    uiState: HomeContract.State,
    onAction: (HomeContract.Action) -> Unit,
    itemContent: @Composable LazyItemScope.(AppFile) -> Unit,
) {
    // This empty item with a fixed key always stays first, so reordering files never changes the
    // list's first key.
    item(key = "__anchor__") { }
    if (showSortBack) {
        item(key = "__sort_back__") {
            DisposableEffect(parentFolderId) {
                // Drops the parent's rect once this item leaves composition, so a stale area stops
                // catching drops.
                onDispose { folderBounds.remove(parentFolderId) }
            }
            val isDropTarget = folderDropTarget.value?.folderId == parentFolderId
            // The "back" item acts as a drop zone for the parent folder.
            Box(
                modifier = Modifier.onGloballyPositioned {
                    // Stored in root coordinates, so drag positions passed to
                    // updateFolderDropTarget must use root coordinates too.
                    folderBounds[parentFolderId] = Rect(it.positionInRoot(), it.size.toSize())
                },
            ) {
                AppFileHomeUi(
                    AppFile.UNDEFINED,
                    false,
                    uiState.toolbarMode,
                    HomeViewType.LIST,
                    uiState.onlyTitles,
                    uiState.itemsSize,
                    uiState.textSize,
                    uiState.maxLines,
                    uiState.dateIsVisible,
                    uiState.updatedDateIsVisible,
                    uiState.iconsIsVisible,
                    isProVersion = uiState.isProVersion,
                    query = "",
                    isSortMode = true,
                    isDragging = false,
                    onAction = onAction,
                )
                if (isDropTarget) {
                    Box(
                        Modifier.matchParentSize().stripedDropTargetBorder(
                            AppTheme.colors.accent,
                            AppTheme.colors.onSurface,
                        ),
                    )
                }
            }
        }
    }
    // File ids must be unique, because LazyList rejects duplicate keys.
    items(files, key = { it.id }) { file ->
        itemContent(file)
    }
}
