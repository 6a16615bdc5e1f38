/*
 * Wraps a RecordComposerComponent as a two-argument factory: given a dialog Config and its
 * ComponentContext, it returns the Child.Dialog built by createDialogs.
 */
package info.weldanix.old_notepad.record.composer

import com.arkivanov.decompose.ComponentContext
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RecordComposerComponentDialogs1(
    receiver: Any,
) : FunctionReferenceImpl(
    2,
    receiver,
    RecordComposerComponent::class.java,
    "createDialogs",
    "createDialogs(Linfo/weldanix/old_notepad/record/composer/RecordComposerContract\$Config\$Dialog;Lcom/arkivanov/decompose/ComponentContext;)Linfo/weldanix/old_notepad/record/composer/RecordComposerContract\$Child\$Dialog;",
    0,
), Function2<RecordComposerContract.Config.Dialog, ComponentContext, Any?> {
    /**
     * Passes the configuration and then the context, in that order, and returns the built child
     * unchanged.
     */
    override fun invoke(
        p1: RecordComposerContract.Config.Dialog,
        p2: ComponentContext,
    ): RecordComposerContract.Child.Dialog = (this.receiver as RecordComposerComponent).createDialogs(p1, p2)
}
