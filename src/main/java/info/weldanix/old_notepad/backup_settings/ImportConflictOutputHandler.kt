package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.import_.conflict.ImportConflictContract

/** Forwards import conflict output into the backup settings component. */
private class ImportConflictOutputHandler(
    private val component: BackupSettingsComponent
) : (ImportConflictContract.Output) -> Unit {
    /**
     * Every conflict output goes to onConflictOutput unfiltered; this handler adds no logic.
     */
    override fun invoke(output: ImportConflictContract.Output) {
        component.onConflictOutput(output)
    }
}
