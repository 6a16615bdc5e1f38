/*
 * Manages the file side of a record composer: attachments, images and voice records that are
 * stored as drafts, removed from the draft, or edited inside an attachment sheet dialog with undo.
 * A voice recording goes through four steps. A permission check comes first. An attachment intent
 * that the gate must still hold as pending is next. Then a recorder dialog opens, and
 * saveFilesVoiceRecord stores a repository draft and adds it to the sheet. A removal goes to the
 * open attachment sheet session if there is one; otherwise it deletes a draft created here or
 * queues a pending removal of an existing file. File cleanup is launched on
 * applicationCoroutineScope.
 */
package info.weldanix.old_notepad.record.composer

import app.AppSnackBar
import app.SnackBarReceiver
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss

import data.local.adapters.SettingsManager

import extensions.applicationCoroutineScope
import extensions.nowSystem
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.model.generateDefaultVoiceRecordTitle
import info.weldanix.old_notepad.voice_record.platform.VoiceRecordPathProvider
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import localization.composerAttachmentUnlinked
import localization.locCon
import localization.undo
import localization.voiceRecordPermissionRequired
import platform.PickedFile
import platform.VoiceRecordPermissionRequester

class RecordComposerComponent : StateHolder<RecordComposerContract.State>, ComponentContext {
    private val settingsManager: SettingsManager
    private val snackBarReceiver: SnackBarReceiver
    /**
     * Snackbar slot for this component; offerAttachmentUndo assigns it, so a new sheet removal
     * replaces any earlier undo offer.
     */
    private val localSnackBar: MutableStateFlow<AppSnackBar?>
    private val attachmentRepository: AttachmentRepository
    private val imageRepository: ImageRepository
    private val voiceRecordRepository: VoiceRecordRepository
    private val voiceRecordPathProvider: VoiceRecordPathProvider
    private val voiceRecordPermissionRequester: VoiceRecordPermissionRequester
    private val dialogsNavigation: SlotNavigation<RecordComposerContract.Config.Dialog>
    /**
     * Ids of files stored as drafts by this component; removing one of these deletes its draft
     * instead of queueing a pending removal.
     */
    private val draftAttachmentIds: MutableSet<String>
    private val draftImageIds: MutableSet<String>
    private val draftVoiceRecordIds: MutableSet<String>
    /**
     * Existing files marked for removal, keyed by id so marking the same file twice keeps one
     * entry; LinkedHashMap keeps the marking order.
     */
    private val pendingAttachmentRemovals: LinkedHashMap<String, Attachment>
    private val pendingImageRemovals: LinkedHashMap<String, AppImage>
    private val pendingVoiceRecordRemovals: LinkedHashMap<String, VoiceRecord>
    /**
     * Holds the pending attachment intent; the voice recorder steps check it so a stale intent
     * neither opens the dialog nor claims a recording.
     */
    private var attachmentIntentGate: ComposerAttachmentIntentGate
    /**
     * Files removed in the attachment sheet, as reported by the diff against the state's files; an
     * undo takes its own entries back out.
     */
    private var sheetRemovedDrafts: RecordFiles
    private fun deleteAttachmentDraftFiles(files: RecordFiles) {
        // An empty set returns before any coroutine is launched.
        if (files.isEmpty()) return
        applicationCoroutineScope.launch {
            // NonCancellable lets the deletion finish even if the launched job is cancelled.
            withContext(NonCancellable) {
                deleteDraftFilesNonCancellable(files)
            }
        }
    }

    private fun deleteUnclaimedLocalMedia(path: String) {
        applicationCoroutineScope.launch {
            deleteUnclaimedLocalMediaFile(path)
        }
    }

    private fun deleteUnclaimedPickedFiles(files: List<PickedFile>) {
        applicationCoroutineScope.launch {
            deleteUnclaimedPickedFileList(files)
        }
    }

    private fun showFilesVoiceRecorder(intent: ComposerAttachmentIntent) {
        // With permission already granted the dialog opens at once; otherwise the result arrives
        // through the two callbacks below.
        if (voiceRecordPermissionRequester.hasRecordAudioPermission()) {
            openFilesVoiceRecorderDialog(intent)
            return
        }
        voiceRecordPermissionRequester.requestRecordAudioPermission(
            {
                // The grant callback can arrive after the intent was replaced or consumed, so it
                // opens the dialog only while this intent is still pending.
                if (attachmentIntentGate.pending == intent) {
                    openFilesVoiceRecorderDialog(intent)
                }
            },
            {
                // On denial the intent is consumed so the gate no longer holds it, then a negative
                // snackbar reports that permission is required.
                consumeAttachmentIntent(intent)
                snackBarReceiver.snackBar(
                    AppSnackBar.NegativeSnackBar({
                        voiceRecordPermissionRequired(locCon)
                    }),
                )
            },
        )
    }

    private fun openFilesVoiceRecorderDialog(intent: ComposerAttachmentIntent) {
        // Both the direct path and the permission callback reach here, so the pending check is
        // repeated.
        if (attachmentIntentGate.pending != intent) return
        val filePath = voiceRecordPathProvider.generateNewRecordPath()
        // The title uses a duration of 0, since nothing is recorded yet, plus the user's date
        // format and 24-hour setting.
        val title = generateDefaultVoiceRecordTitle(
            LocalDateTime.nowSystem(),
            0L,
            settingsManager.dateFormat,
            settingsManager.is24hourFormat,
        )
        dialogsNavigation.activate(RecordComposerContract.Config.Dialog.RecordVoice(filePath, title))
    }

    private fun saveFilesVoiceRecord(
        title: String,
        durationMillis: Long,
        filePath: String,
    ) {
        // The dialog is dismissed first, whatever then happens to the recording.
        dialogsNavigation.dismiss()
        // Only a pending intent whose source is Voice can claim this file.
        val intent = attachmentIntentGate.pending?.takeIf { it.source == ComposerAttachmentSource.Voice }
        // With no such intent, or when consuming it fails, the recorded file has no owner and is
        // deleted.
        if (intent == null || !consumeAttachmentIntent(intent)) {
            deleteUnclaimedLocalMedia(filePath)
            return
        }
        launchFileMutation {
            val voiceRecord = VoiceRecord(
                id = generateVoiceRecordId(),
                filePath = filePath,
                title = title,
                durationMillis = durationMillis,
            )
            runCatching {
                // NonCancellable keeps the store running even if the mutation's job is cancelled.
                withContext(NonCancellable) {
                    voiceRecordRepository.storeDraft(voiceRecord)
                }
            }.onSuccess {
                // After a successful store the id is tracked as a draft, the revision is bumped,
                // and the record is added to the sheet draft matching the intent's requestId and
                // generation.
                draftVoiceRecordIds += voiceRecord.id
                bumpFileDraftRevision()
                updateAttachmentSheetDraft(intent.requestId, intent.generation) {
                    it.copy(files = ComposerAttachmentDraft.addVoiceRecord(it.files, voiceRecord))
                }
            }.onFailure {
                // If storing fails, the file on disk is deleted and the sheet is left unchanged.
                deleteUnclaimedLocalMedia(filePath)
            }
        }
    }

    private fun removeAttachmentFromDraft(attachment: Attachment) {
        // An open settings session whose current target is Attachments takes the removal into its
        // sheet draft instead.
        val session = currentSettingSession()?.takeIf { it.current.target == ComposerDialogTarget.Attachments }
        if (session != null) {
            removeFromAttachmentSheet(session, RecordFiles(attachments = listOf(attachment)))
            return
        }
        launchFileMutation {
            // remove returns true only for drafts created here, which are deleted without a
            // revision bump; any other attachment is queued and the revision bumped.
            if (draftAttachmentIds.remove(attachment.id)) {
                attachmentRepository.deleteDraft(attachment)
            } else {
                pendingAttachmentRemovals[attachment.id] = attachment
                bumpFileDraftRevision()
            }
        }
    }

    private fun removeImageFromDraft(image: AppImage) {
        val session = currentSettingSession()?.takeIf { it.current.target == ComposerDialogTarget.Attachments }
        if (session != null) {
            removeFromAttachmentSheet(session, RecordFiles(images = listOf(image)))
            return
        }
        launchFileMutation {
            // Same split as for attachments: own drafts are deleted, other images are queued for
            // removal.
            if (draftImageIds.remove(image.id)) {
                imageRepository.deleteDraft(image)
            } else {
                pendingImageRemovals[image.id] = image
                bumpFileDraftRevision()
            }
        }
    }

    private fun removeVoiceRecordFromDraft(record: VoiceRecord) {
        val session = currentSettingSession()?.takeIf { it.current.target == ComposerDialogTarget.Attachments }
        if (session != null) {
            removeFromAttachmentSheet(session, RecordFiles(voiceRecords = listOf(record)))
            return
        }
        launchFileMutation {
            // Same split as for attachments: own drafts are deleted, other voice records are
            // queued for removal.
            if (draftVoiceRecordIds.remove(record.id)) {
                voiceRecordRepository.deleteDraft(record)
            } else {
                pendingVoiceRecordRemovals[record.id] = record
                bumpFileDraftRevision()
            }
        }
    }

    private fun removeFromAttachmentSheet(session: ComposerDialogSession, removed: RecordFiles) {
        val requestId = session.current.requestId
        // A sheet with no files yet starts from an empty RecordFiles.
        val previous = session.current.draft.files ?: RecordFiles()
        // Removes by id in the order attachments, images, voice records; each fold passes its
        // result to the next.
        val next = removed.attachments.fold(previous) { acc, item ->
            ComposerAttachmentDraft.removeAttachment(acc, item.id)
        }.let { files ->
            removed.images.fold(files) { acc, item ->
                ComposerAttachmentDraft.removeImage(acc, item.id)
            }
        }.let { files ->
            removed.voiceRecords.fold(files) { acc, item ->
                ComposerAttachmentDraft.removeVoiceRecord(acc, item.id)
            }
        }
        // The session's current draft is replaced with the reduced files through navigateSettings.
        navigateSettings(ComposerDialogLifecycle.updateCurrentDraft(session) { copy(files = next) })
        val currentFiles = state.value.files ?: RecordFiles()
        // added is the diff's added part from the state's files to the removed set; it is appended
        // to sheetRemovedDrafts by list concatenation.
        val added = ComposerAttachmentDraft.diff(currentFiles, removed).added
        sheetRemovedDrafts = RecordFiles(
            attachments = sheetRemovedDrafts.attachments + added.attachments,
            images = sheetRemovedDrafts.images + added.images,
            voiceRecords = sheetRemovedDrafts.voiceRecords + added.voiceRecords,
        )
        offerAttachmentUndo(requestId) {
            // Example: a sheet holding 18 files with 3 removed gives 21, which is over 20, so the
            // state comes back unchanged; with 17 files the sum is exactly 20 and the undo goes
            // ahead.
            val baseFiles = files ?: RecordFiles()
            // Undo is skipped when restoring would exceed the attachment limit.
            if (baseFiles.count + removed.count > 20) return@offerAttachmentUndo this
            // sheetRemovedDrafts becomes the added part of the diff from this call's added set to
            // the tracked list, before the files are restored.
            sheetRemovedDrafts = ComposerAttachmentDraft.diff(added, sheetRemovedDrafts).added
            // restore gets the current base, the files as they were before this removal, and the
            // removed set.
            copy(files = ComposerAttachmentDraft.restore(baseFiles, previous, removed))
        }
    }

    private fun offerAttachmentUndo(
        requestId: Long,
        restore: RecordComposerContract.State.() -> RecordComposerContract.State,
    ) {
        // The first two lambdas supply the localized message and the action label.
        localSnackBar.value = AppSnackBar.SnackBarWithAction(
            { composerAttachmentUnlinked(locCon) },
            { undo(locCon) },
            {
                // The action runs restore inside state.update, so it applies to the state at the
                // moment Undo is pressed, not the state when the snackbar was offered.
                state.update { current ->
                    updateAttachmentSheetDraft(requestId, current, restore)
                }
            },
        )
    }
}
