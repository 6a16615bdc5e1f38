/*
 * Adapts the component's modal factory into a two-argument function that maps each modal
 * configuration plus its ComponentContext to a modal child.
 */
package info.weldanix.old_notepad.reminders.manager

import com.arkivanov.decompose.ComponentContext

private class RemindersManagerComponentModals1(
    private val component: RemindersManagerComponent,
) : (RemindersManagerContract.Config.Modal, ComponentContext) -> RemindersManagerContract.Child.Modal {
    /**
     * Each call goes through createModal; nothing here caches children or checks the
     * configuration.
     */
    override fun invoke(
        config: RemindersManagerContract.Config.Modal,
        componentContext: ComponentContext,
    ): RemindersManagerContract.Child.Modal = component.createModal(config, componentContext)
}
