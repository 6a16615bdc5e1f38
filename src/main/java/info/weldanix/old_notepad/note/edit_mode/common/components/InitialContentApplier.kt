/*
 * Loads the emitted HTML into the rich-text state, puts a collapsed caret at the requested
 * position and then sets hasInitializedFromContent.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange

import com.mohamedrejeb.richeditor.model.RichTextState

import kotlinx.coroutines.flow.FlowCollector

class InitialContentApplier(
    private val state: RichTextState,
    private val hasInitializedFromContent: MutableState<Boolean>
) : FlowCollector<Pair<String, Int>> {
    override suspend fun emit(value: Pair<String, Int>) {
        val (html, initialCursor) = value
        state.setHtml(html)
        // The length is read after setHtml, so the cursor is clamped against the parsed text
        // rather than the raw HTML.
        val length = state.annotatedString.length
        val selectionAfterHtml = initialCursor.coerceIn(0, length)
        state.selection = TextRange(selectionAfterHtml)
        hasInitializedFromContent.value = true
    }
}
