/*
 * Composable ColumnScope content that passes its completion callback straight to
 * UndoRedoTipContent.
 */
package info.weldanix.old_notepad.list.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import ui.component.UndoRedoTipContent

val undoRedoTipWithAction: @Composable ColumnScope.(() -> Unit) -> Unit = { onComplete ->

    UndoRedoTipContent(onComplete)

}
