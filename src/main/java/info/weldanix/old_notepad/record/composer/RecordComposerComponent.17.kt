/*
 * Tracks which attachments, images and voice recordings in the record composer are still
 * uncommitted drafts, then either gathers them for saving or deletes them. A file under recordId
 * counts as a draft if its id is in one of the draft id sets, or if a Create launch has not yet
 * created its record. launchFileMutation runs file edits on componentScope and keeps a counter
 * behind the in-progress flag. It refuses new edits while a submit is running or once exit is
 * handled. snapshotFileMutation collects drafts and pending removals, while
 * discardUncommittedFilesIfNeeded deletes drafts on the application-wide scope rather than
 * componentScope.
 */
package info.weldanix.old_notepad.record.composer

import androidx.compose.runtime.Composable
import app.AppSnackBar
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import extensions.applicationCoroutineScope
import extensions.componentScope
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import localization.locCon
import localization.rescheduleUndoSnackbarAction

class RecordComposerComponent(
    componentContext: ComponentContext,
    private val effectiveLaunch: RecordComposerLaunch,
    private val attachmentRepository: AttachmentRepository,
    private val imageRepository: ImageRepository,
    private val voiceRecordRepository: VoiceRecordRepository,
) : StateHolder<RecordComposerContract.State>,
    ComponentContext by componentContext {

    /**
     * Once true, launchFileMutation ignores every new request.
     */
    private var exitHandled: Boolean = false
    /**
     * Counts launched file mutations that have not finished yet. The in-progress flag is cleared
     * only when this falls back to zero.
     */
    private var fileMutationCount: Int = 0
    private val localSnackBar = MutableStateFlow<AppSnackBar?>(null)
    /**
     * While its isSubmitting reports true, launchFileMutation starts no new file mutation.
     */
    private val submitGuard = RecordComposerSubmitGuard(applicationCoroutineScope)
    private val _attachmentMutationInProgress = MutableStateFlow(false)

    /**
     * With a Create launch, every file under recordId is treated as a draft while this stays
     * false.
     */
    private var recordCreated: Boolean = false
    /**
     * Files whose ids are in these sets count as drafts even after the record exists.
     */
    private val draftAttachmentIds = mutableSetOf<String>()
    private val draftImageIds = mutableSetOf<String>()
    private val draftVoiceRecordIds = mutableSetOf<String>()
    /**
     * Drafts removed through the sheet are held here until flushSheetRemovedDrafts deletes their
     * files.
     */
    private var sheetRemovedDrafts = RecordFiles()
    /**
     * Keyed by id, so removing the same file twice keeps one entry. Insertion order is kept in the
     * snapshot lists.
     */
    private val pendingAttachmentRemovals = linkedMapOf<String, Attachment>()
    private val pendingImageRemovals = linkedMapOf<String, AppImage>()
    private val pendingVoiceRecordRemovals = linkedMapOf<String, VoiceRecord>()
    private val fileDraftRevision = MutableStateFlow(0)

    /** Label of the undo action in the attachment snackbar. */
    @Composable
    private fun attachmentUndoActionLabel(): String = rescheduleUndoSnackbarAction(locCon)

    // Applies the undo only while the same attachments dialog request is still open.
    private fun applyAttachmentUndo(
        requestId: Long,
        transform: (ComposerDialogDraft) -> ComposerDialogDraft,
    ) {
        // Drops the undo if no session is open, or if the open dialog has another target or
        // another request. For example, an undo for request 3 is ignored once request 4 is
        // showing.
        val session = currentSettingSession()
        if (
            session != null &&
            session.current.requestId == requestId &&
            session.current.target == ComposerDialogTarget.Attachments
        ) {
            navigateSettings(ComposerDialogLifecycle.updateCurrentDraft(session, transform))
        }
    }

    private fun flushSheetRemovedDrafts() {
        // Hides the snackbar before the held files are deleted. The holder is then reset to an
        // empty RecordFiles so a later flush does not delete them again.
        localSnackBar.value = null
        deleteAttachmentDraftFiles(sheetRemovedDrafts)
        sheetRemovedDrafts = RecordFiles()
    }

    private fun bumpFileDraftRevision() {
        fileDraftRevision.value = fileDraftRevision.value + 1
    }

    private fun launchFileMutation(block: suspend () -> Unit) {
        // Returns before the counter changes, so a refused call leaves the flag as it was.
        if (submitGuard.isSubmitting() || exitHandled) return
        fileMutationCount += 1
        _attachmentMutationInProgress.value = true
        // The finally block also runs when block throws or is cancelled, so the count still drops.
        // For example, two mutations take it to 2; the first to finish leaves 1 and the flag true,
        // and the second brings it to 0 and clears the flag.
        componentScope.launch {
            try {
                block()
            } finally {
                fileMutationCount -= 1
                if (fileMutationCount <= 0) {
                    fileMutationCount = 0
                    _attachmentMutationInProgress.value = false
                }
            }
        }
    }

    private fun discardUncommittedFilesIfNeeded() {
        applicationCoroutineScope.launch {
            // Repeats the isDraft helpers' rule inline for each of the three file kinds.
            val attachmentDrafts = attachmentRepository.getByFileId(recordId)
                .filter { attachment ->
                    attachment.id in draftAttachmentIds ||
                        (!recordCreated && effectiveLaunch is RecordComposerLaunch.Create)
                }
            val imageDrafts = imageRepository.getImagesByFileId(recordId)
                .filter { image ->
                    image.id in draftImageIds ||
                        (!recordCreated && effectiveLaunch is RecordComposerLaunch.Create)
                }
            val voiceDrafts = voiceRecordRepository.getByFileId(recordId)
                .filter { record ->
                    record.id in draftVoiceRecordIds ||
                        (!recordCreated && effectiveLaunch is RecordComposerLaunch.Create)
                }
            // Deletion starts only after all three lookups. If one deleteDrafts call throws, the
            // calls after it do not run.
            attachmentRepository.deleteDrafts(attachmentDrafts)
            imageRepository.deleteDrafts(imageDrafts)
            voiceRecordRepository.deleteDrafts(voiceDrafts)
        }
    }

    /** Collects the record's draft files and the pending file removals. */
    suspend fun snapshotFileMutation(): RecordComposerFileMutation {
        // The pending removal maps are copied into new lists, so changes made after this call do
        // not alter the returned snapshot.
        val attachments = attachmentRepository.getByFileId(recordId)
            .filter(::isDraftAttachment)
        val images = imageRepository.getImagesByFileId(recordId)
            .filter(::isDraftImage)
        val voiceRecords = voiceRecordRepository.getByFileId(recordId)
            .filter(::isDraftVoiceRecord)
        return RecordComposerFileMutation(
            attachmentDraftFiles = attachments,
            imageDraftFiles = images,
            voiceRecordDraftFiles = voiceRecords,
            pendingAttachmentRemovals = pendingAttachmentRemovals.values.toList(),
            pendingImageRemovals = pendingImageRemovals.values.toList(),
            pendingVoiceRecordRemovals = pendingVoiceRecordRemovals.values.toList(),
        )
    }

    private fun isDraftAttachment(attachment: Attachment): Boolean {
        return attachment.id in draftAttachmentIds || isUncommittedCreate()
    }

    private fun isDraftImage(image: AppImage): Boolean {
        return image.id in draftImageIds || isUncommittedCreate()
    }

    private fun isDraftVoiceRecord(record: VoiceRecord): Boolean {
        return record.id in draftVoiceRecordIds || isUncommittedCreate()
    }

    /**
     * An Edit launch never makes this true, so for it only the draft id sets decide.
     */
    private fun isUncommittedCreate(): Boolean {
        return !recordCreated && effectiveLaunch is RecordComposerLaunch.Create
    }
}
