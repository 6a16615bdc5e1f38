/*
 * Wraps the component so its reminder editor handler fits any
 * (ReminderEditorCommonContract.Output) -> Unit callback slot, such as a modal child's output.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract

/** Forwards reminder editor outputs to [RemindersManagerComponent.onEditAlarmOutput]. */
private class RemindersManagerComponentCreateModal1(
    private val component: RemindersManagerComponent,
) : (ReminderEditorCommonContract.Output) -> Unit {
    /**
     * Keeps no state, so each output reaches the component in the order it arrives.
     */
    override fun invoke(output: ReminderEditorCommonContract.Output) = component.onEditAlarmOutput(output)
}
