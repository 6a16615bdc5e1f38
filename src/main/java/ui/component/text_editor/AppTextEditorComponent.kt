/*
 * Holds a text editor's state and a bounded undo/redo history, and decides what to hand back to
 * the caller through onOutput when the user leaves, saves or the lifecycle stops. UI events enter
 * through onEvent: text input records undo entries, and undo and redo move entries between the two
 * stacks and emit UpdateText so the view resets its text and cursor. State is registered with the
 * state keeper, so a saved copy replaces the freshly built one when the component is recreated.
 * isAutosave is the shared switch: every Finish output first turns it off, so the onStop callback
 * does not also emit SaveOnLifecycle.
 */
package ui.component.text_editor

import base.ComponentState
import base.StateHolder

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.Lifecycle

import data.local.adapters.SettingsManager

import domain.doNothing

import extensions.componentScope
import extensions.globalEmit
import extensions.updateState

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

import localization.StringSource

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Suppress("FunctionName", "IntroduceWhenSubject")
class AppTextEditorComponent(
    context: ComponentContext,
    private val initialText: String,
    position: Int,
    private val mode: TextEditorMode,
    val placeholder: StringSource,
    val onOutput: (TextEditorContract.Output) -> Unit,
) : StateHolder<TextEditorContract.State>, KoinComponent, ComponentContext by context {

    /**
     * Injected lazily through Koin. It is read while building the initial state for the autosave
     * default and the text size, and written by trackPress.
     */
    private val settingsManager: SettingsManager by inject()

    /**
     * Undo and redo stacks, with the top at the end of the list. Each is capped at 10 entries by
     * takeLast, so the oldest entry is dropped first. Only state is registered with the state
     * keeper, so a restored component starts with both stacks empty.
     */
    private val undoHistory = MutableStateFlow<List<EditorUndoAction>>(emptyList())
    private val redoHistory = MutableStateFlow<List<EditorUndoAction>>(emptyList())

    /**
     * Mirrors whether undoHistory is non-empty, and is updated next to every change of that list.
     */
    private val _canUndo = MutableStateFlow(false)
    val canUndo = _canUndo.asStateFlow()

    private val _canRedo = MutableStateFlow(false)
    val canRedo = _canRedo.asStateFlow()

    /**
     * Cursor position from the latest Input, or the one restored by undo or redo. It is stored in
     * each new history entry so that applying the entry can put the cursor back.
     */
    private var lastKnownCursorPosition = position

    /**
     * Streak of presses of the same undo or redo button, used by trackPress.
     */
    private var consecutivePresses = 0
    private var lastButton: String? = null

    private val _state = MutableStateFlow(
        run {
            val initialState = TextEditorContract.State(
                text = initialText,
                initialText = initialText,
                initialPosition = position,
                isAutosave = when(mode) {
                    // Only Shortcut mode follows the user's autosave-on-exit setting; every other
                    // mode starts with autosave on.
                    TextEditorMode.Shortcut -> settingsManager.autosaveOnExitEnabled
                    else -> true
                },
                textSize = settingsManager.noteContentTextSize.toInt(),
                mode = mode,
            )

            // Keep the state in the state keeper and restore it if a saved one exists
            val serializer = serializer<TextEditorContract.State>()
            // Falls back to the simple name, then to a fixed string, when the class reports no
            // qualified name.
            val key = TextEditorContract.State::class.qualifiedName
                ?: TextEditorContract.State::class.simpleName
                ?: "ComponentState"
            // The supplier runs only when state is saved, by which time state has been assigned.
            stateKeeper.register(key, serializer) { state.value }
            val restored = stateKeeper.consume(key, serializer)
            // A restored snapshot wins over the values just computed from settings, so isAutosave,
            // for example, keeps the value it had before recreation.
            val componentState = if (restored == null) {
                ComponentState.Initial(initialState)
            } else {
                ComponentState.Restored(restored)
            }
            componentState.value
        }
    )
    override val state: StateFlow<TextEditorContract.State> = _state.asStateFlow()

    val effect = MutableSharedFlow<TextEditorContract.Effect>()

    init {
        // System back goes through clickOnBack, the same path as UiEvent.OnBack.
        backHandler.register(
            BackCallback(
                onBack = ::clickOnBack
            )
        )

        setupAutosave()

        // The cursor is set only for positions in 1..length. For text "abc", position 3 emits the
        // effect, while 0 or 4 emits nothing.
        if (position > 0 && position <= initialText.length) {
            componentScope.launch {
                // effect has no replay, so an emission made before the view collects is lost. The
                // delay gives the view time to subscribe.
                delay(350)
                effect.emit(
                    TextEditorContract.Effect.SetInitialCursor(
                        text = initialText,
                        cursorPosition = position,
                    )
                )
            }
        }
    }

    /**
     * Branch order matters. SimpleNote always finishes as a Note. Shortcut with autosave on
     * finishes as SortOut. Otherwise, unchanged content finishes with the initial text as
     * Undefined. Anything else asks the view to confirm dismissal and leaves autosave on. For
     * example, Shortcut mode with autosave off and edited text reaches the last branch.
     */
    private fun clickOnBack() {
        when {
            mode == TextEditorMode.SimpleNote -> {
                doWithoutAutosave {
                    onOutput(TextEditorContract.Output.Finish(
                        text = state.value.text,
                        recordType = RecordType.Note
                    ))
                }
            }

            mode == TextEditorMode.Shortcut && state.value.isAutosave -> {
                doWithoutAutosave {
                    onOutput(
                        TextEditorContract.Output.Finish(
                            text = state.value.text,
                            recordType = RecordType.SortOut
                        )
                    )
                }
            }

            state.value.contentHasNotBeenChanged -> {
                doWithoutAutosave {
                    onOutput(
                        TextEditorContract.Output.Finish(
                            text = state.value.initialText,
                            recordType = RecordType.Undefined
                        )
                    )
                }
            }

            else -> effect.globalEmit(TextEditorContract.Effect.DismissWithoutResultRequest)
        }
    }

    fun onEvent(event: TextEditorContract.UiEvent) {
        when (event) {
            is TextEditorContract.UiEvent.Input -> {
                val oldText = _state.value.text
                // Input whose text is unchanged, such as a cursor move, adds no undo entry and
                // keeps the redo stack, but still updates the cursor.
                if (oldText != event.text) {
                    recordUndo(
                        EditorUndoAction.TextChange(
                            oldText = oldText,
                            newText = event.text,
                            oldCursorPosition = lastKnownCursorPosition,
                        )
                    )
                }
                // Updated after recording, so the entry holds the cursor position from before this
                // edit.
                lastKnownCursorPosition = event.cursorPosition
                _state.updateState {
                    copy(text = event.text)
                }
            }

            is TextEditorContract.UiEvent.Undo -> performUndo()
            is TextEditorContract.UiEvent.Redo -> performRedo()
            is TextEditorContract.UiEvent.UndoAll -> performUndoAll()
            is TextEditorContract.UiEvent.RedoAll -> performRedoAll()

            is TextEditorContract.UiEvent.OnBack -> clickOnBack()
            is TextEditorContract.UiEvent.DropWithoutSaving -> {
                dropAndDismiss()
            }

            is TextEditorContract.UiEvent.CancelAutosave -> {
                // Only turns autosave off, so a later onStop sends nothing and no output is
                // produced now.
                doWithoutAutosave { doNothing }
            }

            is TextEditorContract.UiEvent.SaveAsNote -> {
                doWithoutAutosave {
                    onOutput(TextEditorContract.Output.Finish(
                        text = state.value.text,
                        recordType = RecordType.Note
                    ))
                }
            }

            is TextEditorContract.UiEvent.SaveAsSortOut -> {
                doWithoutAutosave {
                    onOutput(
                        TextEditorContract.Output.Finish(
                            text = state.value.text,
                            recordType = RecordType.SortOut
                        )
                    )
                }
            }
        }
    }

    private fun recordUndo(action: EditorUndoAction) {
        // With 10 entries stored, an 11th push drops the oldest one. Any new edit also clears
        // redo, so history stays linear.
        val updated = (undoHistory.value + action).takeLast(10)
        undoHistory.value = updated
        _canUndo.value = updated.isNotEmpty()

        redoHistory.value = emptyList()
        _canRedo.value = false
    }

    /**
     * Three presses in a row of the same button, such as undo, undo, undo, show the tip. The
     * persisted flag makes this happen at most once across sessions. Alternating undo and redo
     * resets the count to 1. A press counts even when its stack is empty, because tracking runs
     * before the emptiness check.
     */
    private fun trackPress(button: String) {
        if (button == lastButton) {
            consecutivePresses++
        } else {
            consecutivePresses = 1
            lastButton = button
        }

        if (consecutivePresses >= 3 && !settingsManager.undoRedoTipWasShown) {
            settingsManager.undoRedoTipWasShown = true
            onOutput(TextEditorContract.Output.ShowUndoRedoTip)
        }
    }

    /**
     * Bulk undo and redo break the streak instead of adding to it.
     */
    private fun resetPressTracking() {
        consecutivePresses = 0
        lastButton = null
    }

    /**
     * Pops the top entry and pushes its inverse onto redo, tagged with the current cursor.
     * Applying an entry always uses its oldText and oldCursorPosition. Trace: undo entry (old A,
     * new B, cursor c0) with cursor c1 pushes redo entry (old B, new A, cursor c1), then sets text
     * A and cursor c0.
     */
    private fun performUndo() {
        trackPress("undo")
        val current = undoHistory.value
        if (current.isEmpty()) return

        val action = current.last()
        val updatedHistory = current.dropLast(1)
        undoHistory.value = updatedHistory
        _canUndo.value = updatedHistory.isNotEmpty()

        // Only TextChange entries are handled; any other entry throws.
        val textAction = action as? EditorUndoAction.TextChange ?: throw NoWhenBranchMatchedException()
        val updatedRedo = redoHistory.value + EditorUndoAction.TextChange(
            oldText = textAction.newText,
            newText = textAction.oldText,
            oldCursorPosition = lastKnownCursorPosition,
        )
        redoHistory.value = updatedRedo.takeLast(10)
        _canRedo.value = true

        // State, cursor and the view effect are updated together so the view and the component
        // agree on text and cursor.
        _state.updateState { copy(text = textAction.oldText) }
        lastKnownCursorPosition = textAction.oldCursorPosition
        effect.globalEmit(TextEditorContract.Effect.UpdateText(textAction.oldText, textAction.oldCursorPosition))
    }

    /**
     * Mirror of performUndo. Continuing the trace, the redo entry (old B, cursor c1) pushes undo
     * entry (old A, new B, cursor c0), then sets text B and cursor c1, restoring the state from
     * before the undo.
     */
    private fun performRedo() {
        trackPress("redo")
        val current = redoHistory.value
        if (current.isEmpty()) return

        val action = current.last()
        val updatedRedo = current.dropLast(1)
        redoHistory.value = updatedRedo
        _canRedo.value = updatedRedo.isNotEmpty()

        val textAction = action as? EditorUndoAction.TextChange ?: throw NoWhenBranchMatchedException()
        val updatedUndo = undoHistory.value + EditorUndoAction.TextChange(
            oldText = _state.value.text,
            newText = textAction.oldText,
            oldCursorPosition = lastKnownCursorPosition,
        )
        undoHistory.value = updatedUndo.takeLast(10)
        _canUndo.value = true

        _state.updateState { copy(text = textAction.oldText) }
        lastKnownCursorPosition = textAction.oldCursorPosition
        effect.globalEmit(TextEditorContract.Effect.UpdateText(textAction.oldText, textAction.oldCursorPosition))
    }

    /**
     * Repeats performUndo's steps until the stack is empty, emitting UpdateText for each step.
     * Three entries give three effects and end at the oldest text still held.
     */
    private fun performUndoAll() {
        resetPressTracking()
        while (undoHistory.value.isNotEmpty()) {
            val current = undoHistory.value
            if (current.isEmpty()) break

            val action = current.last()
            val updatedHistory = current.dropLast(1)
            undoHistory.value = updatedHistory
            _canUndo.value = updatedHistory.isNotEmpty()

            val textAction = action as? EditorUndoAction.TextChange ?: throw NoWhenBranchMatchedException()
            val updatedRedo = redoHistory.value + EditorUndoAction.TextChange(
                oldText = textAction.newText,
                newText = textAction.oldText,
                oldCursorPosition = lastKnownCursorPosition,
            )
            redoHistory.value = updatedRedo.takeLast(10)
            _canRedo.value = true

            _state.updateState { copy(text = textAction.oldText) }
            lastKnownCursorPosition = textAction.oldCursorPosition
            effect.globalEmit(TextEditorContract.Effect.UpdateText(textAction.oldText, textAction.oldCursorPosition))
        }
    }

    /**
     * Repeats performRedo's steps until the redo stack is empty. The undo stack keeps only the
     * last 10 of the pushed inverses.
     */
    private fun performRedoAll() {
        resetPressTracking()
        while (redoHistory.value.isNotEmpty()) {
            val current = redoHistory.value
            if (current.isEmpty()) break

            val action = current.last()
            val updatedRedo = current.dropLast(1)
            redoHistory.value = updatedRedo
            _canRedo.value = updatedRedo.isNotEmpty()

            val textAction = action as? EditorUndoAction.TextChange ?: throw NoWhenBranchMatchedException()
            val updatedUndo = undoHistory.value + EditorUndoAction.TextChange(
                oldText = _state.value.text,
                newText = textAction.oldText,
                oldCursorPosition = lastKnownCursorPosition,
            )
            undoHistory.value = updatedUndo.takeLast(10)
            _canUndo.value = true

            _state.updateState { copy(text = textAction.oldText) }
            lastKnownCursorPosition = textAction.oldCursorPosition
            effect.globalEmit(TextEditorContract.Effect.UpdateText(textAction.oldText, textAction.oldCursorPosition))
        }
    }

    /**
     * The flag is turned off before the block runs, so if the block's output leads to a stop,
     * onStop already sees false and emits no SaveOnLifecycle.
     */
    private fun doWithoutAutosave(block: () -> Unit) {
        _state.updateState { copy(isAutosave = false) }
        block()
    }

    /**
     * Reports the initial text as Undefined first, then signals dismissal without saving.
     */
    private fun dropAndDismiss() = doWithoutAutosave {
        onOutput(
            TextEditorContract.Output.Finish(
                text = initialText,
                recordType = RecordType.Undefined
            ))

        onOutput(TextEditorContract.Output.DismissWithoutSaving)
    }

    private fun setupAutosave() {
        val isOneTime = false
        // The callback stays subscribed. Each stop while autosave is still on emits
        // SaveOnLifecycle with the current text.
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onStop() {
                    if (isOneTime) {
                        lifecycle.unsubscribe(this)
                    }

                    if (state.value.isAutosave) {
                        onOutput(
                            TextEditorContract.Output.SaveOnLifecycle(
                                text = state.value.text
                            )
                        )
                    }
                }
            }
        )
    }
}
