/*
 * Lets a bound CommonEditNoteComponent's onRecordComposerOutput handler be passed wherever a
 * one-argument function over record composer outputs is expected.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.record.composer.RecordComposerContract
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("ClassName")
internal class RecordComposerOutputReference7(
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
     * Casts the receiver given at construction to CommonEditNoteComponent and hands it the output
     * unchanged. A receiver of another type throws ClassCastException.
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
