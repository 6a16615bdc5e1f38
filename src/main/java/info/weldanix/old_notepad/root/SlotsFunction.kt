/*
 * Adapts RootComponent.createSlots to the two-argument function type that builds a slot child from
 * a slot config and a ComponentContext.
 */
package info.weldanix.old_notepad.root

import com.arkivanov.decompose.ComponentContext

internal class SlotsFunction (
    private val component: RootComponent
) : (RootContract.Config.Slot, ComponentContext) -> RootContract.Child.Slot {

    override fun invoke(slot: RootContract.Config.Slot, ctx: ComponentContext): RootContract.Child.Slot {
        return component.createSlots(slot, ctx)
    }
}
