/*
 * Builds the home screen's top bar from HomeContract state, choosing one of five bars by the
 * current toolbar mode and sending every user action back through onEvent. The tree-or-list view
 * setting decides which folder feeds the default bar and which default bar is used. The bars swap
 * with an animation inside a ToolbarContainer, where the content takes weight 1f.
 */
package info.weldanix.old_notepad.home.ui.topbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import home.HomeViewType

import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.getSafeColor
import info.weldanix.old_notepad.file.model.getUiTitle
import info.weldanix.old_notepad.home.HomeContract

@Composable
internal fun HomeTopBar(
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit
) {

    val isTree = state.homeViewType == HomeViewType.TREE

    // In tree view the folder is the selected tree folder, or AppFile.ROOT when none is selected;
    // in list view it is the current parent.
    val file: AppFile =
        if (isTree) {
            state.selectedTreeFolder ?: AppFile.ROOT
        } else {
            state.parent
        }

    ToolbarContainer {

        // The transition is keyed only on toolbarMode, so a change to other state within the same
        // mode recomposes without animating.
        AnimatedContent(
            targetState = state.toolbarMode,
            modifier = Modifier
                .weight(1f),
            label = "topbar"
        ) { toolbarMode ->
            when (toolbarMode) {

                HomeContract.State.ToolbarMode.Default -> {
                    // Only Default mode picks a different bar per view; the other modes use one
                    // bar for both, with isTree passed where it matters.
                    if (isTree) {
                        TobBarTree(
                            searchIsOpen = state.isSearch,
                            allFoldersCollapsed = state.allFoldersCollapsed,
                            onEvent = onEvent
                        )
                    } else {

                        TobBarDefault(
                            isSearch = state.isSearch,
                            currentSearchQuery = state.currentSearchQuery,
                            isAtRoot = file == AppFile.ROOT,
                            uiTitle = file.getUiTitle(),
                            icon = file.icon,
                            safeColor = file.getSafeColor(),
                            onEvent = onEvent
                        )

                    }


                }

                HomeContract.State.ToolbarMode.Multiselect -> {
                    TobBarMultiselect(
                        selectedIds = state.checkedIds,
                        files = state.mergedFilesWithoutNONE,
                        isTreeMode = isTree,
                        onUiEvent = onEvent
                    )
                }

                // Copy and Cut share one bar, and the actual mode is forwarded so the bar can tell
                // them apart.
                HomeContract.State.ToolbarMode.Copy, HomeContract.State.ToolbarMode.Cut -> {
                    TobBarAction(
                        selectedIds = state.checkedIds,
                        mode = toolbarMode,
                        onUiEvent = onEvent
                    )
                }

                // Undo, redo and pending-change flags are read straight from state on each
                // recomposition.
                HomeContract.State.ToolbarMode.Sort -> {
                    TopBarSort(
                        hasChanges = state.sortDraftHasChanges,
                        canUndo = state.canUndoSort,
                        canRedo = state.canRedoSort,
                        onUiEvent = onEvent
                    )
                }

            }
        }

    }

}
