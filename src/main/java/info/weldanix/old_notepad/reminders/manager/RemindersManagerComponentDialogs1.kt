/*
 * Adapts the component's dialog factory into a two-argument function that turns each dialog
 * configuration and its ComponentContext into a dialog child.
 */
package info.weldanix.old_notepad.reminders.manager

import com.arkivanov.decompose.ComponentContext

private class RemindersManagerComponentDialogs1(
    private val component: RemindersManagerComponent,
) : (RemindersManagerContract.Config.Dialog, ComponentContext) -> RemindersManagerContract.Child.Dialog {
    /**
     * Builds a child on every call through createDialog; this class caches nothing between calls.
     */
    override fun invoke(
        config: RemindersManagerContract.Config.Dialog,
        componentContext: ComponentContext,
    ): RemindersManagerContract.Child.Dialog = component.createDialog(config, componentContext)
}
