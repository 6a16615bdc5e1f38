/*
 * Saves a shared file as a new note in the sort-out folder, with the file attached, and then shows
 * a localized toast. createSortOutNote wraps saveFile. The note takes its color and editor type
 * from the settings. The content resolver supplies the file's name, MIME type and size. The
 * attachments are stored before the note itself, and a failure other than cancellation is only
 * logged.
 */
package info.weldanix.old_notepad

import android.net.Uri
import android.provider.OpenableColumns
import app.AppModalToast
import app.ModalToastHandler
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import io.github.aakira.napier.Napier
import localization.defaultLocalization
import localization.fileSavedToSortOut
import localization.localizationMap
import platform.PickedFile
import kotlin.coroutines.cancellation.CancellationException

class SortOutNoteSaver(
    private val settingsManager: SettingsManager,
    private val modalToastHandler: ModalToastHandler,
    private val fileRepository: AppFileRepository,
    private val activity: RootActivity,
    private val fileUri: Uri,
    private val attachmentRepository: AttachmentRepository
) {
    /**
     * Any failure in saveFile is logged here and no toast appears; cancellation is rethrown.
     */
    suspend fun createSortOutNote() {
        runCatching {
            saveFile()
        }.onSuccess {
            // An unknown locale falls back to defaultLocalization, and the message lambda captures
            // the localization chosen here.
            val localization = localizationMap[settingsManager.getLocale()] ?: defaultLocalization
            modalToastHandler.toast(
                AppModalToast.SimpleModalToast(
                    message = { fileSavedToSortOut(localization) }
                )
            )
        }.onFailure { error ->
            if (error is CancellationException) throw error
            Napier.e("Failed to save shared file to sort-out", error, tag = "SortOutNoteSaver")
        }
    }

    private suspend fun saveFile() {
        // The note is only built here; it is stored last, at insertFile, after its attachments.
        val file = fileRepository.createFile(
            parentId = AppFile.SORT_OUT_FOLDER.id,
            fileType = FileType.NOTE,
            color = settingsManager.getDefaultNoteColor(),
            isRich = settingsManager.isExperimentalEditor
        )
        // Falls back to the last path segment when the provider has no display name
        val name = activity.contentResolver.query(
            fileUri,
            arrayOf(OpenableColumns.DISPLAY_NAME),
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: fileUri.lastPathSegment ?: "file"
        // getType may return null, and that null is passed on unchanged as mimeType.
        val mimeType = activity.contentResolver.getType(fileUri)
        // Size becomes 0 when the query returns null or a cursor with no rows, so a provider
        // giving an empty cursor yields sizeBytes 0.
        val size = activity.contentResolver.query(
            fileUri,
            arrayOf(OpenableColumns.SIZE),
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        } ?: 0L

        val pickedFile = PickedFile(
            uri = fileUri.toString(),
            name = name,
            mimeType = mimeType,
            sizeBytes = size
        )
        // Attachment records are built for the new note's id from a one-item list and then stored
        // with insertAll.
        attachmentRepository.createFromPickedFiles(file.id, listOf(pickedFile))
            .let { attachmentRepository.insertAll(it) }
        // If attachment creation or insertAll throws, this line is never reached, so no note is
        // inserted.
        fileRepository.insertFile(file)
    }
}
