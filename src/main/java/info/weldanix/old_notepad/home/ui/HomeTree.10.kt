package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.tree.TreeNode
import ui.AppTheme

@Composable
private fun TreeNodeLeadingContent(
    scope: RowScope,
    node: TreeNode,
    file: AppFile,
    isFolder: Boolean,
    sizes: TreeScaledSizes,
    isMultiselect: Boolean,
    onToggleExpansion: () -> Unit,
) {
    val showExpandIcon = isFolder && node.hasChildren

    // Область для раскрытия папки по клику (кликабельна только у папок с дочерними элементами).
    val expandModifier = with(scope) { Modifier.align(Alignment.Top) }
        .clip(RoundedCornerShape(8.dp))
        .then(
            if (showExpandIcon) {
                // Clicks are only handled when there is something to expand, so notes and empty
                // folders give no click feedback.
                Modifier.clickable { onToggleExpansion() }
            } else {
                Modifier
            }
        )

    // The clip comes before clickable, so the click ripple stays inside the rounded corners.
    Row(
        modifier = expandModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Место под иконку раскрыть/свернуть; сама иконка рисуется только для папок с дочерними элементами
        Box(
            modifier = Modifier.size(sizes.iconSize / 2f, sizes.iconSize),
            contentAlignment = Alignment.Center
        ) {
            // The box keeps its half-icon width even when no icon is drawn, so notes and empty
            // folders line up with expandable folders.
            if (showExpandIcon) {
                // The multiplier is capped at 2.0, so the icon never exceeds 36dp; for example,
                // 1.5 gives 27dp.
                Icon(
                    imageVector = if (node.isExpanded) Icons.Default.ExpandMore else Icons.Default.ChevronRight,
                    contentDescription = null,
                    modifier = Modifier.size((18 * sizes.textMultiplier.coerceAtMost(2.0)).dp),
                    tint = AppTheme.colors.onSurface.copy(alpha = 0.7f)
                )
            }
        }

        // Иконка папки/заметки с бейджем
        TreeFileIconWithBadge(file, isFolder, sizes.iconSize, isMultiselect)
    }
}

/**
 * Writing the state value recomposes every composable that reads it.
 */
private fun setSortFolderDropTarget(
    state: MutableState<TreeSortFolderDropTarget>,
    target: TreeSortFolderDropTarget
) {
    state.value = target
}

private fun setSortNoteDropTarget(
    state: MutableState<TreeSortNoteDropTarget>,
    target: TreeSortNoteDropTarget
) {
    state.value = target
}

private fun setSortFile(state: MutableState<AppFile?>, file: AppFile?) {
    state.value = file
}
