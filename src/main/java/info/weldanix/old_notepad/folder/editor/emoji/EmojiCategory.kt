/*
 * Nine serializable picker categories, each selectable through an OnCategorySelected event.
 */
package info.weldanix.old_notepad.folder.editor.emoji

import kotlinx.serialization.Serializable

@Serializable
enum class EmojiCategory {
    FOLDER_ICONS,
    MY_ICONS,
    SMILEYS,
    ANIMALS,
    FOOD,
    TRAVEL,
    ACTIVITIES,
    OBJECTS,
    SYMBOLS
}
