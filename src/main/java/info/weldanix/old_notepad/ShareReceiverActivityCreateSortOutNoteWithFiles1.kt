/*
 * Saves files shared into the activity as attachments of a new note in the sort-out folder, then
 * closes the activity. It builds the note, turns each URI into a PickedFile, and hands them to the
 * attachment repository. The repository reports each created attachment and, for large batches,
 * reports copy progress into the activity's _copyProgress. The note goes to insertFile only after
 * copying finishes, or when at least one attachment exists after a failure or cancellation;
 * otherwise deleteById is attempted. On every path the shared progress and copyJob state is
 * cleared and the activity finishes on the UI thread.
 */
package info.weldanix.old_notepad

import android.net.Uri
import android.widget.Toast
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.attachment.AttachmentCopyProgress
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import localization.defaultLocalization
import localization.fileSavedToSortOut
import localization.localizationMap
import localization.somethingWentWrongTryAgain
import platform.PickedFile

class ShareReceiverActivityCreateSortOutNoteWithFiles1(private val fileRepository: AppFileRepository, private val settingsManager: SettingsManager, private val fileUris: List<Uri>, private val activity: ShareReceiverActivity, private val attachmentRepository: AttachmentRepository) {
    suspend operator fun invoke() {
        // isSaved picks the success or failure toast, while didShowToast, set on cancellation,
        // suppresses the toast entirely.
        var isSaved = false
        var didShowToast = false
        // Filled through the repository callback, so after an error or cancellation it tells
        // whether any attachment was already created for the note.
        val createdAttachments = mutableListOf<Attachment>()
        try {
            val sortOutNote = fileRepository.createFile(
                AppFile.SORT_OUT_FOLDER.id,
                FileType.NOTE,
                color = settingsManager.defaultNoteColor,
                isRich = settingsManager.isExperimentalEditor
            )
            val pickedFiles = mutableListOf<PickedFile>()
            for (uri in fileUris) {
                val picked = try {
                    // The name falls back from the resolved display name to the URI's last path
                    // segment and then to "file".
                    val name = activity.resolveFileName(activity.contentResolver, uri) ?: uri.lastPathSegment ?: "file"
                    PickedFile(
                        uri.toString(),
                        name,
                        activity.contentResolver.getType(uri),
                        activity.resolveFileSize(activity.contentResolver, uri)
                    )
                } catch (e: Exception) {
                    Napier.e("Failed to resolve file info: $uri", e, "ShareReceiverActivity")
                    null
                }
                // A URI whose info throws while resolving is logged and skipped, so one unreadable
                // item does not stop the rest.
                if (picked != null) pickedFiles.add(picked)
            }
            // Nothing could be read: drop the empty note again
            if (pickedFiles.isEmpty()) {
                // runCatching ignores a failing delete so the early return still reaches the
                // finally block.
                runCatching { fileRepository.deleteById(sortOutNote.id) }
                return
            }
            // Large copies (5 MB and more) show the progress overlay
            val needsProgress = pickedFiles.sumOf { it.sizeBytes ?: 0L } >= AttachmentCopyProgress.COPY_PROGRESS_THRESHOLD_BYTES
            if (needsProgress) {
                // runOnUiThread moves the overlay setup to the activity's main thread from this
                // suspend function.
                activity.runOnUiThread { activity.setupComposeOverlay() }
            }
            try {
                attachmentRepository.createFromPickedFiles(
                    sortOutNote.id,
                    pickedFiles,
                    if (needsProgress) {
                        { progress: AttachmentCopyProgress ->
                            activity._copyProgress.value = progress
                        }
                    } else null,
                    { attachment: Attachment -> createdAttachments.add(attachment) }
                )
                // Insertion happens only after createFromPickedFiles returns, so a fully
                // successful copy always saves the note.
                fileRepository.insertFile(sortOutNote)
                isSaved = true
            } catch (_: CancellationException) {
                didShowToast = true
                // Cancelled mid-copy: keep the note only if some attachments were copied
                withContext(NonCancellable) {
                    if (createdAttachments.isNotEmpty()) {
                        fileRepository.insertFile(sortOutNote)
                        isSaved = true
                    } else {
                        runCatching { fileRepository.deleteById(sortOutNote.id) }
                    }
                }
            } catch (e: Exception) {
                Napier.e("Failed to create attachments for note ${sortOutNote.id}", e, "ShareReceiverActivity")
                // A partial copy keeps the note with the attachments made so far instead of
                // leaving them without a note.
                if (createdAttachments.isNotEmpty()) {
                    fileRepository.insertFile(sortOutNote)
                    isSaved = true
                } else {
                    runCatching { fileRepository.deleteById(sortOutNote.id) }
                }
            }
        } catch (_: CancellationException) {
            didShowToast = true
        } catch (e: Exception) {
            Napier.e("Failed to save shared files", e, "ShareReceiverActivity")
        } finally {
            // Runs on every path, including the early return for no readable files, so the
            // activity's progress and copy job are always reset.
            activity._copyProgress.value = null
            activity.copyJob = null
            activity.runOnUiThread {
                if (!didShowToast) {
                    val localization = localizationMap[settingsManager.locale] ?: defaultLocalization
                    Toast.makeText(
                        activity.applicationContext,
                        if (isSaved) fileSavedToSortOut(localization) else somethingWentWrongTryAgain(localization),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // finish runs even when the toast is suppressed, so the activity always closes
                // after this call.
                activity.finish()
            }
        }
    }
}
