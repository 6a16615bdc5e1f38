/*
 * Holds the emoji picker's selection, custom icons and flags as one immutable value; defaults open
 * the folder-icons category with nothing chosen.
 */
package info.weldanix.old_notepad.folder.editor.emoji

import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon
import kotlinx.serialization.Serializable

@Serializable
data class EmojiPickerState(
    val selectedCategory: EmojiCategory = EmojiCategory.FOLDER_ICONS,
    val currentEmoji: String? = null,
    val currentCustomIconId: String? = null,
    val customIcons: List<CustomFolderIcon> = emptyList(),
    val isProActive: Boolean = false,
    val isUploadingCustomIcon: Boolean = false,
    val showFolderOutline: Boolean = true
)
