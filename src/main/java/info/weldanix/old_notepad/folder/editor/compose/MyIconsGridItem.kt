/*
 * Draws one cell of a lazy grid of custom folder icons: invoke takes the icon at the given index
 * and passes it to CustomIconCell with the shared outline, colour and click settings.
 */
package info.weldanix.old_notepad.folder.editor.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon

internal class MyIconsGridItem(
    private val items: List<CustomFolderIcon>,
    private val currentCustomIconId: String?,
    private val showFolderOutline: Boolean,
    private val folderColor: Color,
    private val onIconClick: (CustomFolderIcon) -> Unit,
    private val onIconLongClick: (CustomFolderIcon) -> Unit
) {

    @Composable
    operator fun invoke(gridItemScope: LazyGridItemScope, index: Int) {
        val icon = items[index]
        CustomIconCell(
            icon = icon,
            isSelected = currentCustomIconId == icon.id,
            showFolderOutline = showFolderOutline,
            folderColor = folderColor,
            onClick = remember(onIconClick, icon) { { onIconClick(icon) } },
            onLongClick = remember(onIconLongClick, icon) { { onIconLongClick(icon) } }
        )
    }
}
