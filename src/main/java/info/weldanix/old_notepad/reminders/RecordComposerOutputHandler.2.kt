/*
 * Forwards each record composer output unchanged to the component's onRecordComposerOutput, the
 * same method RecordComposerOutputHandler2 and RecordComposerOutputHandler3 call.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.record.composer.RecordComposerContract

private class RecordComposerOutputHandler(private val component: RemindersComponent) :
    (RecordComposerContract.Output) -> Unit {
    override fun invoke(output: RecordComposerContract.Output) = component.onRecordComposerOutput(output)
}
