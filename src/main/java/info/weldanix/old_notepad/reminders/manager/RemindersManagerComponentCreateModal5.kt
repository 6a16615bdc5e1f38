/*
 * Turns the component's record composer handler into a (RecordComposerContract.Output) -> Unit
 * function value that a modal child can call with its results.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.record.composer.RecordComposerContract

/** Forwards record composer outputs to [RemindersManagerComponent.onRecordComposerOutput]. */
private class RemindersManagerComponentCreateModal5(
    private val component: RemindersManagerComponent,
) : (RecordComposerContract.Output) -> Unit {
    /**
     * Does no filtering or buffering; the component sees every output exactly as sent.
     */
    override fun invoke(output: RecordComposerContract.Output) = component.onRecordComposerOutput(output)
}
