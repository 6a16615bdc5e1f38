/*
 * Reopens the edit-conflict confirmation dialog by sending ConfirmEditConflict through the
 * component's dialog navigation and discarding the completion callback.
 */
package info.weldanix.old_notepad.record.composer

/** Re-presents the overwrite-conflict confirm dialog. */
internal class ConfirmOverwriteConflictNavigation(
    private val component: RecordComposerComponent,
) {
    suspend operator fun invoke() {
        component.dialogsNavigation.navigate(
            { RecordComposerContract.Config.Dialog.ConfirmEditConflict },
            { _, _ -> },
        )
    }
}
