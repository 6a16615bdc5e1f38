/*
 * Keeps a record composer's file list in state and feeds newly picked images and attachments into
 * the open attachments dialog's draft. Repository flows for the record's attachments, images and
 * voice records are combined, stripped of items awaiting removal, and written to state. An open
 * attachments dialog takes them only as its starting draft. Incoming picks are cut to the slots
 * left under a limit of 20 for the dialog request they belong to, the excess is deleted, and a
 * snackbar reports the limit. Created attachments are appended to the draft one at a time, and
 * those the draft refuses are discarded again, even when creation fails or is cancelled.
 */
package info.weldanix.old_notepad.record.composer

import app.AppSnackBar
import app.SnackBarReceiver
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import localization.getLocCon
import localization.recordFilesLimitReachedMessage
import platform.PickedFile
import utils.fmt

class RecordComposerComponent(
    componentContext: ComponentContext,
    route: RecordRoute,
    private val voiceRecordRepository: VoiceRecordRepository,
    private val attachmentRepository: AttachmentRepository,
    private val imageRepository: ImageRepository,
    private val snackBarReceiver: SnackBarReceiver,
) : ComponentContext by componentContext,
    StateHolder<RecordComposerContract.State> {


    /**
     * Only changes of this value matter: each new value makes the combine in bindFilesIntoState
     * emit again, so the pending-removal filters are reapplied without any repository change.
     */
    private val fileDraftRevision = MutableStateFlow(0)

    private val draftAttachmentIds = mutableSetOf<String>()

    /**
     * Items keyed by id here, and in the image and voice record maps below, are left out of the
     * files put into state.
     */
    private val pendingAttachmentRemovals = linkedMapOf<String, Attachment>()

    private val pendingImageRemovals = linkedMapOf<String, AppImage>()

    private val pendingVoiceRecordRemovals = linkedMapOf<String, VoiceRecord>()

    /**
     * Once true, attachCreatedFilesToDialog accepts nothing, so attachments created after that
     * count as refused and are discarded.
     */
    private var exitHandled = false


    private fun bindFilesIntoState() {
        combine(
            attachmentRepository.getByFileIdFlow(getRecordId()),
            imageRepository.getImagesByFileIdFlow(getRecordId()),
            voiceRecordRepository.getByFileIdFlow(getRecordId()),
            fileDraftRevision
        ) { attachments, images, voiceRecords, _ ->
            RecordFiles(
                attachments = attachments.filterNot { it.id in pendingAttachmentRemovals },
                images = images.filterNot { it.id in pendingImageRemovals },
                voiceRecords = voiceRecords.filterNot { it.id in pendingVoiceRecordRemovals }
            )
        }.onEach { files ->
            val session = currentSettingSession()
            // A null session counts as no dialog open, which also lets the later branch use
            // session without a null check.
            val attachmentsDialogOpen = session?.current?.target == ComposerDialogTarget.Attachments
            // With the dialog open and files already present, the emission is dropped, so
            // repository updates never overwrite a draft being edited.
            when {
                !attachmentsDialogOpen ->
                    getState().updateState { copy(files = files) }

                // With the attachments dialog open, files are taken over only while
                // neither the state nor the dialog draft holds any yet.
                getState().value.files == null && session.current.draft.files == null -> {
                    getState().updateState { copy(files = files) }
                    // The same files seed the dialog draft, so state and draft start out equal.
                    navigateSettings(
                        ComposerDialogLifecycle.updateCurrentDraft(session) {
                            copy(files = files)
                        }
                    )
                }
            }
        }.launchIn(componentScope)
    }

    private fun addImagesToAttachmentDraft(dialogRequestId: Long, uris: List<String>) {
        if (uris.isEmpty()) return
        // Example: with 18 files in the draft there are 2 slots, so of 5 uris 2 are kept and 3
        // deleted. A stale request id gives 0 slots, so all 5 are deleted.
        val accepted = uris.take(attachmentSlots(dialogRequestId))
        uris.drop(accepted.size).forEach(::deleteUnclaimedLocalMedia)
        if (accepted.size < uris.size) showAttachmentLimitReached()
        if (accepted.isEmpty()) return
        launchFileMutation {
            attachImagesToDraft(
                uris = accepted,
                dialogRequestId = dialogRequestId
            )
        }
    }

    private fun addAttachmentsToAttachmentDraft(dialogRequestId: Long, files: List<PickedFile>) {
        if (files.isEmpty()) return
        val accepted = files.take(attachmentSlots(dialogRequestId))
        deleteUnclaimedPickedFiles(files.drop(accepted.size))
        if (accepted.size < files.size) showAttachmentLimitReached()
        if (accepted.isEmpty()) return
        launchFileMutation {
            // created lists every attachment the repository made, and createdAndAccepted holds
            // those the draft kept; the difference is what must be discarded.
            val created = mutableListOf<Attachment>()
            val createdAndAccepted = linkedSetOf<String>()
            try {
                // onCreated is called for each created attachment, so the dialog
                // takes it in right away.
                attachmentRepository.createFromPickedFiles(
                    recordId = getRecordId(),
                    files = accepted,
                    onCreated = { attachment ->
                        created += attachment
                        val attachmentsAfterAttach =
                            attachCreatedFilesToDialog(
                                dialogRequestId = dialogRequestId,
                                created = RecordFiles(attachments = listOf(attachment))
                            ).attachments

                        if (attachmentsAfterAttach.any { it.id == attachment.id }) {
                            createdAndAccepted += attachment.id
                            draftAttachmentIds += attachment.id
                        }
                    },
                    notifyChanges = false
                )
            } catch (exception: Throwable) {
                // Attachments created before the error but refused by the draft are removed under
                // NonCancellable, so cleanup still runs when the failure is a cancellation. The
                // original exception is rethrown either way.
                val rejectedAfterFailure = created.filter { it.id !in createdAndAccepted }
                if (rejectedAfterFailure.isEmpty()) throw exception
                withContext(NonCancellable) {
                    discardCreatedAttachments(rejectedAfterFailure)
                }
                draftAttachmentIds.removeAll(rejectedAfterFailure.map(Attachment::id).toSet())
                throw exception
            }
            val rejected = created.filterNot { it.id in createdAndAccepted }
            if (rejected.isEmpty()) return@launchFileMutation
            withContext(NonCancellable) {
                discardCreatedAttachments(rejected)
            }
            draftAttachmentIds.removeAll(rejected.map(Attachment::id).toSet())
        }
    }

    private fun attachmentSlots(dialogRequestId: Long): Int {
        val session = currentSettingSession()?.current ?: return 0
        // Slots exist only for the attachments dialog whose requestId matches. A closed, different
        // or replaced dialog yields 0, which rejects every incoming file.
        if (session.target != ComposerDialogTarget.Attachments || session.requestId != dialogRequestId) return 0
        // coerceAtLeast keeps a draft already above 20 from giving a negative count, which take
        // would reject with an exception.
        return (20 - (session.draft.files?.count ?: 0)).coerceAtLeast(0)
    }

    private fun showAttachmentLimitReached() {
        snackBarReceiver.snackBar(
            AppSnackBar.NegativeSnackBar(
                description = {
                    recordFilesLimitReachedMessage(getLocCon()).fmt(20)
                }
            )
        )
    }

    private fun attachCreatedFilesToDialog(
        dialogRequestId: Long,
        created: RecordFiles
    ): RecordFiles {
        // After exit, or when the dialog is gone or belongs to another request, nothing is
        // accepted, and the caller discards what it created.
        if (exitHandled) return RecordFiles()
        val session = currentSettingSession() ?: return RecordFiles()
        if (session.current.target != ComposerDialogTarget.Attachments || session.current.requestId != dialogRequestId) {
            return RecordFiles()
        }
        // A null draft is treated as empty.
        val result = ComposerAttachmentDraft.append(session.current.draft.files ?: RecordFiles(), created)
        if (!result.accepted.isEmpty()) {
            navigateSettings(
                ComposerDialogLifecycle.updateCurrentDraft(session) {
                    copy(files = result.files)
                }
            )
        }
        // The limit message also covers files that append refuses here, not only those cut before
        // creation.
        if (result.rejectedCount > 0) showAttachmentLimitReached()
        return result.accepted
    }

}
