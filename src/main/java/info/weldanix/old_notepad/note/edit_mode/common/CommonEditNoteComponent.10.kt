/*
 * Backs the shared note editor: it holds the editor state in a StateFlow, copies picked files into
 * note attachments, caps attachments for users without the Pro version, and removes images with an
 * undo. addPickedAttachments copies files in a background job and publishes progress for large
 * selections. It then saves the note and appends the new attachments under saveMutex, keeping the
 * attachment snapshots in step. The job reference lets cancelAttachmentCopy stop a running copy.
 * The progress flow is cleared when the copy ends, which closes the dialog.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import app.AppModalToast
import app.AppSnackBar
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import extensions.applicationCoroutineScope
import extensions.getComponentScope
import extensions.onIo
import extensions.updateState
import info.weldanix.old_notepad.attachment.AttachmentCopyProgress
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.getUpdatedVersion
import info.weldanix.old_notepad.image.model.AppImage
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import localization.attachmentFreeLimitPartiallyApplied
import localization.attachmentFreeLimitReached
import localization.imageDeleted
import localization.locCon
import localization.somethingWentWrongTryAgain
import localization.undo
import org.koin.core.component.KoinComponent
import platform.PickedFile
import utils.fmt

class CommonEditNoteComponent(
    componentContext: ComponentContext,
) : KoinComponent, ComponentContext by componentContext, StateHolder<CommonEditContract.State>,
    UiEventHandler<CommonEditContract.UiEvent> {

    /**
     * Only this component writes the state; observers see the read-only view below.
     */
    private val _state = MutableStateFlow(CommonEditContract.State())
    override val state: StateFlow<CommonEditContract.State> = _state

    /**
     * Replaced only when saveEditorNote reports that the note was newly saved.
     */
    private var noteSnapshot: AppFile? = null
    /**
     * Serialises note saves and the state and snapshot updates that follow them.
     */
    private val saveMutex = Mutex()
    /**
     * Null means no copy dialog; it is only set for selections large enough to show progress.
     */
    private val _attachmentCopyProgress = MutableStateFlow<AttachmentCopyProgress?>(null)
    /**
     * Held so the copy can be cancelled; cleared in finally once the job ends.
     */
    private var attachmentCopyJob: Job? = null
    /**
     * The list and the set are always refreshed together, right after new attachments are added to
     * the state.
     */
    private var attachmentsSnapshot: List<Attachment> = emptyList()
    private var attachmentsSnapshotSet: Set<Attachment> = emptySet()

    private fun addPickedAttachments(files: List<PickedFile>) {
        // Files with unknown size count as 0 bytes, so such a selection does not raise the dialog.
        // Example: 3 MB plus 2 MB gives exactly 5,242,880 bytes, which shows progress.
        val totalBytes = files.sumOf { it.sizeBytes ?: 0L }
        // Progress is only shown for selections of 5 MB or more
        val showProgressDialog = totalBytes >= 5_242_880L

        attachmentCopyJob = getComponentScope().launch(Dispatchers.IO) {
            val created = mutableListOf<Attachment>()
            try {
                // onCreated records each finished attachment, so files copied before a cancel or
                // failure are still kept.
                attachmentRepository.createFromPickedFiles(
                    noteId = state.value.note.id,
                    files = files,
                    onProgress = if (showProgressDialog) {
                        { progress -> _attachmentCopyProgress.value = progress }
                    } else null,
                    onCreated = { attachment -> created.add(attachment) },
                )
            } catch (_: CancellationException) {
                // Cancellation is not reported to the user.
            } catch (e: Exception) {
                Napier.e("Failed to copy picked attachments", e, "CommonEditNote")
                snackBarReceiver.snackBar(
                    AppSnackBar.NegativeSnackBar(message = { somethingWentWrongTryAgain(locCon) })
                )
            } finally {
                // Without this the copy dialog stays visible if any exception is thrown.
                _attachmentCopyProgress.value = null
                attachmentCopyJob = null
            }
            // Reached even after a cancel or failure, because both are caught above.
            if (created.isEmpty()) return@launch
            val draftNote = getUpdatedVersion(state.value.note)
            // NonCancellable lets attachments that were already copied be saved and shown even
            // when the job was cancelled. The returned flag tells whether the note was new.
            val isNew = withContext(NonCancellable) { saveMutex.withLock {
                saveEditorNote(draftNote)
            } }
            withContext(NonCancellable) { saveMutex.withLock {
                // Appends to the current attachments, not to those seen when the copy started.
                _state.updateState {
                    copy(
                        note = draftNote,
                        attachments = attachments + created,
                    )
                }
                attachmentsSnapshot = _state.value.attachments
                attachmentsSnapshotSet = attachmentsSnapshot.toSet()
                if (isNew) noteSnapshot = draftNote
            } }
        }
    }

    /**
     * The coroutine swallows the cancellation and still keeps any attachments already created.
     */
    private fun cancelAttachmentCopy() {
        attachmentCopyJob?.cancel()
    }

    /**
     * Without Pro, the selection is trimmed to the free slots left out of 3. Example: a note with
     * 2 attachments and 4 picked files gives available 1, a "1 of 4" toast, and only the first
     * file returned.
     */
    private suspend fun applyAttachmentLimit(files: List<PickedFile>): List<PickedFile> {
        val isPro = purchaseRepository.isProVersionActive()
        if (isPro) return files

        // Free tier allows up to 3 attachments per note
        val available = (3 - state.value.attachments.size).coerceAtLeast(0)
        // Because of coerceAtLeast, available can only be 0 here.
        if (available <= 0) {
            showAttachmentLimitReachedMessage()
            return emptyList()
        }

        // A selection that fits is returned unchanged, with no message.
        if (files.size <= available) return files

        showAttachmentLimitPartiallyAppliedMessage(
            addedCount = available,
            selectedCount = files.size,
        )
        return files.take(available)
    }

    private fun showAttachmentLimitReachedMessage() {
        modalToastHandler.toast(
            AppModalToast.SimpleModalToast(
                message = { attachmentFreeLimitReached(locCon).fmt(3) }
            )
        )
    }

    private fun showAttachmentLimitPartiallyAppliedMessage(addedCount: Int, selectedCount: Int) {
        modalToastHandler.toast(
            AppModalToast.SimpleModalToast(
                message = {
                    attachmentFreeLimitPartiallyApplied(locCon).fmt(
                        addedCount,
                        selectedCount,
                        3,
                    )
                }
            )
        )
    }

    private fun deleteImage(image: AppImage) {
        // Captured before removal, so undo restores the whole previous list, including order.
        val prevImages = state.value.images
        _state.updateState { copy(images = prevImages - image) }
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                message = { imageDeleted(locCon) },
                actionLabel = { undo(locCon) },
                action = {
                    _state.updateState { copy(images = prevImages) }
                },
            )
        )
        // Only Create mode removes the stored image, once the editor closes without it, so undo can
        // bring it back whole until then; other modes change the state alone.
        if (state.value.mode == NoteEditMode.Create) {
            lifecycle.doOnDestroy {
                // Checked by id when the component is destroyed, so an image brought back by undo
                // is not deleted.
                if (state.value.images.none { it.id == image.id }) applicationCoroutineScope.onIo {
                    imagesRepository.delete(image)
                }
            }
        }
    }

}
