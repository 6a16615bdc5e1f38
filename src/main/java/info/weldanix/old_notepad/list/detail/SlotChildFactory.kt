/*
 * Lets the slot build its children by handing each slot config and child context unchanged to the
 * component's createSlotChild, which decides the resulting child.
 */
package info.weldanix.old_notepad.list.detail

import com.arkivanov.decompose.ComponentContext

/** Named [Function2] creating slot children. */
internal class SlotChildFactory(
    private val component: DetailChecklistComponent,
) : (DetailChecklistContract.Config.Slot, ComponentContext) -> DetailChecklistContract.Child.Slot {
    override fun invoke(
        config: DetailChecklistContract.Config.Slot,
        context: ComponentContext,
    ): DetailChecklistContract.Child.Slot =
        component.createSlotChild(config, context)
}
