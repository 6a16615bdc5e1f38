/*
 * Emits a Save output through onOutput that carries the state's note together with its links,
 * images, attachments, reminders and voice records.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal fun CommonEditNoteComponent.saveNoteOutput(current: CommonEditContract.State) {
    onOutput(
        CommonEditContract.Output.Save(
            current.note,
            current.links,
            current.images,
            current.attachments,
            current.reminders,
            current.voiceRecords
        )
    )
}
