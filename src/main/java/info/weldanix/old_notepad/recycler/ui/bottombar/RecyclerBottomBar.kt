/*
 * Picks the bottom bar content from state.toolbarMode and animates the switch when the mode
 * changes. The restore and delete bar shows only in Multiselect mode with at least one checked id.
 */
package info.weldanix.old_notepad.recycler.ui.bottombar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import domain.doNothing
import info.weldanix.old_notepad.recycler.RecyclerContract

@Composable
fun RecyclerBottomBar(
    state: RecyclerContract.State,
    onEvent: (RecyclerContract.UiEvent) -> Unit,
) {
    AnimatedContent(
        targetState = state.toolbarMode,
        label = "bottombar",
    ) { toolbarMode ->
        when (toolbarMode) {
            RecyclerContract.State.ToolbarMode.Multiselect -> {
                // In Multiselect mode with nothing checked, the bar animates out and stays hidden.
                AnimatedVisibility(
                    visible = !state.checkedIds.isEmpty(),
                ) {
                    BottomBarMultiselect(onEvent)
                }
            }

            RecyclerContract.State.ToolbarMode.Default -> {
                // Default mode adds no content here.
                doNothing
            }
        }
    }
}
