/*
 * Holds the note editor's state in a StateFlow and updates it in response to editing actions.
 * noteAndParentIntoState runs on the IO dispatcher. It loads the parent folder, lets a stored
 * draft decide which note content is shown, and fills the related lists. It then records snapshots
 * of the loaded note and lists, which the lateinit fields keep. deleteAttachment removes an
 * attachment from state at once and offers undo through a snackbar. In Create mode it also defers
 * the repository delete until the component is destroyed. The share helpers pass a local file path
 * to shareHandler and do nothing when no path exists.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import app.AppSnackBar
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import extensions.applicationCoroutineScope
import extensions.getComponentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.note.edit_mode.draft.DraftApplication
import info.weldanix.old_notepad.note.edit_mode.draft.resolveDraftSnapshot
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import localization.attachmentDeleted
import localization.locCon
import localization.undo
import org.koin.core.component.KoinComponent

class CommonEditNoteComponent(
    componentContext: ComponentContext,
) : StateHolder<CommonEditContract.State>,
    UiEventHandler<CommonEditContract.UiEvent>,
    KoinComponent,
    ComponentContext by componentContext {

    /**
     * Every change goes through this flow, and state exposes it read-only.
     */
    private val _state = MutableStateFlow(CommonEditContract.State())
    override val state: StateFlow<CommonEditContract.State> = _state

    // Note of a stale draft, kept until the stale draft is handled.
    private var pendingStaleNote: AppFile? = null
    /**
     * Set to the content of whichever note was put into state on load, draft or repository file.
     */
    private var lastRecordedContent: String? = null
    /**
     * Baseline note: the stale draft's note when the draft is stale, otherwise the repository
     * file.
     */
    private var noteSnapshot: AppFile? = null
    /**
     * Assigned only at the end of noteAndParentIntoState, so reading these earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imagesSnapshot: List<AppImage>
    private lateinit var attachmentsSnapshot: List<Attachment>
    private lateinit var linksSnapshot: List<AppLink>
    private lateinit var remindersSnapshot: List<Alarm>
    private lateinit var voiceRecordsSnapshot: List<VoiceRecord>

    /**
     * Set copies of the snapshot lists above, built right after them.
     */
    private lateinit var imagesSnapshotSet: Set<AppImage>
    private lateinit var attachmentsSnapshotSet: Set<Attachment>
    private lateinit var linksSnapshotSet: Set<AppLink>
    private lateinit var remindersSnapshotSet: Set<Alarm>
    private lateinit var voiceRecordsSnapshotSet: Set<VoiceRecord>

    /**
     * The remaining attachments are renumbered by position. With orders 0, 1, 2, deleting the
     * middle one leaves orders 0 and 1.
     */
    private fun deleteAttachment(attachment: Attachment) {
        val currentAttachments = state.value.attachments
        val updatedAttachments = (currentAttachments - attachment)
            .mapIndexed { idx, a -> a.copy(order = idx) }
        // currentAttachments keeps the list before deletion, old order values included, and undo
        // restores exactly that list.
        _state.updateState { copy(attachments = updatedAttachments) }
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                message = { attachmentDeleted(locCon) },
                actionLabel = { undo(locCon) },
                stateAction = {
                    _state.updateState { copy(attachments = currentAttachments) }
                }
            )
        )
        // In Create mode the attachment is deleted from the repository once the editor closes
        // without it, so undo can bring it back whole until then; on failure the previous list is
        // restored.
        if (state.value.mode == NoteEditMode.Create) {
            lifecycle.doOnDestroy {
                // Checked at destroy time, so an attachment restored by undo before the editor
                // closes is not deleted.
                if (state.value.attachments.none { it.id == attachment.id }) applicationCoroutineScope.onIo {
                    runCatching { attachmentRepository.delete(attachment) }
                        .onFailure {
                            _state.updateState { copy(attachments = currentAttachments) }
                        }
                }
            }
        }
    }

    private fun shareImage(image: AppImage) {
        // An image with no local path is not shared.
        val path = image.localPath ?: return
        shareHandler.shareFiles(listOf(path), "image/*")
    }

    private fun shareAttachment(attachment: Attachment) {
        val path = attachment.localPath ?: return
        shareHandler.shareFiles(listOf(path), attachment.mimeType.ifBlank { "*/*" }, listOf(attachment.displayName))
    }

    private fun shareVoiceRecord(voiceRecord: VoiceRecord) {
        // An empty path is treated like a missing one.
        val path = voiceRecord.localPath.takeIf { it.isNotEmpty() } ?: return
        shareHandler.shareFiles(listOf(path), "audio/*")
    }

    private fun noteAndParentIntoState(file: AppFile): Job = getComponentScope().onIo {
        // A note whose parent is not found gets AppFile.ROOT as its parent.
        val parent = fileRepository.getFile(file.parentId) ?: AppFile.ROOT
        // A stored draft of the note, if any, decides which note content is shown.
        val draft = runCatching { noteDraftStore.loadSnapshot(file.id) }.getOrNull()
        // A failed draft load is caught and passed on as a null draft.
        val application = resolveDraftSnapshot(draft, fileFromRepository = file)
        // Both Apply and Stale show the draft's note, and only NoDraft shows the file as stored.
        val note = when (application) {
            is DraftApplication.Apply -> application.note
            DraftApplication.NoDraft -> file
            is DraftApplication.Stale -> application.note
        }
        _state.updateState { copy(note = note, parent = parent) }
        lastRecordedContent = note.content
        linksIntoState(file.id)
        imagesIntoState(file.id)
        attachmentsIntoState(file.id)
        observeCalendarEvents(file.id)
        remindersIntoState(file.id)
        voiceRecordsIntoState(file.id)
        val staleDraft = application as? DraftApplication.Stale
        noteSnapshot = staleDraft?.note ?: file
        if (staleDraft != null) {
            pendingStaleNote = staleDraft.note
            // Closing must run on the main thread, while this coroutine is on IO.
            onMain { closeAsStaleDraft() }
        }
        // These snapshots read state after the loaders above were started, so they reflect
        // whatever those calls had put into state by then.
        imagesSnapshot = _state.value.images
        attachmentsSnapshot = _state.value.attachments
        linksSnapshot = _state.value.links
        remindersSnapshot = _state.value.reminders
        voiceRecordsSnapshot = _state.value.voiceRecords
        imagesSnapshotSet = imagesSnapshot.toSet()
        attachmentsSnapshotSet = attachmentsSnapshot.toSet()
        linksSnapshotSet = linksSnapshot.toSet()
        remindersSnapshotSet = remindersSnapshot.toSet()
        voiceRecordsSnapshotSet = voiceRecordsSnapshot.toSet()
    }
}
