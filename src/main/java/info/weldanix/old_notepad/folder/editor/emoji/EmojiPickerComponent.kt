/*
 * Holds EmojiPickerState via StateHolder and takes each user action through onEvent.
 */
package info.weldanix.old_notepad.folder.editor.emoji

import base.StateHolder

interface EmojiPickerComponent : StateHolder<EmojiPickerState> {
    fun onEvent(event: EmojiPickerEvent)
}
