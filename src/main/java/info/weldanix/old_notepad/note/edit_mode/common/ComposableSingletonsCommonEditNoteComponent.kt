/*
 * Keeps one shared composable lambda that shows the undo/redo tip inside a column.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import ui.component.UndoRedoTipContent

object ComposableSingletonsCommonEditNoteComponent {
    /**
     * The caller's completion callback is passed straight through as the tip's dismiss handler.
     */
    internal val undoRedoTipContent: @Composable ColumnScope.(onComplete: () -> Unit) -> Unit =
        { onComplete ->
            UndoRedoTipContent(onDismiss = onComplete)
        }
}
