/*
 * Wraps a bound CommonEditNoteComponent so its createDialogs factory can be passed as a
 * two-argument function. That function turns a slot configuration and its component context into a
 * slot child.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import com.arkivanov.decompose.ComponentContext
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateDialogsReference(
    receiver: Any,
) : FunctionReferenceImpl(
    2,
    receiver,
    CommonEditNoteComponent::class.java,
    "createDialogs",
    "createDialogs(Linfo/weldanix/old_notepad/note/edit_mode/common/CommonEditContract\$Config\$Slot;Lcom/arkivanov/decompose/ComponentContext;)Linfo/weldanix/old_notepad/note/edit_mode/common/CommonEditContract\$Child\$Slot;",
    0
), Function2<CommonEditContract.Config.Slot, ComponentContext, CommonEditContract.Child.Slot> {

    /**
     * Casts the stored receiver to CommonEditNoteComponent and returns whatever its createDialogs
     * builds for this config and context. Nothing is kept between calls.
     */
    override fun invoke(
        config: CommonEditContract.Config.Slot,
        componentContext: ComponentContext
    ): CommonEditContract.Child.Slot {
        return (receiver as CommonEditNoteComponent).run {
            createDialogs(
                config,
                componentContext,
            )
        }
    }

}
