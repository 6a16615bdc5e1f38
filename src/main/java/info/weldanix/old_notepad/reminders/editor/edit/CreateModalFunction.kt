/*
 * Function value that builds a modal child from a modal config and component context by passing
 * both straight to the component's createModals, adding no logic of its own.
 */
package info.weldanix.old_notepad.reminders.editor.edit

import com.arkivanov.decompose.ComponentContext
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract

private class CreateModalFunction(private val component: ReminderEditComponent) :
    (ReminderEditorCommonContract.Config.Modal, ComponentContext) -> ReminderEditorCommonContract.Child.Modal {
    override operator fun invoke(config: ReminderEditorCommonContract.Config.Modal, componentContext: ComponentContext) =
        component.createModals(config, componentContext)
}
