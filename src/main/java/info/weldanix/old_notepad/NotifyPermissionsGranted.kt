/*
 * Calls onPermissionsGranted only when permissions are granted and the permissions dialog is
 * currently flagged as shown.
 */
package info.weldanix.old_notepad

import androidx.compose.runtime.State
import app.PermissionsHandler

fun notifyPermissionsGranted(
    permissionsGranted: Boolean,
    permissionsHandler: PermissionsHandler,
    showPermissionsDialog: State<Boolean>
) {
  if (permissionsGranted && showPermissionsDialog.value) {
    permissionsHandler.onPermissionsGranted()
  }
}
