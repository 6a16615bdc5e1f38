/*
 * Asks the component's permission handler for its auto-archive permissions, tagged with the
 * auto-backup request reason.
 */
package info.weldanix.old_notepad.backup_settings

import app.PermissionsRequestReason

/** Requests the auto-backup permission set. */
private class AutoArchivePermissionNudge(
    private val component: BackupSettingsComponent
) {
    fun execute() {
        component.permissionsHandler.requestPermissions(
            permissions = component.autoArchivePermissions,
            reason = PermissionsRequestReason.AUTO_BACKUP
        )
    }
}
