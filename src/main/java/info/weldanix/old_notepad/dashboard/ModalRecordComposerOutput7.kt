/*
 * Passes each record composer Output to the bound DashboardComponent's onRecordComposerOutput
 * through a plain one-argument function.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.record.composer.RecordComposerContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class ModalRecordComposerOutput7(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    DashboardComponent::class.java,
    "onRecordComposerOutput",
    "onRecordComposerOutput(Linfo/weldanix/old_notepad/record/composer/RecordComposerContract\$Output;)V",
    0
), (RecordComposerContract.Output) -> Any? {

    /**
     * The other record composer wrappers target this same method, so only the class differs; a
     * wrong receiver type fails the cast.
     */
    override fun invoke(p1: RecordComposerContract.Output) {
        (receiver as DashboardComponent).onRecordComposerOutput(p1)
    }
}
