/*
 * Wraps the component so its record composer handler fits a (RecordComposerContract.Output) ->
 * Unit callback, which a modal child can report results through.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.record.composer.RecordComposerContract

/** Forwards record composer outputs to [RemindersManagerComponent.onRecordComposerOutput]. */
private class RemindersManagerComponentCreateModal2(
    private val component: RemindersManagerComponent,
) : (RecordComposerContract.Output) -> Unit {
    /**
     * Keeps no state of its own, so outputs reach the component unchanged and in arrival order.
     */
    override fun invoke(output: RecordComposerContract.Output) = component.onRecordComposerOutput(output)
}
