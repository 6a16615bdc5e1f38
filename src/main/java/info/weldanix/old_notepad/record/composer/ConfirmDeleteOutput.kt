/*
 * After a delete, sends Deleted with the existing record's id only when a delete result is
 * present. It then sends Close in every case.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

internal class ConfirmDeleteOutput(
    private val deleted: RecordComposerPersistence.DeleteResult?,
    private val component: RecordComposerComponent,
    private val existing: NoteTimeAction,
) {
    suspend operator fun invoke() {
        if (deleted != null) {
            component.onOutput(RecordComposerContract.Output.Deleted(existing.id))
        }
        component.onOutput(RecordComposerContract.Output.Close)
    }
}
