/*
 * Forwards each record composer output to the receiver's onRecordComposerOutput, so the component
 * can be passed as a function-typed callback.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.record.composer.RecordComposerContract

internal class RecordComposerOutputHandler(
    private val receiver: RemindersComponent
) : (RecordComposerContract.Output) -> Unit {
    override fun invoke(p1: RecordComposerContract.Output) {
        receiver.onRecordComposerOutput(p1)
    }
}
