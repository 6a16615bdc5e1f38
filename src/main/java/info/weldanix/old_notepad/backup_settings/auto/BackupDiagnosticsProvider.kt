/*
 * Supplies a BackupEnvSnapshot on demand through its single snapshot() method.
 */
package info.weldanix.old_notepad.backup_settings.auto

interface BackupDiagnosticsProvider {
    fun snapshot(): BackupEnvSnapshot
}
