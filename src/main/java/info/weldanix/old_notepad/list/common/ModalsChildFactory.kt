/*
 * Adapts the component's createModalChild to a child factory function type, so each modal config
 * and its ComponentContext become a Child.Modal.
 */
package info.weldanix.old_notepad.list.common

import com.arkivanov.decompose.ComponentContext

import info.weldanix.old_notepad.list.ChecklistContract

/**
 * Reference to `createModalChild` used as the child factory of `modals`.
 */
internal class ModalsChildFactory(
    private val component: CommonChecklistComponent,
) : (ChecklistContract.Config.Modal, ComponentContext) -> ChecklistContract.Child.Modal {
    /**
     * Passes both arguments unchanged, so the component decides which modal child to build.
     */
    override fun invoke(
        config: ChecklistContract.Config.Modal,
        componentContext: ComponentContext,
    ): ChecklistContract.Child.Modal = component.createModalChild(config, componentContext)
}
