/*
 * Persists the draft, then auto-saves the note, suspending until each call returns.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal class DraftAutoSave(
    private val component: CommonEditNoteComponent,
) {
    suspend operator fun invoke() {
        component.persistDraft()
        component.autoSaveNote()
    }
}
