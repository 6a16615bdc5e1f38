/*
 * Keeps the caret visible. When an emission's flag is true, it measures the cursor at the state's
 * selection start in the latest text layout, pads that rectangle and asks the requester to bring
 * it into view. The emitted Int is ignored, so the position always comes from state.selection.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

import com.mohamedrejeb.richeditor.model.RichTextState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CursorIntoViewCollector(
    private val state: RichTextState,
    private val cursorPaddingPx: Float,
    private val scope: CoroutineScope,
    private val textLayoutResult: MutableState<TextLayoutResult?>,
    private val bringIntoViewRequester: BringIntoViewRequester
) : FlowCollector<Pair<Int, Boolean>> {
    override suspend fun emit(value: Pair<Int, Boolean>) {
        val (_, shouldScroll) = value
        if (!shouldScroll) return
        
        // Before the first layout there is nothing to measure, so the emission is skipped.
        val layout = textLayoutResult.value ?: return
        val selectionStart = state.selection.start
        // Clamping keeps the offset in the range getCursorRect accepts when the selection runs
        // ahead of the last layout. For example, a start of 12 against 10 laid-out characters
        // measures offset 10.
        val cursorOffset = selectionStart.coerceIn(0, layout.layoutInput.text.length)
        val cursorRect = layout.getCursorRect(cursorOffset)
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
