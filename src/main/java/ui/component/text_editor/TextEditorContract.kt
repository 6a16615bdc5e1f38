/*
 * Defines the messages a text editor exchanges: a serializable State snapshot, UiEvent inputs from
 * the view, Effect commands sent back to the view, and Output results for the editor's owner.
 * State keeps both the starting text and the current text, so its derived flags can compare the
 * two.
 */
package ui.component.text_editor

import kotlinx.serialization.Serializable

interface TextEditorContract {
    @Serializable
    data class State(
        val initialText: String,
        val text: String,
        val initialPosition: Int,
        val isAutosave: Boolean = true,
        val textSize: Int,
        val mode: TextEditorMode,
    ) {
        /**
         * True only when both texts are blank, so whitespace-only text such as "  \n" also counts
         * as blank.
         */
        val isNewNoteBlank: Boolean get() = initialText.isBlank() && text.isBlank()

        /**
         * Compares the strings exactly, so an added trailing space counts as a change.
         */
        val contentHasNotBeenChanged: Boolean get() = text == initialText
    }

    sealed interface UiEvent {
        class Input(val text: String, val cursorPosition: Int) : UiEvent
        data object SaveAsNote : UiEvent
        data object SaveAsSortOut : UiEvent
        data object Undo : UiEvent
        data object Redo : UiEvent
        data object UndoAll : UiEvent
        data object RedoAll : UiEvent
        data object CancelAutosave : UiEvent
        data object OnBack : UiEvent
        data object DropWithoutSaving : UiEvent
    }

    sealed interface Effect {
        data class UpdateText(val text: String, val cursorPosition: Int) : Effect
        data class SetInitialCursor(val text: String, val cursorPosition: Int) : Effect
        data object DismissWithoutResultRequest : Effect
    }

    sealed interface Output {
        class SaveOnLifecycle(val text: String) : Output
        class Finish(
            val text: String,
            val recordType: RecordType,
        ) : Output

        data object DismissWithoutSaving : Output
        data object ShowUndoRedoTip : Output
    }


}
