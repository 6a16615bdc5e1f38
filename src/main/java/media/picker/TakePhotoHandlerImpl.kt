/*
 * Runs a single camera capture inside Compose, and it hands a result to onResult at most once. On
 * first composition it checks the CAMERA permission and asks for it if missing. It then reuses or
 * creates an output image Uri and starts the system camera to write into that Uri. On success, the
 * returned path from saveImageToAppFiles is delivered. On cancel or failure it tries to delete the
 * output entry and delivers null. Its flags live in rememberSaveable so that after recreation the
 * permission request and camera launch are not repeated.
 */
package media.picker

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import media.TakePhotoHandler

object TakePhotoHandlerImpl : TakePhotoHandler {
    @Composable
    override fun TakePhotoUi(onResult: (String?) -> Unit) {
        val context = LocalContext.current
        // The launcher callbacks are registered once, so reading onResult through updated state
        // makes them call the latest lambda passed by the caller.
        val currentOnResult by rememberUpdatedState(onResult)
        // Stored as a string so it survives saved-state restoration
        val outputUri = rememberSaveable { mutableStateOf<String?>(null) }
        // Marks that the permission check has run. LaunchedEffect starts again after recreation,
        // and this flag makes that second start return early.
        val requestStarted = rememberSaveable { mutableStateOf(false) }
        // Stops a second camera launch when both the permission callback and the effect reach the
        // launch code for one capture.
        val cameraLaunchStarted = rememberSaveable { mutableStateOf(false) }
        // Lets the launcher callbacks ignore results that arrive after a result was already
        // delivered.
        val resultDelivered = rememberSaveable { mutableStateOf(false) }

        // Every exit path goes through here, so the caller sees one result even if several
        // callbacks fire.
        fun deliverOnce(path: String?) {
            if (resultDelivered.value) return
            resultDelivered.value = true
            currentOnResult(path)
        }

        val cameraLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { success ->
            if (resultDelivered.value) return@rememberLauncherForActivityResult
            // The Uri was saved as a string and has to be parsed back here, because its
            // saved-state form is that string.
            val uri = outputUri.value?.let { Uri.parse(it) }
            if (success && uri != null) {
                deliverOnce(saveImageToAppFiles(uri, context))
            } else {
                uri?.let {
                    // Removes the entry the camera did not fill. A failed delete is ignored by
                    // runCatching so that null is still delivered.
                    runCatching { context.contentResolver.delete(it, null, null) }
                }
                deliverOnce(null)
            }
        }

        val permissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (resultDelivered.value) return@rememberLauncherForActivityResult
            if (isGranted) {
                Toast.makeText(context, "Permission Granted", Toast.LENGTH_SHORT).show()
                // Reuses the saved Uri if one exists, so a restored screen does not create a
                // second file.
                val uri = outputUri.value?.let { Uri.parse(it) }
                    ?: context.createImageFile()?.also { outputUri.value = it.toString() }
                // If a Uri exists but the camera was already started, nothing is delivered here.
                // The camera callback will give the result.
                if (uri != null && !cameraLaunchStarted.value) {
                    cameraLaunchStarted.value = true
                    // Launching can throw, for example when no camera app handles the intent. In
                    // that case the unused entry is deleted and null is returned.
                    runCatching { cameraLauncher.launch(uri) }
                        .onFailure {
                            runCatching { context.contentResolver.delete(uri, null, null) }
                            deliverOnce(null)
                        }
                } else if (uri == null) {
                    deliverOnce(null)
                }
            } else {
                Toast.makeText(context, "Permission Denied", Toast.LENGTH_SHORT).show()
                deliverOnce(null)
            }
        }

        LaunchedEffect(Unit) {
            if (requestStarted.value) return@LaunchedEffect
            requestStarted.value = true

            // When the permission is already held, the prompt is skipped and the camera starts
            // directly.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                val uri = outputUri.value?.let { Uri.parse(it) }
                    ?: context.createImageFile()?.also { outputUri.value = it.toString() }
                if (uri != null && !cameraLaunchStarted.value) {
                    cameraLaunchStarted.value = true
                    runCatching { cameraLauncher.launch(uri) }
                        .onFailure {
                            runCatching { context.contentResolver.delete(uri, null, null) }
                            deliverOnce(null)
                        }
                } else if (uri == null) {
                    deliverOnce(null)
                }
            } else {
                // If the request cannot be launched, the flow ends with null instead of waiting
                // forever.
                runCatching { permissionLauncher.launch(Manifest.permission.CAMERA) }
                    .onFailure { deliverOnce(null) }
            }
        }
    }
}
