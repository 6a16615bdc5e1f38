/*
 * Wraps a receiver as a two-argument function that forwards a slot config and component context to
 * RecyclerComponent.createSlots and returns the built slot child.
 */
package info.weldanix.old_notepad.recycler

import com.arkivanov.decompose.ComponentContext
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateSlotsReference(receiver: Any) : FunctionReferenceImpl(
    2, receiver, RecyclerComponent::class.java, "createSlots",
    "createSlots(Linfo/weldanix/old_notepad/recycler/RecyclerContract\$Config\$Slot;Lcom/arkivanov/decompose/ComponentContext;)Linfo/weldanix/old_notepad/recycler/RecyclerContract\$Child\$Slot;",
    0
), Function2<RecyclerContract.Config.Slot, ComponentContext, RecyclerContract.Child.Slot> {
    override fun invoke(p1: RecyclerContract.Config.Slot, p2: ComponentContext): RecyclerContract.Child.Slot {
        // The receiver must be a RecyclerComponent; any other object fails here with a
        // ClassCastException.
        return (receiver as RecyclerComponent).createSlots(p1, p2)
    }
}
