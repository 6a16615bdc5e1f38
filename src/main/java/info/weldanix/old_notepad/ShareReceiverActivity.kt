/*
 * Receives ACTION_SEND and ACTION_SEND_MULTIPLE shares and turns each into a new note in the
 * sort-out folder. It finishes itself when the intent carries nothing usable. handleShareIntent
 * routes by MIME type and action: image streams go to createSortOutNoteWithImages, text goes to
 * createSortOutNote, and any other stream goes to createSortOutNoteWithFiles. Text notes are
 * written on the scope from getApplicationCoroutineScope, then a localized toast is shown and the
 * activity finishes on the UI thread. File copies run in lifecycleScope and are tracked in
 * copyJob, while _copyProgress feeds the Compose dialog built by setupComposeOverlay, whose cancel
 * action cancels copyJob.
 */
package info.weldanix.old_notepad

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import data.local.adapters.SettingsManager
import extensions.getApplicationCoroutineScope
import extensions.onIo
import info.weldanix.old_notepad.attachment.AttachmentCopyProgress
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.note.edit_mode.common.AttachmentCopyProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localization.defaultLocalization
import localization.localizationMap
import localization.noteAddedToSortOut
import localization.somethingWentWrongTryAgain
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import root.AppState
import ui.AppThemeWrapper
import ui.getColors
import ui.getImages

/**
 * Activity to handle share intents from other apps.
 * Creates a note in the "Sort Out" folder with the shared content.
 */
class ShareReceiverActivity : AppCompatActivity() {

    /**
     * Null means no copy is in progress, so the overlay shows no dialog; each non-null value is
     * rendered by AttachmentCopyProgressDialog. Being internal, it can be updated by other code in
     * the same module.
     */
    internal val _copyProgress = MutableStateFlow<AttachmentCopyProgress?>(null)
    /**
     * Set by createSortOutNoteWithFiles and read by cancelCopy; a later file share overwrites the
     * reference with the new job.
     */
    internal var copyJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Handle the share intent
        handleShareIntent(intent)
    }

    /**
     * The new intent is passed in directly because getIntent still returns the first intent unless
     * setIntent is called.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleShareIntent(intent)
    }

    private fun handleShareIntent(intent: Intent) {
        val action = intent?.action
        if (action != Intent.ACTION_SEND && action != Intent.ACTION_SEND_MULTIPLE) {
            finish()
            return
        }

        val type = intent.type
        
        // Multiple image shares (SEND_MULTIPLE with image/*)
        if (action == Intent.ACTION_SEND_MULTIPLE && type != null && type.startsWith("image/")) {
            // The typed getParcelableArrayListExtra exists only from API 33 (TIRAMISU); older
            // releases need the deprecated untyped call. The same split repeats for every stream
            // read below.
            val imageUris = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
            else
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
            if (!imageUris.isNullOrEmpty()) {
                createSortOutNoteWithImages(imageUris)
            } else {
                finish()
            }
            return
        }

        // Single image shares (SEND with image/*)
        if (type != null && type.startsWith("image/")) {
            val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            else
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            if (imageUri != null) {
                createSortOutNoteWithImages(listOf(imageUri))
            } else {
                finish()
            }
            return
        }

        if (type != null && type.startsWith("text/")) {
            var text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)
            
            // Fall back to the first clip data item if EXTRA_TEXT is null
            if (text == null) {
                text = intent.clipData
                    ?.takeIf { it.itemCount > 0 }
                    ?.getItemAt(0)
                    ?.coerceToText(this)
            }

            // Trimming means a share of only whitespace, for example "  \n", becomes empty and
            // finishes without creating a note.
            val textString = text?.toString()?.trim().orEmpty()

            if (textString.isBlank()) {
                finish()
                return
            }

            createSortOutNote(textString)
        } else if (action == Intent.ACTION_SEND_MULTIPLE) {
            // Handle multiple files (non-image attachments)
            val fileUris = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
            else
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
            if (!fileUris.isNullOrEmpty()) {
                createSortOutNoteWithFiles(fileUris)
            } else {
                finish()
            }
        } else {
            // Handle other types (e.g., document URIs)
            val fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            else
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            if (fileUri != null) {
                createSortOutNoteWithFiles(listOf(fileUri))
            } else {
                finish()
            }
        }
    }

    /**
     * The theme is built from AppState.NONE plus the saved theme and locale. The dialog recomposes
     * each time _copyProgress emits and disappears when it returns to null.
     */
    internal fun setupComposeOverlay() {
        // A throwaway KoinComponent is used for injection because the activity itself does not
        // implement KoinComponent; each create method repeats this pattern.
        val settingsManager = object : KoinComponent {
            val value: SettingsManager by inject()
        }.value
        val initialState = AppState.NONE.copy(
            appTheme = settingsManager.theme,
            locale = settingsManager.locale
        )

        setContent {
            AppThemeWrapper(
                appState = initialState,
                colors = getColors(initialState.appTheme),
                images = getImages(initialState.appTheme)
            ) {
                val progress by _copyProgress.collectAsState()
                progress?.let { 
                    AttachmentCopyProgressDialog(it) {
                        cancelCopy()
                    }
                }
            }
        }
    }

    private fun cancelCopy() {
        copyJob?.cancel()
    }

    /**
     * createFile returns the new note, which is copied with the shared text as both title and
     * content before insertFile stores it. The repositories are resolved on the calling thread
     * before the background block starts.
     */
    private fun createSortOutNote(text: String) {
        val fileRepository = object : KoinComponent {
            val value: AppFileRepository by inject()
        }.value
        val settingsManager = object : KoinComponent {
            val value: SettingsManager by inject()
        }.value

        onIo(getApplicationCoroutineScope()) {
            // A failure in either createFile or insertFile is caught here and mapped to the
            // generic error toast; both outcomes finish the activity.
            runCatching {
                val note = fileRepository.createFile(
                    parentId = AppFile.SORT_OUT_FOLDER.id,
                    fileType = FileType.NOTE,
                    color = settingsManager.defaultNoteColor,
                    isRich = settingsManager.isExperimentalEditor
                ).copy(title = text, content = text)

                fileRepository.insertFile(note)
            }.onSuccess {
                // runOnUiThread moves the toast and finish onto the main thread. The locale is
                // read at that moment, and an unknown locale falls back to defaultLocalization.
                runOnUiThread {
                    val localization = localizationMap.getOrElse(settingsManager.locale) { defaultLocalization }
                    Toast.makeText(applicationContext, localization.noteAddedToSortOut(), Toast.LENGTH_SHORT).show()
                    finish()
                }
            }.onFailure {
                runOnUiThread {
                    val localization = localizationMap.getOrElse(settingsManager.locale) { defaultLocalization }
                    Toast.makeText(applicationContext, localization.somethingWentWrongTryAgain(), Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }

    /**
     * Resolves the three dependencies and passes them, the Uri list and this activity to
     * ShareReceiverActivityCreateSortOutNoteWithFiles1. The resulting object is invoked at once on
     * Dispatchers.IO.
     */
    private fun createSortOutNoteWithFiles(fileUris: List<Uri>) {
        val fileRepository = object : KoinComponent {
            val value: AppFileRepository by inject()
        }.value
        val attachmentRepository = object : KoinComponent {
            val value: AttachmentRepository by inject()
        }.value
        val settingsManager = object : KoinComponent {
            val value: SettingsManager by inject()
        }.value

        // This runs in lifecycleScope, so destroying the activity cancels the copy.
        // The copy itself runs in ShareReceiverActivityCreateSortOutNoteWithFiles1, which also
        // finishes the activity.
        copyJob = lifecycleScope.launch(Dispatchers.IO) {
            ShareReceiverActivityCreateSortOutNoteWithFiles1(
                fileRepository, settingsManager, fileUris, this@ShareReceiverActivity, attachmentRepository,
            )()
        }
    }

    /**
     * Queries only DISPLAY_NAME and reads the first row. It returns null when the provider gives
     * no cursor or no rows, and use closes the cursor either way.
     */
    internal fun resolveFileName(contentResolver: android.content.ContentResolver, uri: Uri): String? {
        return contentResolver.query(uri, arrayOf(android.provider.MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
             if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }

    /**
     * Same lookup for SIZE; 0 is returned both when there is no cursor and when there is no row.
     */
    internal fun resolveFileSize(contentResolver: android.content.ContentResolver, uri: Uri): Long {
        return contentResolver.query(uri, arrayOf(android.provider.MediaStore.MediaColumns.SIZE), null, null, null)?.use { cursor ->
             if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        } ?: 0L
    }

    /**
     * This work is not launched in lifecycleScope and is not stored in copyJob, so cancelCopy does
     * not reach it. The five-argument createSortOutNoteWithImages call receives the Uris, the
     * repositories and this activity.
     */
    private fun createSortOutNoteWithImages(imageUris: List<Uri>) {
        val fileRepository = object : KoinComponent {
            val value: AppFileRepository by inject()
        }.value
        val imageRepository = object : KoinComponent {
            val value: ImageRepository by inject()
        }.value
        val settingsManager = object : KoinComponent {
            val value: SettingsManager by inject()
        }.value

        onIo(getApplicationCoroutineScope()) {
            createSortOutNoteWithImages(imageUris, fileRepository, settingsManager, this@ShareReceiverActivity, imageRepository)
        }
    }
}
