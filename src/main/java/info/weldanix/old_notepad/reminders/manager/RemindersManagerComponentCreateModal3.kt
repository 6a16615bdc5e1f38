/*
 * Adapts the component's record composer handler into a plain function value, so a modal child can
 * be handed a (RecordComposerContract.Output) -> Unit callback.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.record.composer.RecordComposerContract

/** Forwards record composer outputs to [RemindersManagerComponent.onRecordComposerOutput]. */
private class RemindersManagerComponentCreateModal3(
    private val component: RemindersManagerComponent,
) : (RecordComposerContract.Output) -> Unit {
    /**
     * Stateless: every call goes straight to the component, which owns any resulting navigation.
     */
    override fun invoke(output: RecordComposerContract.Output) = component.onRecordComposerOutput(output)
}
