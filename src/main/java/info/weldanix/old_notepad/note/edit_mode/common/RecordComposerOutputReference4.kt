/*
 * Wraps a bound CommonEditNoteComponent so record composer outputs reach its
 * onRecordComposerOutput handler through a plain Function1.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.record.composer.RecordComposerContract
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * FunctionReferenceImpl compares references by name, signature, owner and bound receiver, so this
 * reference and the other record composer references on the same component can compare equal.
 */
@Suppress("ClassName")
internal class RecordComposerOutputReference4(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    CommonEditNoteComponent::class.java,
    "onRecordComposerOutput",
    "onRecordComposerOutput(Linfo/weldanix/old_notepad/record/composer/RecordComposerContract\$Output;)V",
    0,
), Function1<RecordComposerContract.Output, Unit> {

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
