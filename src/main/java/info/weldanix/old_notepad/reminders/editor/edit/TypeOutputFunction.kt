/*
 * Wraps the component's onTypeOutput as a function value, forwarding each reminder type output to
 * it unchanged.
 */
package info.weldanix.old_notepad.reminders.editor.edit

import info.weldanix.old_notepad.reminders.type_picker.ReminderTypeContract

private class TypeOutputFunction(private val component: ReminderEditComponent) : (ReminderTypeContract.Output) -> Unit {
    override operator fun invoke(output: ReminderTypeContract.Output) = component.onTypeOutput(output)
}
