/*
 * Passes every view settings output unchanged to the component's onViewSettingsOutput; the
 * listener keeps no state and never filters outputs.
 */
package info.weldanix.old_notepad.list.detail

import info.weldanix.old_notepad.list.detail.settings.ChecklistViewSettingsContract

/** Named [Function1] for view settings output. */
internal class ViewSettingsOutputListener(
    private val component: DetailChecklistComponent,
) : (ChecklistViewSettingsContract.Output) -> Unit {
    override fun invoke(output: ChecklistViewSettingsContract.Output) {
        component.onViewSettingsOutput(output)
    }
}
