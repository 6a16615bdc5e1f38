/*
 * Wraps a RecordComposerComponent as a no-argument callback that calls its dismissSetting method
 * each time it is invoked.
 */
package info.weldanix.old_notepad.record.composer

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RecordComposerComponentCreateSetting5(
    receiver: Any,
) : FunctionReferenceImpl(
    0,
    receiver,
    RecordComposerComponent::class.java,
    "dismissSetting",
    "dismissSetting()V",
    0,
), Function0<Any?> {
    override fun invoke() {
        (this.receiver as RecordComposerComponent).dismissSetting()
    }
}
