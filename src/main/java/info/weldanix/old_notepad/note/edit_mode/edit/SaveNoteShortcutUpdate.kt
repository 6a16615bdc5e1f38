/*
 * Updates the shortcut for the given note through the EditNoteComponent's shortcut handler, as a
 * suspending call.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.coroutines.CoroutineScope

private class SaveNoteShortcutUpdate(
    private val component: EditNoteComponent,
    private val note: AppFile,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        component.shortcutHandler.updateNoteShortcut(note)
    }
}
