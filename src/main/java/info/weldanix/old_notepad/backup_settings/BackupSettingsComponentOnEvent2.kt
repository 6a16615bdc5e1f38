/*
 * Wraps a component so that invoking this no-argument function calls its hideLoading.
 */
package info.weldanix.old_notepad.backup_settings

private class BackupSettingsComponentOnEvent2(
    private val receiver : BackupSettingsComponent,
) : () -> Unit {
    override fun invoke() {
        receiver.hideLoading()
    }
}
