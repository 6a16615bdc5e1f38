/*
 * Follows the caret as it moves. An emission only scrolls when the user isn't scrolling, the
 * editor is focused and the flag is true. It then measures the cursor at the emitted offset, not
 * at the selection as CursorIntoViewCollector does, and pads the rectangle on every side. Finally
 * it asks the requester to show that rectangle.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CursorScrollCollector(
    private val isUserScrolling: () -> Boolean,
    private val cursorPaddingPx: Float,
    private val scope: CoroutineScope,
    private val isFocused: MutableState<Boolean>,
    private val textLayoutResult: MutableState<TextLayoutResult?>,
    private val bringIntoViewRequester: BringIntoViewRequester
) : FlowCollector<Pair<Int, Boolean>> {
    override suspend fun emit(value: Pair<Int, Boolean>) {
        val (offset, shouldScroll) = value
        // Don't fight a scroll the user is doing, and only follow the cursor while focused.
        if (isUserScrolling()) return
        if (!isFocused.value) return
        if (!shouldScroll) return
        
        val layout = textLayoutResult.value ?: return
        // The offset may be newer than the last layout, so it is clamped to the laid-out length.
        val cursorOffset = offset.coerceIn(0, layout.layoutInput.text.length)
        val cursorRect = layout.getCursorRect(cursorOffset)
        // With cursorPaddingPx at 16, a cursor rect from (100, 40) to (102, 60) becomes (84, 24)
        // to (118, 76), leaving a margin around the caret.
        val paddedRect = cursorRect.run {
            Rect(
                left - cursorPaddingPx,
                top - cursorPaddingPx,
                right + cursorPaddingPx,
                bottom + cursorPaddingPx
            )
        }
        
        // Failures while scrolling the cursor into view are ignored.
        runCatching {
            bringIntoViewRequester.bringIntoView(paddedRect)
        }
    }
}
