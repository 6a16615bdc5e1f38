/*
 * Actions passed to EmojiPickerComponent.onEvent. Emoji travel as their string, custom icons by
 * id; category changes and adding or deleting custom icons have no matching EmojiPickerOutput
 * case.
 */
package info.weldanix.old_notepad.folder.editor.emoji

sealed interface EmojiPickerEvent {
    data object OnDismiss : EmojiPickerEvent
    data class OnEmojiSelected(val emoji: String) : EmojiPickerEvent
    data object OnNoIconSelected : EmojiPickerEvent
    data object OnToggleFolderOutline : EmojiPickerEvent
    data class OnCategorySelected(val category: EmojiCategory) : EmojiPickerEvent
    data class OnCustomIconSelected(val id: String) : EmojiPickerEvent
    data object OnGoToBilling : EmojiPickerEvent
    data object OnRequestAddCustomIcon : EmojiPickerEvent
    data class OnRequestDeleteCustomIcon(val id: String) : EmojiPickerEvent
}
