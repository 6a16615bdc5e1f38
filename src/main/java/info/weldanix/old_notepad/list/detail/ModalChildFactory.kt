/*
 * Lets the modal slot build its children by passing each modal config and child context unchanged
 * to the component's createModalChild, which decides the resulting child.
 */
package info.weldanix.old_notepad.list.detail

import com.arkivanov.decompose.ComponentContext

/** Named [Function2] creating modal children for the slot. */
internal class ModalChildFactory(
    private val component: DetailChecklistComponent,
) : (DetailChecklistContract.Config.Modal, ComponentContext) -> DetailChecklistContract.Child.Modal {
    override fun invoke(
        config: DetailChecklistContract.Config.Modal,
        context: ComponentContext,
    ): DetailChecklistContract.Child.Modal =
        component.createModalChild(config, context)
}
