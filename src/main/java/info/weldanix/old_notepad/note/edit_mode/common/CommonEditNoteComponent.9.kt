/*
 * Keeps the editing state of one note and turns screen actions into state updates, undo records,
 * saves and dialogs. A title edit first records an UndoAction and then writes the new title into
 * the state flow. A save runs on the IO dispatcher and reads the latest state; in Edit mode it
 * must pass a gate that compares the draft against noteSnapshot. Dialogs live in a SlotNavigation,
 * and pendingStaleNote and pendingPickedAttachments hold the data that waits for the user's answer
 * in the conflict and large-attachment dialogs.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import app.AppSnackBar
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import extensions.componentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.note.edit_mode.common.undo.UndoAction
import info.weldanix.old_notepad.note.edit_mode.common.undo.UndoManager
import info.weldanix.old_notepad.note.edit_mode.draft.EditorNoteSaveResult
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import localization.locCon
import localization.somethingWentWrongTryAgain
import org.koin.core.component.KoinComponent
import platform.PickedFile

class CommonEditNoteComponent(
    componentContext: ComponentContext,
    note: AppFile,
    private val mode: NoteEditMode,
) : StateHolder<CommonEditContract.State>, UiEventHandler<CommonEditContract.UiEvent>,
    KoinComponent, ComponentContext by componentContext {

    /**
     * Receives a TitleChange only when the title text really changes; moving the cursor alone
     * records nothing.
     */
    private val undoManager = UndoManager()

    private val _state = MutableStateFlow(CommonEditContract.State(note = note))
    override val state: StateFlow<CommonEditContract.State> = _state.asStateFlow()
    /**
     * Baseline the save gate uses to spot changes made elsewhere. It becomes the draft only after
     * a SAVED result, so after a conflict or a failure the next save still compares against the
     * last saved version.
     */
    private var noteSnapshot: AppFile = note

    /**
     * Blocks a second pick while the first coroutine is still running; the finally block in
     * pickAttachments resets it.
     */
    private var isPickingAttachments = false
    /**
     * Files parked until the user answers the large-attachment warning; confirming or dismissing
     * the dialog empties it.
     */
    private var pendingPickedAttachments: List<PickedFile> = emptyList()

    // Note that could not be saved because it was changed elsewhere
    private var pendingStaleNote: AppFile? = null

    private val _effect = MutableSharedFlow<CommonEditContract.Effect>()
    private val dialogNavigation = SlotNavigation<CommonEditContract.Config.Slot>()

    private fun emitRestoreInlineTitle(text: String, cursor: Int) {
        // A negative cursor means the end of the text, so "abc" with -1 gives 3; any other value
        // is clamped, so 10 on "abc" also gives 3.
        val safeCursor = when {
            cursor < 0 -> text.length
            else -> cursor.coerceIn(0, text.length)
        }
        _state.updateState {
            copy(
                lastInlineTitleCursor = safeCursor,
            )
        }
        // With no subscriber, emit on this shared flow returns at once and the effect is lost.
        componentScope.launch {
            _effect.emit(
                CommonEditContract.Effect.RestoreInlineTitle(
                    text = text,
                    cursor = safeCursor,
                ),
            )
        }
    }

    private fun handleInlineTitleChange(text: String, cursor: Int) {
        val current = _state.value
        val oldTitle = current.note.title
        // Same text means only the cursor moved, so the cursor is stored without an undo entry.
        if (oldTitle == text) {
            if (current.lastInlineTitleCursor != cursor) {
                _state.updateState { copy(lastInlineTitleCursor = cursor) }
            }
            return
        }
        // cursorBefore is the cursor stored by the previous call, so undo can put the caret back
        // where it was before this edit.
        undoManager.record(
            UndoAction.TitleChange(
                oldValue = oldTitle,
                newValue = text,
                cursorBefore = current.lastInlineTitleCursor,
                cursorAfter = cursor,
            ),
        )
        _state.updateState {
            copy(
                note = note.copy(title = text),
                lastInlineTitleCursor = cursor,
            )
        }
    }

    private fun saveNote() {
        componentScope.onIo {
            // The state is read inside the IO block, so edits made before the block starts are
            // included.
            val noteToSave = state.value  // take latest snapshot
            // In Edit mode a false result, from a conflict or a lost draft, ends the save before
            // the main-thread step runs.
            if (mode == NoteEditMode.Edit && !saveEditorNote(draft = noteToSave.note)) return@onIo
            onMain {
                saveNoteOnMain(noteToSave)
            }
        }
    }

    private suspend fun saveEditorNote(draft: AppFile): Boolean {
        // Outside Edit mode the draft is inserted directly and counts as saved.
        if (mode != NoteEditMode.Edit) {
            fileRepository.insertFile(draft)
            return true
        }
        return when (
            editorSaveGate.save(
                editorStartSnapshot = noteSnapshot,
                draft = draft,
            )
        ) {
            EditorNoteSaveResult.SAVED -> {
                noteSnapshot = draft
                true
            }

            // The draft is kept so saveStaleNoteCopy can store it as a copy, and navigation moves
            // to the main thread because this code runs on IO.
            EditorNoteSaveResult.CHANGED_ELSEWHERE -> {
                pendingStaleNote = draft
                componentScope.onMain {
                    dialogNavigation.activate(CommonEditContract.Config.Slot.StaleNoteConflict)
                }
                false
            }

            EditorNoteSaveResult.DRAFT_NOT_PRESERVED -> {
                snackBarReceiver.snackBar(
                    AppSnackBar.NegativeSnackBar(
                        msg = { somethingWentWrongTryAgain(locCon) },
                    ),
                )
                false
            }
        }
    }

    private fun saveStaleNoteCopy() {
        // Falls back to the current note when no conflicting draft was kept.
        val noteToCopy = pendingStaleNote ?: state.value.note
        componentScope.onIo {
            saveStaleNoteCopyOnIo(noteToCopy = noteToCopy)
        }
    }

    private fun pickImage(vararg paths: String) {
        val pathList = paths.toList()
        Napier.d("🖼️ pickImage: received ${pathList.size} paths: $pathList", tag = "CommonEditNote")
        componentScope.onIo {
            pickImageOnIo(pathList = pathList)
        }
    }

    private fun pickAttachments(files: List<PickedFile>) {
        if (files.isEmpty() || isPickingAttachments) return
        isPickingAttachments = true
        componentScope.launch {
            try {
                val limitedFiles = applyAttachmentLimit(files)
                if (limitedFiles.isEmpty()) return@launch

                // The limit is 50 × 1024 × 1024 = 52,428,800 bytes; a file of unknown size counts
                // as 0 and never triggers the warning.
                val largeFiles = limitedFiles.filter { (it.sizeBytes ?: 0L) > 50 * 1024 * 1024 }
                if (largeFiles.isNotEmpty() && settingsManager.needShowLargeAttachmentsWarning) {
                    // The whole limited list is parked, not only the large files, so confirming
                    // adds all of them.
                    pendingPickedAttachments = limitedFiles
                    dialogNavigation.activate(
                        CommonEditContract.Config.Slot.LargeAttachmentWarning(
                            filesCount = largeFiles.size,
                            totalSizeBytes = largeFiles.sumOf { file -> file.sizeBytes ?: 0L },
                        ),
                    )
                    return@launch
                }

                addPickedAttachments(files = limitedFiles)
            } finally {
                // Runs on every exit, including the early returns, so the flag cannot stay set.
                isPickingAttachments = false
            }
        }
    }

    private fun confirmLargeAttachmentWarning(doNotShowAgain: Boolean) {
        val pending = pendingPickedAttachments
        // The list is emptied before use, so a second confirm finds it empty and adds nothing.
        pendingPickedAttachments = emptyList()
        if (doNotShowAgain) {
            settingsManager.needShowLargeAttachmentsWarning = false
        }
        dialogNavigation.dismiss()
        if (pending.isEmpty()) return
        addPickedAttachments(pending)
    }

    private fun dismissDialogs() {
        // Emptying the list here means a cancelled warning adds none of the picked files.
        pendingPickedAttachments = emptyList()
        dialogNavigation.dismiss()
    }

}
