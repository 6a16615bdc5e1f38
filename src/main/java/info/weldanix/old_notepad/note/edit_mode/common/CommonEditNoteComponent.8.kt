/*
 * Holds the state of a note editor in a state flow and sends one-shot effects through a shared
 * flow that keeps no replay. It routes dialogs, modals and pushed editor screens through three
 * separate navigations. Inline edits from the plain and rich editors write content and
 * simpleContent together. When the text really changed, they also record an undo step with the
 * cursor before and after. A pushed simple editor reports back through onSimpleContentOutput, and
 * initialCursorPosition picks between finishing through the output callback and popping the stack.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import extensions.clearHtml
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.note.edit_mode.common.undo.UndoAction
import info.weldanix.old_notepad.note.edit_mode.common.undo.UndoManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import ui.component.text_editor.TextEditorContract

class CommonEditNoteComponent(
    componentContext: ComponentContext,
    private val initialCursorPosition: Int? = null,
    private val onOutput: (CommonEditContract.Output) -> Unit = {}
) : StateHolder<CommonEditContract.State>,
    UiEventHandler<CommonEditContract.UiEvent>,
    ComponentContext by componentContext,
    KoinComponent {

    // Both inline change handlers feed this manager, and each step they record holds the HTML, the
    // plain text and the cursor as they were before and after the change.
    private val undoManager = UndoManager()

    internal val _state = MutableStateFlow(CommonEditContract.State())

    // With replay 0 and no extra buffer, an effect emitted while nothing collects is dropped, and
    // emit suspends while collectors receive it, which is why every emit here runs in its own
    // launched coroutine.
    private val _effect = MutableSharedFlow<CommonEditContract.Effect>(replay = 0)

    // Slot for dialogs such as the delete confirmation; at most one dialog config is active at a
    // time.
    private val dialogNavigation = SlotNavigation<CommonEditContract.Config.Slot>()

    // Stack for full-screen editors; pushNew adds EditSimpleContent and pop removes it when
    // editing is dismissed.
    private val stackNavigation = StackNavigation<CommonEditContract.Config.Stack>()

    private val modalNavigation = SlotNavigation<CommonEditContract.Config.Modal>()

    private fun handleMenuItem(menuItem: EditNoteAppMenuItem) {
        when (menuItem) {
            // Shares the note text built by asText from the current state, not the editor's
            // unsaved input.
            EditNoteAppMenuItem.Share -> getShareHandler().shareText(state.value.note.asText())
            EditNoteAppMenuItem.Delete -> dialogNavigation.activate(
                CommonEditContract.Config.Slot.DeleteNoteConfirm
            )

            EditNoteAppMenuItem.PinToWidget -> pinNoteToWidget()
            EditNoteAppMenuItem.NoteSettings -> modalNavigation.activate(
                CommonEditContract.Config.Modal.NoteEditorSettings
            )
        }
    }

    // Strips the markup with clearHtml and turns rich text off; simpleContent is left as it was.
    private fun enableSimpleEditor() {
        val currentContent = state.value.note.content
        _state.updateState {
            it.copy(
                note = it.note.copy(
                    content = currentContent.clearHtml,
                    isRichText = false
                )
            )
        }
    }

    private fun mapToRich() {
        // Only line breaks change, so "a\nb" becomes "a<br>b"; characters such as '<' in the text
        // are not escaped.
        val transformedContent = state.value.note.content.replace("\n", "<br>")
        _state.updateState {
            it.copy(
                note = it.note.copy(
                    content = transformedContent,
                    isRichText = true
                )
            )
        }
    }

    internal fun onSimpleContentOutput(output: TextEditorContract.Output) {
        when (output) {
            is TextEditorContract.Output.Finish -> {
                // Both fields get the finished text before saveAndDismiss runs, so the save works
                // on the edited note.
                if (initialCursorPosition != null) {
                    _state.updateState { state ->
                        state.copy(
                            note = state.note.copy(
                                content = output.text,
                                simpleContent = output.text
                            )
                        )
                    }
                    saveAndDismiss()
                } else {
                    // The simple editor has no markup, so the same text is passed as both the HTML
                    // and the plain version.
                    updateContentAndDismissEditor(output.text, output.text)
                }
            }

            is TextEditorContract.Output.DismissWithoutSaving -> {
                // Without an initial cursor the editor is a pushed screen, so closing it pops the
                // stack; otherwise the parent decides through the output callback.
                if (initialCursorPosition != null) {
                    onOutput(CommonEditContract.Output.DismissToPreferred)
                } else {
                    stackNavigation.pop()
                }
            }

            is TextEditorContract.Output.SaveOnLifecycle -> {
                // Lifecycle saves keep the editor open and only store the text.
                saveContent(output.text, output.text)
            }

            is TextEditorContract.Output.ShowUndoRedoTip -> {
                showUndoRedoTip()
            }
        }
    }

    private fun showContentEditor(initialCursorPosition: Int) {
        // For rich notes nothing is pushed, because rich content is only edited inline.
        if (!state.value.note.isRichText) {
            stackNavigation.pushNew(
                CommonEditContract.Config.Stack.EditSimpleContent(initialCursorPosition)
            )
        }
    }

    private fun handleContentClick(initialCursorPosition: Int) {
        // Both branches do the same thing: mark content as focused and ask the view to focus it at
        // the given position.
        if (state.value.note.isRichText) {
            _state.updateState { it.copy(isInlineContentFocused = true) }
            emitFocusInlineContent(initialCursorPosition)
        } else {
            _state.updateState { it.copy(isInlineContentFocused = true) }
            emitFocusInlineContent(initialCursorPosition)
        }
    }

    private fun emitFocusInlineContent(position: Int) {
        componentScope.launch {
            _effect.emit(CommonEditContract.Effect.FocusInlineContent(position))
        }
    }

    private fun handleInlineContentFocusChanged(isFocused: Boolean) {
        // Only a gain of focus is handled; losing focus here never clears the flag.
        if (isFocused && !_state.value.isInlineContentFocused) {
            _state.updateState { it.copy(isInlineContentFocused = true) }
        }
    }

    private fun handleInlineTitleFocusChanged(isFocused: Boolean) {
        // Focusing the title is what clears content focus, so the flag follows whichever field was
        // focused last.
        if (isFocused && _state.value.isInlineContentFocused) {
            _state.updateState { it.copy(isInlineContentFocused = false) }
        }
    }

    private fun handleInlineContentChange(text: String, cursorPosition: Int) {
        val currentState = _state.value
        val currentNote = currentState.note
        if (!currentNote.isRichText) {
            // A step is recorded if either field differs; with content "ab", simpleContent "a" and
            // text "ab", it is still recorded. A move of the cursor alone updates the cursor
            // without an undo step.
            if (currentNote.content != text || currentNote.simpleContent != text) {
                undoManager.record(
                    UndoAction.ContentChange(
                        oldHtml = currentNote.content,
                        newHtml = text,
                        oldPlain = currentNote.simpleContent,
                        newPlain = text,
                        oldCursor = currentState.lastInlineContentCursor,
                        newCursor = cursorPosition
                    )
                )
                _state.updateState {
                    it.copy(
                        note = it.note.copy(content = text, simpleContent = text),
                        lastInlineContentCursor = cursorPosition
                    )
                }
            } else if (currentState.lastInlineContentCursor != cursorPosition) {
                _state.updateState { it.copy(lastInlineContentCursor = cursorPosition) }
            }
        }
    }

    private fun handleInlineRichContentChange(rawHtml: String, plainText: String, cursorPosition: Int) {
        val currentState = _state.value
        val currentNote = currentState.note
        if (currentNote.isRichText) {
            // An empty rich editor reports a single empty paragraph; store it as empty content
            val normalizedHtml = if (rawHtml == "<p></p>") "" else rawHtml
            // The check uses the normalized HTML, so with stored content "" and plain "", a report
            // of "<p></p>" records nothing.
            if (currentNote.content != normalizedHtml || currentNote.simpleContent != plainText) {
                undoManager.record(
                    UndoAction.ContentChange(
                        oldHtml = currentNote.content,
                        newHtml = normalizedHtml,
                        oldPlain = currentNote.simpleContent,
                        newPlain = plainText,
                        oldCursor = currentState.lastInlineContentCursor,
                        newCursor = cursorPosition
                    )
                )
                _state.updateState {
                    it.copy(
                        note = it.note.copy(content = normalizedHtml, simpleContent = plainText),
                        lastInlineContentCursor = cursorPosition
                    )
                }
            } else if (currentState.lastInlineContentCursor != cursorPosition) {
                _state.updateState { it.copy(lastInlineContentCursor = cursorPosition) }
            }
        }
    }

    private fun emitRestoreInlineContentIfSimple(content: String, cursorPosition: Int) {
        if (state.value.note.isRichText) return
        // A negative cursor means the end of the text, and other values are clamped to the text:
        // for "hello", both 9 and -1 give 5 and 2 stays 2.
        val safeCursor = if (cursorPosition >= 0) cursorPosition.coerceIn(0, content.length) else content.length
        // The cursor is stored before the effect is sent, so the next change handler takes the
        // restored position as its old cursor.
        _state.updateState { it.copy(lastInlineContentCursor = safeCursor) }
        componentScope.launch {
            _effect.emit(CommonEditContract.Effect.RestoreInlineContent(content, safeCursor))
        }
    }

    private fun emitRestoreInlineRichContentIfRich(html: String, cursorPosition: Int) {
        if (!state.value.note.isRichText) return
        // Negative values become 0 and the rest are not clamped against the HTML length: -3 gives
        // 0 and 40 stays 40.
        val safeCursor = if (cursorPosition >= 0) cursorPosition else 0
        _state.updateState { it.copy(lastInlineContentCursor = safeCursor) }
        componentScope.launch {
            _effect.emit(CommonEditContract.Effect.RestoreInlineRichContent(html, safeCursor))
        }
    }

}
