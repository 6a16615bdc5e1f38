/*
 * Wraps the component as a (RecordComposerContract.Output) -> Unit function, so a modal child's
 * record composer results flow back to the component.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.record.composer.RecordComposerContract

/** Forwards record composer outputs to [RemindersManagerComponent.onRecordComposerOutput]. */
private class RemindersManagerComponentCreateModal6(
    private val component: RemindersManagerComponent,
) : (RecordComposerContract.Output) -> Unit {
    /**
     * Holds only the component reference, so outputs pass through unchanged and in order.
     */
    override fun invoke(output: RecordComposerContract.Output) = component.onRecordComposerOutput(output)
}
