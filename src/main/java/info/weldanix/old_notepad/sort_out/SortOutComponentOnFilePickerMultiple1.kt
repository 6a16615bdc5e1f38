/*
 * Moves every child record of the picked source notes onto one target note, merges the note
 * contents and then permanently deletes the sources. The single invoke runs in three phases. First
 * it reads each source and collects retargeted copies of its child records. Then it writes the
 * copies, writes the merged target and deletes the sources. The UI is reset in the same way
 * whether the merge succeeds or fails.
 */
package info.weldanix.old_notepad.sort_out

import app.AppSnackBar

import extensions.nowUtc
import extensions.onMain

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.titleOrContent

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime

import localization.addedTo
import localization.locCon
import localization.somethingWentWrongTryAgain

import kotlin.text.take

/**
 * Merges the files from [fileIds] into [selectedFile], then deletes the source files.
 */
private class SortOutComponentOnFilePickerMultiple1(
    private val fileIds: List<String>,
    private val component: SortOutComponent,
    private val selectedFile: AppFile,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val targetFileId = selectedFile.id
            // The target id is dropped from the sources, so a note is never merged into itself and
            // deleted. With fileIds ["a", "b", "t"] and target "t", the sources are ["a", "b"].
            val filesToMerge = fileIds.filter { it != targetFileId }
            // One timestamp is shared, so every moved record gets the same update time.
            val now = LocalDateTime.nowUtc()

            val allImages = mutableListOf<info.weldanix.old_notepad.image.model.AppImage>()
            val allVoiceRecords = mutableListOf<info.weldanix.old_notepad.voice_record.model.VoiceRecord>()
            val allLinks = mutableListOf<info.weldanix.old_notepad.link.model.AppLink>()
            val allAlarms = mutableListOf<info.weldanix.old_notepad.alarm.model.Alarm>()
            val allTimeActions = mutableListOf<info.weldanix.old_notepad.time_actions.model.NoteTimeAction>()
            val allAttachments = mutableListOf<info.weldanix.old_notepad.attachment.model.Attachment>()
            val filesToDelete = mutableListOf<AppFile>()
            val sourceFiles = mutableListOf<AppFile>()

            for (fId in filesToMerge) {
                // An id with no stored note is skipped, so its children are neither moved nor
                // deleted.
                val sourceFile = component.fileRepository.getFile(fId) ?: continue
                sourceFiles.add(sourceFile)

                // Each record is copied with its owner id pointed at the target. Images, voice
                // records and attachments also get fixed = false, while links, alarms and time
                // actions are only retargeted and stamped.
                component.imageRepository.getImagesByFileId(sourceFile.id).let { images ->
                    allImages.addAll(images.map { img -> img.copy(fileId = targetFileId, updatedAt = now, fixed = false) })
                }
                component.voiceRecordRepository.getByFileId(sourceFile.id).let { voices ->
                    allVoiceRecords.addAll(voices.map { vr -> vr.copy(noteId = targetFileId, updatedAt = now, fixed = false) })
                }
                component.linkRepository.getLinksByFileId(sourceFile.id).let { links ->
                    allLinks.addAll(links.map { link -> link.copy(fileId = targetFileId, updateAt = now) })
                }
                component.alarmsRepository.getAlarmsByNoteId(sourceFile.id).let { alarms ->
                    allAlarms.addAll(alarms.map { alarm -> alarm.copy(fileId = targetFileId, updatedAt = now) })
                }
                component.timeActionRepository.getByNote(sourceFile.id).let { actions ->
                    allTimeActions.addAll(actions.map { action ->
                        action.copy(
                            noteId = targetFileId,
                            updateAt = now,
                        )
                    })
                }
                component.attachmentRepository.getByFileId(sourceFile.id).let { attachments ->
                    allAttachments.addAll(attachments.map { att -> att.copy(fileId = targetFileId, updatedAt = now, fixed = false) })
                }

                filesToDelete.add(sourceFile)
            }

            // Writes start only after every source has been read, and an empty list skips its
            // repository call.
            if (allImages.isNotEmpty()) component.imageRepository.insertAll(allImages)
            if (allVoiceRecords.isNotEmpty()) component.voiceRecordRepository.insertAll(allVoiceRecords)
            if (allLinks.isNotEmpty()) component.linkRepository.insertAll(allLinks)
            if (allAlarms.isNotEmpty()) component.alarmsRepository.insertWithUpdate(allAlarms)
            if (allTimeActions.isNotEmpty()) component.timeActionRepository.insertAll(allTimeActions)
            if (allAttachments.isNotEmpty()) component.attachmentRepository.insertAll(allAttachments)

            // The target is read again from storage so the merge starts from its stored state,
            // falling back to the in-memory selectedFile when the lookup returns null.
            val targetFile = component.fileRepository.getFile(targetFileId) ?: selectedFile
            val merged = component.mergeFilesIntoTarget(targetFile, sourceFiles)
            component.fileRepository.insertFile(merged)

            // Sources are deleted last, after their children and the merged target have been
            // written.
            filesToDelete.forEach { file ->
                component.fileRepository.setPermanentDeleted(file)
            }

            // The count is taken from the ids, including any skipped above, and only the first 30
            // characters of the target's title or content are shown.
            val count = filesToMerge.size
            component.snackbarHandler.snackBar(
                AppSnackBar.SimpleSnackBar({
                    "$count ${addedTo(locCon)} ${selectedFile.titleOrContent.take(30)}"
                }),
            )
            // Navigation and the selection reset run on the main thread: first the picker closes,
            // then the back handler runs.
            onMain(scope) {
                component.backFilePicker()
                component.backHandler()
                component.selection = mapOf()
            }
        } catch (e: Exception) {
            // Any exception from the steps above lands here and shows a generic message.
            Napier.e("Failed to merge ${fileIds.size} notes to ${selectedFile.id}", e, tag = "SortOutComponent")
            component.snackbarHandler.snackBar(
                AppSnackBar.SimpleSnackBar({ somethingWentWrongTryAgain(locCon) }),
            )
            // The same reset as on success, so the picker does not stay open after a failure.
            onMain(scope) {
                component.backFilePicker()
                component.backHandler()
                component.selection = mapOf()
            }
        }
    }
}
