/*
 * Wraps a component so that invoking this no-argument function calls its showLoading.
 */
package info.weldanix.old_notepad.backup_settings

private class BackupSettingsComponentOnEvent1(
    private val receiver : BackupSettingsComponent,
) : () -> Unit {
    override fun invoke() {
        receiver.showLoading()
    }
}
