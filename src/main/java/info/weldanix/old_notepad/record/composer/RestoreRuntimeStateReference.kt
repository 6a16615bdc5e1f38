/*
 * Exposes a component's currentRuntimeState as a zero-argument function object, so callers fetch
 * the state only when they invoke it.
 */
package info.weldanix.old_notepad.record.composer

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RecordComposerComponent.currentRuntimeState()
internal class RestoreRuntimeStateReference(receiver: RecordComposerComponent) : FunctionReferenceImpl(
    0,
    receiver,
    RecordComposerComponent::class.java,
    "currentRuntimeState",
    "currentRuntimeState()Linfo/weldanix/old_notepad/record/composer/RecordComposerRuntimeState;",
    0
), () -> Any? {
    /**
     * Queries the receiver on each call, so the result reflects its state at that moment.
     */
    override fun invoke(): RecordComposerRuntimeState = (receiver as RecordComposerComponent).currentRuntimeState()
}
