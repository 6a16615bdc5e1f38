/*
 * Results the picker reports outward; unlike the OnToggleFolderOutline event, FolderOutlineChanged
 * carries the resulting outline visibility as a Boolean.
 */
package info.weldanix.old_notepad.folder.editor.emoji

sealed interface EmojiPickerOutput {
    data object Dismiss : EmojiPickerOutput
    data class EmojiSelected(val emoji: String) : EmojiPickerOutput
    data object NoIconSelected : EmojiPickerOutput
    data class FolderOutlineChanged(val show: Boolean) : EmojiPickerOutput
    /** Выбрана кастомная иконка. */
    data class CustomIconSelected(val id: String) : EmojiPickerOutput
    /** Переход к биллингу. */
    data object ToBilling : EmojiPickerOutput
}
