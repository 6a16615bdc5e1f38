/*
 * Holds the shared editing state for a note and runs undo/redo over title and content edits,
 * keeping UndoManager's undo and redo stacks in step with the note in the state flow. Each undo or
 * redo pops one entry and pushes its mirror image onto the other stack, built from the current
 * note. It then writes the restored text into state and emits restore events carrying text and
 * cursor. Presses of the same button are counted to show a one-time tip. Public setters write
 * editor preferences to settings, and text sizes come back into state through collectors launched
 * in the component scope.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.AppModalToast
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import data.local.adapters.ExitAfterEditDestination
import extensions.getComponentScope
import extensions.updateState
import info.weldanix.old_notepad.note.edit_mode.common.undo.UndoAction
import info.weldanix.old_notepad.note.edit_mode.common.undo.UndoManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent

/**
 * ComponentContext is delegated to the supplied context, and state is exposed read-only while only
 * this class writes _state.
 */
class CommonEditNoteComponent(
    private val componentContext: ComponentContext
) : StateHolder<CommonEditContract.State>,
    UiEventHandler<CommonEditContract.UiEvent>,
    KoinComponent,
    ComponentContext by componentContext {
    /**
     * Undo and redo history is held per component instance.
     */
    private val undoManager = UndoManager()

    /**
     * Counts back-to-back presses of lastButton, and resetPressTracking returns it to 0 so the
     * next press counts as 1.
     */
    private var consecutivePresses = 0
    private var lastButton: String? = null

    companion object {
        /**
         * The third consecutive press of the same button triggers the tip.
         */
        private const val UNDO_REDO_PRESSES_THRESHOLD = 3
    }

    // ─── StateHolder ─────────────────────────────────────────────────────────

    private val _state = MutableStateFlow(CommonEditContract.State())
    override val state: StateFlow<CommonEditContract.State> = _state.asStateFlow()

    // ─── Navigation ──────────────────────────────────────────────────────────

    private val dialogNavigation = SlotNavigation<CommonEditContract.Config.Slot>()
    /**
     * The two slots are separate, and setEditorType clears the modal slot before activating a
     * dialog.
     */
    private val modalNavigation = SlotNavigation<CommonEditContract.Config.Modal>()

    private fun bindTextSizeSettingsToState() {
        // Both collectors are launched in the component scope, and each emission overwrites the
        // size in state after toInt.
        getSettings().noteTitleTextSizeFlow.onEach { size ->
            _state.updateState { copy(titleTextSize = size.toInt()) }
        }.launchIn(getComponentScope(this))
        getSettings().noteContentTextSizeFlow.onEach { size ->
            _state.updateState { copy(contentTextSize = size.toInt()) }
        }.launchIn(getComponentScope(this))
    }

    private fun showKeyboardIfCreateMode() {
        // Any mode other than Create sets the flag to false rather than leaving it unchanged.
        _state.updateState { copy(showKeyboard = mode == NoteEditMode.Create) }
    }

    private fun performUndo() {
        // An empty undo stack makes this a no-op.
        val action = undoManager.popLastAction() ?: return
        when (action) {
            is UndoAction.TitleChange -> {
                // The mirror entry must be built before _state changes, because it reads the
                // current title as its oldTitle, and its swapped cursors let redo restore the
                // cursor from before this undo. For example, entry (old A, new AB, cursors 1→2)
                // becomes redo entry (old AB, new A, cursors 2→1), and the title becomes A with
                // cursor 1.
                undoManager.pushToRedo(
                    UndoAction.TitleChange(
                        oldTitle = state.value.note.title,
                        newTitle = action.oldTitle,
                        oldCursor = action.newCursor,
                        newCursor = action.oldCursor
                    )
                )
                _state.updateState {
                    copy(note = note.copy(title = action.oldTitle))
                }
                emitRestoreInlineTitle(action.oldTitle, action.oldCursor)
            }
            is UndoAction.ContentChange -> {
                // Same ordering as the title case: the current content and simpleContent are
                // captured before the state update overwrites them.
                undoManager.pushToRedo(
                    UndoAction.ContentChange(
                        oldContent = state.value.note.content,
                        newContent = action.oldContent,
                        oldSimpleContent = state.value.note.simpleContent,
                        newSimpleContent = action.oldSimpleContent,
                        oldCursor = action.newCursor,
                        newCursor = action.oldCursor
                    )
                )
                _state.updateState {
                    copy(note = note.copy(content = action.oldContent, simpleContent = action.oldSimpleContent))
                }
                // Both restore emitters are called with the same old content and cursor.
                emitRestoreInlineContentIfSimple(action.oldContent, action.oldCursor)
                emitRestoreInlineRichContentIfRich(action.oldContent, action.oldCursor)
            }
        }
    }

    private fun performRedo() {
        // This mirrors performUndo, with the entry's oldTitle holding the text to reapply.
        // Continuing the example, the redo entry (old AB, new A, 2→1) pushes (old A, new AB, 1→2)
        // back to undo and restores AB with cursor 2, so an undo/redo pair leaves the original
        // entry in place.
        val action = undoManager.popLastRedoAction() ?: return
        when (action) {
            is UndoAction.TitleChange -> {
                undoManager.pushToUndo(
                    UndoAction.TitleChange(
                        oldTitle = state.value.note.title,
                        newTitle = action.oldTitle,
                        oldCursor = action.newCursor,
                        newCursor = action.oldCursor
                    )
                )
                _state.updateState {
                    copy(note = note.copy(title = action.oldTitle))
                }
                emitRestoreInlineTitle(action.oldTitle, action.oldCursor)
            }
            is UndoAction.ContentChange -> {
                undoManager.pushToUndo(
                    UndoAction.ContentChange(
                        oldContent = state.value.note.content,
                        newContent = action.oldContent,
                        oldSimpleContent = state.value.note.simpleContent,
                        newSimpleContent = action.oldSimpleContent,
                        oldCursor = action.newCursor,
                        newCursor = action.oldCursor
                    )
                )
                _state.updateState {
                    copy(note = note.copy(content = action.oldContent, simpleContent = action.oldSimpleContent))
                }
                emitRestoreInlineContentIfSimple(action.oldContent, action.oldCursor)
                emitRestoreInlineRichContentIfRich(action.oldContent, action.oldCursor)
            }
        }
    }

    private fun performUndoAll() {
        // Each pass pops one undo entry and pushes its mirror onto the redo stack, and the loop
        // stops once canUndo is false.
        while (undoManager.canUndo) {
            performUndo()
        }
    }

    private fun performRedoAll() {
        // Each pass pops one redo entry and pushes its mirror onto the undo stack, and the loop
        // stops once canRedo is false.
        while (undoManager.canRedo) {
            performRedo()
        }
    }

    // Shows the undo/redo tip once, after the same button was pressed several times in a row.
    private fun trackPress(button: String) {
        // For example, undo, undo, undo gives counts 1, 2, 3 and reaches the threshold, while
        // undo, redo, undo gives 1, 1, 1 and never does.
        if (button == lastButton) {
            consecutivePresses++
        } else {
            consecutivePresses = 1
            lastButton = button
        }
        if (consecutivePresses >= UNDO_REDO_PRESSES_THRESHOLD && !getSettingsManager().undoRedoTipWasShown) {
            // The flag is set before the tip is shown, so the tip appears at most once while the
            // setting holds, even if the count keeps climbing.
            getSettingsManager().undoRedoTipWasShown = true
            showUndoRedoTip()
        }
    }

    private fun resetPressTracking() {
        consecutivePresses = 0
        lastButton = null
    }

    private fun showUndoRedoTip() {
        // The modal toast has an empty message and an OK button, and autoDismiss = false keeps it
        // from closing on its own.
        getModalToastHandler().toast(
            AppModalToast.ModalToastWithAction(
                { "" },
                {
                    Button(
                        onClick = {},
                        colors =
                        ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceVariant,
                            contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        ),
                    ) {
                        Text(String.ok)
                    }
                },
                autoDismiss = false
            )
        )
    }

    fun setAutosaveEnabled(enabled: Boolean) {
        getSettingsManager().autosaveOnExitEnabled = enabled
    }

    /**
     * Rich text switches at once. For simple text, when needShowMapToSimpleAttention is set, only
     * the description dialog opens and the editor is not switched here.
     */
    fun setEditorType(isRichText: Boolean) {
        if (isRichText) {
            mapToRich()
            return
        }
        if (getSettings().needShowMapToSimpleAttention) {
            modalNavigation.dismiss()
            dialogNavigation.activate(CommonEditContract.Config.Slot.SimpleEditorDescription)
            return
        }
        enableSimpleEditor()
    }

    fun setTitleTextSize(size: Int) {
        // This only writes the setting, and state picks up the size through noteTitleTextSizeFlow,
        // collected in bindTextSizeSettingsToState.
        getSettings().setNoteTitleTextSize(size)
    }

    fun setContentTextSize(size: Int) {
        // State picks up the new size only through noteContentTextSizeFlow, not from here.
        getSettings().setNoteContentTextSize(size)
    }

    fun setExitAfterEditDestination(destination: ExitAfterEditDestination) {
        getSettingsManager().exitAfterEditDestination = destination
    }

    fun setEditScrollButtonsVisible(visible: Boolean) {
        getSettingsManager().editScrollButtonsVisible = visible
    }
}
