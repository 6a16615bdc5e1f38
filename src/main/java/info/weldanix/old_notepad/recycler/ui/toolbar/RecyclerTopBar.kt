/*
 * Chooses which top bar to show from the state's toolbar mode and animates the switch between the
 * default bar and the multiselect bar. Both bars get the same onUiEvent callback, so every action
 * from either one goes back to the caller through a single path.
 */
package info.weldanix.old_notepad.recycler.ui.toolbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.recycler.RecyclerContract.State
import info.weldanix.old_notepad.recycler.RecyclerContract.UiEvent

@Composable
fun RecyclerTopBar(state: State, onUiEvent: (UiEvent) -> Unit) {
    ToolbarContainer {
        // The animation runs each time toolbarMode changes, and weight(1f) lets it fill the space
        // the container has left.
        AnimatedContent(
            modifier = Modifier.weight(1f),
            targetState = state.toolbarMode,
            label = "topbar"
        ) { mode: State.ToolbarMode ->
            when (mode) {
                State.ToolbarMode.Default -> {
                    // The bar counts as root only when the current parent's id equals the
                    // recycler's id.
                    val isRecyclerLabel = state.parent.id == AppFile.RECYCLER.id
                    TobBarDefault(
                        isRoot = isRecyclerLabel,
                        folderName = state.currentFolderName,
                        filesSize = if (isRecyclerLabel) {
                            // At the recycler root the shown count is the total item count from
                            // the state.
                            state.totalItemsCount
                        } else {
                            // Inside a subfolder the count is the size of the list without the
                            // level-up entry, so the entry that leads back up is not counted.
                            state.filesWithoutLevelUp.size
                        },
                        onUiEvent = onUiEvent
                    )
                }

                // Multiselect gets the checked ids together with that same filtered list.
                State.ToolbarMode.Multiselect -> {
                    TopBarMultiselect(
                        selectedIds = state.checkedIds,
                        files = state.filesWithoutLevelUp,
                        onUiEvent = onUiEvent
                    )
                }
            }
        }
    }
}
