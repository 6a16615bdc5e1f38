package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.runtime.Composable
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import extensions.componentScope
import extensions.onIo
import extensions.updateState
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import localization.locCon
import localization.undo
import localization.voiceRecordDeleted
import org.koin.core.component.KoinComponent

class CommonEditNoteComponent(
    componentContext: ComponentContext,
) : StateHolder<CommonEditContract.State>,
    UiEventHandler<CommonEditContract.UiEvent>,
    KoinComponent,
    ComponentContext by componentContext {

    /** Serializes save attempts so rapid user actions cannot write stale content out of order. */
    private val saveMutex = Mutex()
    private var attachmentsSnapshot: List<Attachment> = emptyList()
    /**
     * Replaced together with attachmentsSnapshot so both always hold the same items.
     */
    private var attachmentsSnapshotSet: Set<Attachment> = emptySet()
    private val _state = MutableStateFlow(CommonEditContract.State())
    override val state: StateFlow<CommonEditContract.State> = _state.asStateFlow()
    private val dialogNavigation = SlotNavigation<CommonEditContract.Config.Slot>()

    // Snackbar message and action label shown after a voice record is deleted.
    @Composable
    private fun voiceRecordDeletedText(): String = voiceRecordDeleted(locCon)

    @Composable
    private fun undoText(): String = undo(locCon)

    // Undo action: puts the previous voice record list back into state.
    private fun restoreVoiceRecords(records: List<VoiceRecord>) {
        _state.updateState { copy(voiceRecords = records) }
    }

    private fun updateVoiceRecordPositions(records: List<VoiceRecord>) {
        // Positions are rewritten as 0..n-1 in list order. For example, a reordered list [b, a]
        // gives b position 0 and a position 1.
        val updated = records.mapIndexed { index, record -> record.copy(position = index) }
        _state.updateState { copy(voiceRecords = updated) }
    }

    private fun updateAttachmentPositions(attachments: List<Attachment>) {
        val updated = attachments.mapIndexed { index, attachment -> attachment.copy(position = index) }
        _state.updateState { copy(attachments = updated) }
    }

    private fun showRenameAttachmentDialog(attachment: Attachment) {
        // Only the base name is editable; the extension is kept on confirm.
        val nameWithoutExtension = attachment.displayName.substringBeforeLast(".", attachment.displayName)
        dialogNavigation.activate(
            CommonEditContract.Config.Slot.RenameAttachment(attachment.id, nameWithoutExtension)
        )
    }

    private fun confirmRenameAttachment(attachment: Attachment, newTitle: String) {
        val trimmed = newTitle.trim()
        // A blank title is ignored and the dialog stays open, because dismiss runs only after this
        // check.
        if (trimmed.isEmpty()) return
        dialogNavigation.dismiss()
        // substringAfterLast returns "" when there is no dot, so a name like "notes" stays
        // extensionless, while "report.final.pdf" yields "pdf" and the edited base name becomes
        // "<new>.pdf".
        val extension = attachment.displayName.substringAfterLast(".", "")
        // isSynced is reset so the renamed attachment counts as changed.
        val updatedAttachment = attachment.copy(
            displayName = if (extension.isNotEmpty()) "$trimmed.$extension" else trimmed,
            isSynced = false,
        )
        componentScope.onIo {
            attachmentRepository.update(updatedAttachment)
            // The repository write runs outside the lock. The state change and snapshot refresh
            // run under it, so the snapshot always matches the state that holds the renamed
            // attachment.
            saveMutex.withLock {
                _state.updateState {
                    copy(attachments = attachments.map { if (it.id == attachment.id) updatedAttachment else it })
                }
                attachmentsSnapshot = _state.value.attachments
                attachmentsSnapshotSet = attachmentsSnapshot.toSet()
            }
        }
    }

    private fun showRenameVoiceRecordDialog(record: VoiceRecord) {
        dialogNavigation.activate(
            CommonEditContract.Config.Slot.RenameVoiceRecord(record.id, record.title)
        )
    }

    private fun confirmRenameVoiceRecord(record: VoiceRecord, newTitle: String) {
        dialogNavigation.dismiss()
        val updatedRecord = record.copy(title = newTitle, isSynced = false)
        componentScope.onIo {
            // State changes only after the repository update succeeds. On failure the old title
            // stays shown.
            runCatching { voiceRecordRepository.update(updatedRecord) }
                .onSuccess {
                    _state.updateState {
                        copy(voiceRecords = voiceRecords.map { if (it.id == record.id) updatedRecord else it })
                    }
                }
        }
    }

    private suspend fun voiceRecordsIntoState(noteId: String) {
        val records = voiceRecordRepository.getByFileId(noteId)
        _state.updateState { copy(voiceRecords = records) }
    }
}
