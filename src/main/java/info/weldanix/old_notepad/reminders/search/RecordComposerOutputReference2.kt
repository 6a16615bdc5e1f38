/*
 * Forwards each record composer output to onRecordComposerOutput of the bound
 * SearchRemindersComponent through a one-argument function.
 */
package info.weldanix.old_notepad.reminders.search

import info.weldanix.old_notepad.record.composer.RecordComposerContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class RecordComposerOutputReference2(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, SearchRemindersComponent::class.java, "onRecordComposerOutput", "onRecordComposerOutput(Linfo/weldanix/old_notepad/record/composer/RecordComposerContract\$Output;)V", 0), (RecordComposerContract.Output) -> Unit {
    /**
     * The cast runs per call; a receiver that is not a SearchRemindersComponent throws
     * ClassCastException.
     */
    override fun invoke(output: RecordComposerContract.Output) {
        (receiver as SearchRemindersComponent).onRecordComposerOutput(output)
    }
}
