/*
 * Function value that builds a dialog child from a dialog config and component context by passing
 * both straight to the component's createDialogs, adding no logic of its own.
 */
package info.weldanix.old_notepad.reminders.editor.edit

import com.arkivanov.decompose.ComponentContext
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract

private class CreateDialogFunction(private val component: ReminderEditComponent) :
    (ReminderEditorCommonContract.Config.Dialog, ComponentContext) -> ReminderEditorCommonContract.Child.Dialog {
    override operator fun invoke(config: ReminderEditorCommonContract.Config.Dialog, componentContext: ComponentContext) =
        component.createDialogs(config, componentContext)
}
