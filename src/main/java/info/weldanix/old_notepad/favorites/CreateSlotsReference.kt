/*
 * Binds FavoritesComponent.createSlots to one component as a two-argument function from a slot
 * config and ComponentContext to a DeleteConfirm child.
 */
package info.weldanix.old_notepad.favorites

import com.arkivanov.decompose.ComponentContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateSlotsReference(component: FavoritesComponent) :
    FunctionReferenceImpl(
        2,
        component,
        FavoritesComponent::class.java,
        "createSlots",
        "createSlots(Linfo/weldanix/old_notepad/favorites/FavoritesContract" +
            "\$Config\$Slot;Lcom/arkivanov/decompose/ComponentContext;)" +
            "Linfo/weldanix/old_notepad/favorites/FavoritesContract\$Child\$Slot\$DeleteConfirm;",
        0,
    ),
    Function2<FavoritesContract.Config.Slot, ComponentContext, FavoritesContract.Child.Slot.DeleteConfirm> {

    /**
     * Forwards both arguments unchanged to createSlots on the receiver, which the constructor set
     * to the component.
     */
    override fun invoke(
        p1: FavoritesContract.Config.Slot,
        p2: ComponentContext,
    ): FavoritesContract.Child.Slot.DeleteConfirm = (this.receiver as FavoritesComponent).createSlots(p1, p2)
}
