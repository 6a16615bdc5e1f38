/*
 * Decides which output an EditNoteComponent sends once a save finishes, reading the
 * exit-after-edit setting and emitting the matching output.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import data.local.adapters.ExitAfterEditDestination

private class SaveNoteExitOutput(
    private val component: EditNoteComponent,
) {

    suspend operator fun invoke() {
        // DETAIL_VIEW emits Dismiss and HOME emits ParentDismiss; the when has no else, so every
        // setting value must be mapped here.
        val output = when (component.settingsManager.exitAfterEditDestination) {
            ExitAfterEditDestination.DETAIL_VIEW -> EditNoteContract.Output.Dismiss
            ExitAfterEditDestination.HOME -> EditNoteContract.Output.ParentDismiss
        }
        component.output(output)
    }
}
