/*
 * Draws the small square icon for one tree entry. Folders are checked first and drawn through
 * FolderAppearance, tinted by the entry's hex color or by getSafeColor. Lists and other files show
 * their own image through AppImageUi when the icon string is not blank, and otherwise a checklist
 * or document vector icon.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.rounded.Checklist
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import extensions.parseHex
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.getSafeColor
import info.weldanix.old_notepad.folder.editor.FolderIcon
import info.weldanix.old_notepad.folder.ui.FolderAppearance
import platform.AppImageUi
import ui.AppTheme

/**
 * Default edge length, applied to the outer Box and to each child icon so every branch fills the
 * same square.
 */
private val TREE_ICON_SIZE = 22.dp

@Composable
private fun TreeFileIcon(
    file: AppFile,
    isFolder: Boolean,
    iconSize: Dp = TREE_ICON_SIZE
) {
    // isFolder is tested before isList, so a folder whose type is LIST still draws as a folder.
    val isList = file.fileType == FileType.LIST
    // Only the list branch reads this color, and it falls back to the theme accent when no color
    // is set.
    val accentColor = file.color?.let { Color.parseHex(it) } ?: AppTheme.colors.accent

    Box(modifier = Modifier.size(iconSize), contentAlignment = Alignment.Center) {
        if (isFolder) {
            // Folders fall back to getSafeColor(file) rather than the theme accent.
            val safeColor = file.color?.let { Color.parseHex(it) } ?: getSafeColor(file)
            FolderAppearance(
                iconId = file.icon,
                folderColor = safeColor,
                modifier = Modifier.size(iconSize),
                { m ->
                    val safeColor = file.color?.let { Color.parseHex(it) } ?: getSafeColor(file)
                    // Draws the folder icon with the modifier m it is passed, using the same color
                    // fallback.
                    FolderIcon.Folder.FolderIconAsComposable(safeColor, m)
                },
            )
        } else if (isList) {
            // A null or blank icon string falls through to the vector icon.
            if (!file.icon.isNullOrBlank()) {
                AppImageUi(file.icon, Modifier.size(iconSize).clip(RoundedCornerShape(4.dp)))
            } else {
                Icon(imageVector = Icons.Rounded.Checklist, contentDescription = null, modifier = Modifier.size(iconSize), tint = accentColor)
            }
        } else {
            if (!file.icon.isNullOrBlank()) {
                AppImageUi(file.icon, Modifier.size(iconSize).clip(RoundedCornerShape(4.dp)))
            } else {
                // A plain file without its own color is drawn in onSurface at 60% alpha instead of
                // the accent.
                val tint = file.color?.let { Color.parseHex(it) } ?: AppTheme.colors.onSurface.copy(alpha = 0.6f)
                Icon(imageVector = Icons.Default.Description, contentDescription = null, modifier = Modifier.size(iconSize), tint = tint)
            }
        }
    }
}
