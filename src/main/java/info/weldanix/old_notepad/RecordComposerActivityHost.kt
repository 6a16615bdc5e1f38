/*
 * Bridges an Android activity to the shared FilePicker and VoiceRecordPermissionRequester
 * interfaces. install registers this object in Koin, and its two activity-result launchers run the
 * system document picker and the RECORD_AUDIO permission request. saveState writes the pending
 * request state (the file request tag, an in-flight permission flag and an undelivered permission
 * result), and the constructor reads it back, so a request started before the activity is
 * recreated can still finish. Callbacks are not saved, so a pick result with no live callback goes
 * to PendingAttachmentPickStore under its tag. A permission result with no callback is held until
 * the next requestRecordAudioPermission. After dispose, or once the activity is finishing or
 * destroyed, calls and results are ignored.
 */
package info.weldanix.old_notepad

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import info.weldanix.old_notepad.note.edit_mode.common.PendingAttachmentPickStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import platform.AppFileName
import platform.AppFilePath
import platform.FilePicker
import platform.PickedFile
import platform.VoiceRecordPermissionRequester

class RecordComposerActivityHost(
    private val activity: ComponentActivity,
    savedInstanceState: Bundle?,
) : FilePicker, VoiceRecordPermissionRequester {
    /**
     * Restored from saved state so that a picker result arriving after recreation can still be
     * matched to its request tag.
     */
    private var pendingFileRequestTag: String? = savedInstanceState?.getString(STATE_PENDING_FILE_REQUEST_TAG)
    /**
     * Never saved; after recreation it stays null until pickFiles is called again with the same
     * tag.
     */
    private var pickedFilesCallback: ((List<PickedFile>) -> Unit)? = null
    /**
     * True while a permission dialog is in flight; it blocks a second launch and survives
     * recreation.
     */
    private var pendingRecordAudioPermission =
        savedInstanceState?.getBoolean(STATE_PENDING_RECORD_AUDIO_PERMISSION, false) ?: false
    /**
     * Holds a permission outcome that arrived with no callback to receive it, and null means none
     * is waiting. The containsKey check is needed because saveState writes this key only for a
     * non-null value.
     */
    private var recordAudioPermissionResult: Boolean? =
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_RECORD_AUDIO_PERMISSION_RESULT)) {
            savedInstanceState.getBoolean(STATE_RECORD_AUDIO_PERMISSION_RESULT)
        } else {
            null
        }
    private var onRecordAudioGranted: (() -> Unit)? = null
    private var onRecordAudioDenied: (() -> Unit)? = null
    private var isDisposed = false

    /**
     * Registered in a property initializer, so the host must be constructed before the activity
     * reaches STARTED, as the activity-result API requires.
     */
    private val multipleFilePicker: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (!canUseActivity) return@registerForActivityResult

            val callback = pickedFilesCallback
            val pendingTag = pendingFileRequestTag
            // Both fields are cleared before delivery, so a callback that starts a new pick is not
            // rejected as a conflicting request.
            pickedFilesCallback = null
            pendingFileRequestTag = null

            // A cancelled picker or any other non-OK result yields an empty list, which is still
            // delivered.
            val files =
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data.toPickedFiles()
                } else {
                    emptyList()
                }

            if (callback != null) {
                callback(files)
                return@registerForActivityResult
            }

            if (pendingTag != null) {
                // No live callback (e.g. after recreation): hand the result to the shared store.
                val store =
                    object : KoinComponent {
                        val value: PendingAttachmentPickStore by inject()
                    }.value
                store.putResult(pendingTag, files)
            }
        }

    private val recordAudioPermissionLauncher =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { granted ->
            if (!canUseActivity) return@registerForActivityResult

            pendingRecordAudioPermission = false
            deliverRecordAudioPermissionResult(granted)
        }

    fun install() {
        if (!canUseActivity) return

        loadKoinModules(
            module {
                // Both interfaces resolve to this same host instance.
                single<FilePicker> { this@RecordComposerActivityHost }
                single<VoiceRecordPermissionRequester> { this@RecordComposerActivityHost }
            },
        )
    }

    fun saveState(outState: Bundle) {
        outState.putString(STATE_PENDING_FILE_REQUEST_TAG, pendingFileRequestTag)
        outState.putBoolean(STATE_PENDING_RECORD_AUDIO_PERMISSION, pendingRecordAudioPermission)
        recordAudioPermissionResult?.let {
            outState.putBoolean(STATE_RECORD_AUDIO_PERMISSION_RESULT, it)
        }
    }

    fun dispose() {
        isDisposed = true
        pickedFilesCallback = null
        onRecordAudioGranted = null
        onRecordAudioDenied = null
    }

    /**
     * Uses a fixed tag, so repeated single-file picks share one slot. Only the first picked file
     * is reported, and an empty result gives AppFilePath(null) and AppFileName(null).
     */
    override fun pickFile(
        callback: (AppFilePath, AppFileName) -> Unit,
    ) {
        pickFiles(LEGACY_FILE_REQUEST_TAG) { files ->
            val file = files.firstOrNull()
            callback(
                AppFilePath(file?.uri),
                AppFileName(file?.name),
            )
        }
    }

    override fun pickFiles(
        requestTag: String,
        callback: (List<PickedFile>) -> Unit,
    ) {
        if (!canUseActivity) return
        // The same tag is already pending, for example after recreation. The new callback is
        // reattached and waits for the existing picker instead of launching another.
        if (pendingFileRequestTag == requestTag) {
            pickedFilesCallback = callback
            return
        }
        // A different tag is pending, so this caller is answered at once with an empty list.
        // Example: with tag A in flight, pickFiles(B) gets emptyList() and A keeps its slot.
        if (pendingFileRequestTag != null) {
            callback(emptyList())
            return
        }

        pendingFileRequestTag = requestTag
        pickedFilesCallback = callback
        multipleFilePicker.launch(
            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The persistable read grant is requested here and then taken for each URI in
                // toPickedFiles.
                addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                type = "*/*"
            },
        )
    }

    override fun hasRecordAudioPermission(): Boolean {
        val hasPermission =
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.RECORD_AUDIO,
            ) == PackageManager.PERMISSION_GRANTED

        // A granted permission makes any pending flag or stored result obsolete, so both are
        // reset.
        if (hasPermission) {
            pendingRecordAudioPermission = false
            recordAudioPermissionResult = null
        }

        return hasPermission
    }

    override fun requestRecordAudioPermission(
        onGranted: () -> Unit,
        onDenied: () -> Unit,
    ) {
        if (!canUseActivity) return

        onRecordAudioGranted = onGranted
        onRecordAudioDenied = onDenied
        // A result stored while no callback existed is delivered now instead of asking again.
        recordAudioPermissionResult?.let { granted ->
            recordAudioPermissionResult = null
            deliverRecordAudioPermissionResult(granted)
            return
        }

        // If a request is already in flight, the callbacks set above replace the earlier ones and
        // wait for that result.
        if (!pendingRecordAudioPermission) {
            pendingRecordAudioPermission = true
            recordAudioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    private val canUseActivity: Boolean
        get() = !isDisposed && !activity.isFinishing && !activity.isDestroyed

    private fun deliverRecordAudioPermissionResult(isGranted: Boolean) {
        val callback =
            if (isGranted) {
                onRecordAudioGranted
            } else {
                onRecordAudioDenied
            }
        // Cleared before the call so that each result reaches at most one callback.
        onRecordAudioGranted = null
        onRecordAudioDenied = null

        if (callback == null) {
            recordAudioPermissionResult = isGranted
        } else {
            callback()
        }
    }

    private fun Intent?.toPickedFiles(): List<PickedFile> {
        // Reads both data and clipData because a result may carry URIs in either; distinct drops a
        // URI that appears in both.
        val uris = mutableListOf<Uri>()
        this?.data?.let(uris::add)
        this?.clipData?.let { clipData ->
            for (index in 0 until clipData.itemCount) {
                clipData.getItemAt(index)?.uri?.let(uris::add)
            }
        }

        return uris
            .distinct()
            .map { uri ->
                runCatching {
                    activity.contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION,
                    )
                }
                PickedFile(
                    uri = uri.toString(),
                    name = displayName(uri),
                    mimeType = activity.contentResolver.getType(uri),
                    sizeBytes = sizeBytes(uri),
                )
            }
    }

    /**
     * Falls back to the URI's last path segment, or to an empty string, when the query returns no
     * cursor, no row or a null name.
     */
    private fun displayName(uri: Uri): String =
        activity.contentResolver.query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME),
            null,
            null,
            null,
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            } else {
                null
            }
        } ?: uri.lastPathSegment.orEmpty()

    /**
     * Null when the provider returns no cursor, no row or a null SIZE value.
     */
    private fun sizeBytes(uri: Uri): Long? =
        activity.contentResolver.query(
            uri,
            arrayOf(OpenableColumns.SIZE),
            null,
            null,
            null,
        )?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))) {
                cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
            } else {
                null
            }
        }

    private companion object {
        const val LEGACY_FILE_REQUEST_TAG = "record-composer-single-file"
        const val STATE_PENDING_FILE_REQUEST_TAG = "recordComposerPendingFileRequestTag"
        const val STATE_PENDING_RECORD_AUDIO_PERMISSION = "recordComposerPendingRecordAudioPermission"
        const val STATE_RECORD_AUDIO_PERMISSION_RESULT = "recordComposerRecordAudioPermissionResult"
    }
}
