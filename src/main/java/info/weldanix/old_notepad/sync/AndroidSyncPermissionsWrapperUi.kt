/*
 * Asks for the notification permission before running a sync request, then calls proceedRequest or
 * onDenied. Each new salt value reruns the check. The check runs inside a launched effect, and the
 * permission result arrives through a launcher that is remembered across recompositions.
 */
package info.weldanix.old_notepad.sync

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

@Composable
internal fun SyncPermissionsWrapperUi(salt: Long, proceedRequest: () -> Unit, onDenied: () -> Unit) {
  val context = LocalContext.current
  // The launcher is registered during composition, so the effect below can launch it.
  val runningPermissionLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.RequestPermission(),
    onResult = { isGranted ->
      if (isGranted) {
        Toast.makeText(context, "Permission Granted", Toast.LENGTH_SHORT).show()
        // proceedRequest runs only on grant. A denial shows a toast and calls onDenied.
        proceedRequest()
      } else {
        Toast.makeText(context, "Notifications Denied \uD83E\uDD15", Toast.LENGTH_SHORT).show()
        onDenied()
      }
    }
  )
  // Keyed on salt: recomposing with the same value does nothing, while a new value restarts the
  // check.
  LaunchedEffect(salt) {
    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On older versions
    // the request proceeds without asking.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      when (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)) {
        // When the permission is already granted, the request proceeds at once with no toast.
        PackageManager.PERMISSION_GRANTED -> proceedRequest()
        else -> runningPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
      }
    } else proceedRequest()
  }
}
