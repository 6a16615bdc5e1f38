/*
 * Adapts the component's createDialogs to a two-argument function type: it takes a dialog
 * configuration and its ComponentContext, and returns the dialog child the component builds for
 * them.
 */
package info.weldanix.old_notepad.reminders

import com.arkivanov.decompose.ComponentContext

private class CreateDialogsReference(
    private val component: RemindersComponent,
) : (RemindersContract.Config.Dialog, ComponentContext) -> RemindersContract.Child.Dialog {
    override fun invoke(
        config: RemindersContract.Config.Dialog,
        componentContext: ComponentContext,
    ): RemindersContract.Child.Dialog = component.createDialogs(
        config = config,
        componentContext = componentContext,
    )
}
