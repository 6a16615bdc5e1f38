/*
 * Keeps one note's editing state in a StateFlow and applies user edits to it: content changes,
 * choosing a parent folder, web links and attachment lists. A content edit is first recorded in
 * the undo manager, using the old and new values, and is then written into state. saveContent also
 * saves the note on an IO coroutine behind a mutex, and refreshes the widget when that save
 * reports a change. The link and attachment helpers call repositories and then merge the result
 * into state. Navigation is split between a stack and a modal slot, and picking a folder or
 * closing the editor shuts one of them.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.pop
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.Config
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.State
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent
import info.weldanix.old_notepad.note.edit_mode.common.undo.UndoAction
import info.weldanix.old_notepad.note.edit_mode.common.undo.UndoManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent

class CommonEditNoteComponent(
    componentContext: ComponentContext,
    private val noteId: String?,
    private val onNavigateBack: () -> Unit,
    private val onNavigateToCamera: (noteId: String) -> Unit,
) : ComponentContext by componentContext, UiEventHandler<UiEvent>, KoinComponent,
    StateHolder<State> {

    /**
     * Gets a ContentChange only when the content string differs, so an edit that changes only
     * simpleContent is never recorded.
     */
    private val undoManager = UndoManager()
    /**
     * Lets only one saveEditorNote run at a time; each save reads state.value.note inside the
     * lock, so it stores whatever content is current then.
     */
    private val saveMutex = Mutex()

    /**
     * Makes dismissRestoredLegacyReminderTypeDialog act once per component instance; calls after
     * the first return at once.
     */
    private var legacyReminderTypeRestoreHandled = false

    private val _state: MutableStateFlow<State>


    private val stackNavigation = StackNavigation<Config.Stack>()
    private val modalNavigation = SlotNavigation<Config.Modal>()

    override val state: StateFlow<State>
        get() = _state

    /**
     * Builds a map from attachment id to progress, only for non-generic attachments whose progress
     * lookup is not null. Attachments without progress are absent from the map, and both fields
     * replace the old ones together.
     */
    private suspend fun attachmentsIntoState(id: String) {
        val attachmentList = attachmentRepository.getByFileId(id)

        // Progress is only looked up for non-generic attachments
        val attachmentProgress =
            attachmentList
                .filter { attachmentEntity -> attachmentEntity.attachmentType != AttachmentType.GENERIC }
                .mapNotNull { attachment ->
                    attachmentRepository.getProgressByAttachmentId(attachment.id)?.let { progress ->
                        attachment.id to progress
                    }
                }.toMap()

        _state.updateState {
            it.copy(
                attachments = attachmentList,
                attachmentProgress = attachmentProgress,
            )
        }
    }

    /**
     * Saves the link, then swaps it into state at the same position by matching id; if no id
     * matches, the list stays unchanged.
     */
    private fun updateWebLink(link: AppLink): Job {
        return componentScope.onIo {
            linkRepository.updateLink(link)
            _state.updateState { state ->
                state.copy(
                    links = state.links.map {
                        if (it.id == link.id) link else it
                    }
                )
            }
        }
    }

    private fun createNewWebLink(link: AppLink): Job {
        return componentScope.onIo {
            // The new link goes at the end: with three links in state it gets positionIndex 3.
            val position = state.value.links.size
            // Only title, payload and type come from the argument; its id is not used. The link
            // returned by the repository is what gets appended.
            val newLink = linkRepository.createLink(
                title = link.title,
                payload = link.payload,
                positionIndex = position,
                fileId = state.value.note.id,
                linkType = link.linkType,
                colorCode = "#ff07BA7D",
            )
            _state.updateState { state ->
                state.copy(
                    links = state.links.plus(newLink)
                )
            }
        }
    }

    /**
     * Dismiss only closes the modal, while PickFolder also changes the note's parent.
     */
    internal fun onFolderPicker(output: FolderPickerContract.Output) {
        when (output) {
            is FolderPickerContract.Output.Dismiss -> modalNavigation.dismiss()
            is FolderPickerContract.Output.PickFolder -> {
                updateParent(output.folder)
            }
        }
    }

    private fun updateParent(file: AppFile) {
        modalNavigation.dismiss()
        // Changes parentId only in state, without saving; destinationModalNote keeps the picked
        // folder itself.
        _state.updateState {
            it.copy(
                note = it.note.copy(
                    parentId = file.id,
                ),
                destinationModalNote = file,
            )
        }
    }

    private fun dismissRestoredLegacyReminderTypeDialog() {
        if (legacyReminderTypeRestoreHandled) return
        legacyReminderTypeRestoreHandled = true
        // The dismiss call is sent to the main dispatcher through onMain, whatever thread this
        // method is called from.
        componentScope.launch {
            onMain {
                dialogNavigation.dismiss()
            }
        }
    }

    private fun saveContent(content: String, simpleContent: String) {
        val oldContent = _state.value.note.content
        val oldSimpleContent = _state.value.note.simpleContent

        // Record content change for undo if content actually changed
        if (oldContent != content) {
            undoManager.record(
                UndoAction.ContentChange(
                    oldContent = oldContent,
                    newContent = content,
                    oldSimpleContent = oldSimpleContent,
                    newSimpleContent = simpleContent,
                ),
            )
        }

        _state.updateState {
            it.copy(
                note = it.note.copy(
                    content = content,
                    simpleContent = simpleContent,
                ),
            )
        }
        // Launched on applicationCoroutineScope rather than componentScope; state has already been
        // updated above, so the save sees the new content.
        applicationCoroutineScope.onIo {
            val hasChanged = saveMutex.withLock {
                saveEditorNote(state.value.note)
            }
            // updateWidget runs only when saveEditorNote returns true.
            if (hasChanged) {
                updateWidget()
            }
        }
    }

    /**
     * Pops the editor screen first, then records undo and updates state in the same way as
     * saveContent, but starts no save here.
     */
    private fun updateContentAndDismissEditor(content: String, simpleContent: String) {
        stackNavigation.pop()

        val oldContent = _state.value.note.content
        val oldSimpleContent = _state.value.note.simpleContent

        // Record content change for undo if content actually changed
        if (oldContent != content) {
            undoManager.record(
                UndoAction.ContentChange(
                    oldContent = oldContent,
                    newContent = content,
                    oldSimpleContent = oldSimpleContent,
                    newSimpleContent = simpleContent,
                ),
            )
        }

        _state.updateState {
            it.copy(
                note = it.note.copy(
                    content = content,
                    simpleContent = simpleContent,
                ),
            )
        }
    }
}
