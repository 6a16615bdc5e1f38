/*
 * Renders one lazy-list row by taking the TreeNode at the given index and passing it to
 * TreeItemRow. The row is flagged as selected only when state.selectedTreeFolderId equals the
 * node's file id. The item scope is not used, and an index outside items throws.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.tree.TreeNode

class HomeTreeRowContent(
    private val items: List<TreeNode>,
    private val state: HomeContract.State,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val baseRowWidth: Dp
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val node = items[index]
        TreeItemRow(
            node,
            state,
            onEvent,
            state.selectedTreeFolderId == node.file.id,
            baseRowWidth
        )
    }
}
