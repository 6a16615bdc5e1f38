/*
 * Wraps a bound CommonEditNoteComponent so its onRecordComposerOutput handler can be handed out as
 * a one-argument function over record composer outputs.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.record.composer.RecordComposerContract
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("ClassName")
internal class RecordComposerOutputReference3(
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
     * Casts the stored receiver back and forwards each output unchanged. This throws
     * ClassCastException if the receiver is not a CommonEditNoteComponent.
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
