/*
 * When invoked, sends only the Close output to the component, with no other effect.
 */
package info.weldanix.old_notepad.record.composer

internal class ConfirmOverwriteConflictClose(
    private val component: RecordComposerComponent,
) {
    suspend operator fun invoke() {
        component.onOutput(RecordComposerContract.Output.Close)
    }
}
