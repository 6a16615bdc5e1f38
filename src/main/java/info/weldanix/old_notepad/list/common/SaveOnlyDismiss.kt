/*
 * Closes the checklist screen after a save-only action by sending a new Dismiss output through the
 * component's onOutput.
 */
package info.weldanix.old_notepad.list.common

import info.weldanix.old_notepad.list.ChecklistContract

/**
 * Корутина из CommonChecklistComponent.saveOnly: закрывает экран
 * через onOutput(Output.Dismiss()).
 */
internal class SaveOnlyDismiss(
    private val component: CommonChecklistComponent,
) {
    suspend operator fun invoke() {
        component.onOutput(ChecklistContract.Output.Dismiss())
    }
}
