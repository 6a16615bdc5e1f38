/*
 * Draws one folder-icon cell of a lazy grid from its index, marking it selected when it equals
 * selectedIcon and taking the outline flag from the picker UI state; a click passes the icon to
 * onFolderIconClick.
 */
package info.weldanix.old_notepad.folder.editor.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import info.weldanix.old_notepad.folder.editor.FolderIcon

private class FolderIconsContent(
    private val items: List<Any?>,
    private val selectedIcon: FolderIcon?,
    private val folderIconsColor: Color,
    private val onFolderIconClick: (FolderIcon) -> Unit,
    private val stateDelegate: State<Any?>,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // Every item must be a non-null FolderIcon, or this cast throws.
        val folderIcon = items[index] as FolderIcon
        // selectedIcon is fixed when the object is built, while the outline flag is read from
        // state on each call; a null selectedIcon matches no icon.
        val isSelected = folderIcon == selectedIcon
        val showFolderOutline = emojiPickerUiState(stateDelegate).showFolderOutline

        FolderIconCellInEmojiPicker(
            icon = folderIcon,
            isSelected = isSelected,
            folderIconsColor = folderIconsColor,
            showOutline = showFolderOutline,
            onClick = { onFolderIconClick(folderIcon) }
        )
    }
}
