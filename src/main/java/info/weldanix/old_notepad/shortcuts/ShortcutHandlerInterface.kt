/*
 * Declares what a shortcut handler offers: whether shortcuts are supported and how many fit,
 * creating folder, note and quick-action shortcuts, and removing or updating note shortcuts, each
 * call returning a Boolean.
 */
package info.weldanix.old_notepad.shortcuts

import info.weldanix.old_notepad.file.model.AppFile

interface ShortcutHandlerInterface {

    fun isShortcutSupported(): Boolean

    fun getMaxShortcutCount(): Int

    fun createFolderShortcut(folder: AppFile): Boolean

    fun createNoteShortcut(note: AppFile): Boolean

    fun createFastNoteShortcut(): Boolean

    fun createQuickChecklistShortcut(): Boolean

    fun createQuickVoiceRecordShortcut(): Boolean

    fun createQuickPhotoShortcut(): Boolean

    fun createQuickReminderShortcut(): Boolean

    fun removeNoteShortcut(noteId: String): Boolean

    fun updateNoteShortcut(note: AppFile): Boolean

}
