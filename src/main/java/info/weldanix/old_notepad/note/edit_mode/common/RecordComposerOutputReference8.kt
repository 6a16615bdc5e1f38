/*
 * Exposes a bound CommonEditNoteComponent's onRecordComposerOutput handler as a one-argument
 * function that accepts record composer outputs.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.record.composer.RecordComposerContract
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("ClassName")
internal class RecordComposerOutputReference8(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    CommonEditNoteComponent::class.java,
    "onRecordComposerOutput",
    "onRecordComposerOutput(Linfo/weldanix/old_notepad/record/composer/RecordComposerContract\$Output;)V",
    0,
), Function1<RecordComposerContract.Output, Unit> {

    /**
     * Casts the stored receiver and forwards each output as is. Every call goes to the same
     * component that was bound at construction.
     */
    override fun invoke(
        output: RecordComposerContract.Output
    ) {
        (receiver as CommonEditNoteComponent).run {
            onRecordComposerOutput(
                output,
            )
        }
    }

}
