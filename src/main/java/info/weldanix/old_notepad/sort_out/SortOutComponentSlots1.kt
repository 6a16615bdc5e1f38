/*
 * Passes each slot config and its ComponentContext straight to the component's createStack, and
 * returns the slot child that it builds.
 */
package info.weldanix.old_notepad.sort_out

import com.arkivanov.decompose.ComponentContext

internal class SortOutComponentSlots1(
    private val component: SortOutComponent,
) : (SortOutContract.Config.Slot, ComponentContext) -> SortOutContract.Child.Slot {
    override fun invoke(
        p1: SortOutContract.Config.Slot,
        p2: ComponentContext,
    ): SortOutContract.Child.Slot = component.createStack(p1, p2)
}
