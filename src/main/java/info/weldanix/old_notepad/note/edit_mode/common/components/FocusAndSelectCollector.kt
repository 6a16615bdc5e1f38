/*
 * Places a collapsed caret at each emitted offset and then requests focus for the editor.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange

import com.mohamedrejeb.richeditor.model.RichTextState

import kotlinx.coroutines.flow.FlowCollector

class FocusAndSelectCollector(
    private val state: RichTextState,
    private val focusRequester: FocusRequester
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val offset = value
        // Clamping to the current text length keeps the selection valid, so -3 becomes 0 and 50 on
        // 20 characters becomes 20.
        state.selection = TextRange(offset.coerceIn(0, state.annotatedString.length))
        focusRequester.requestFocus()
    }
}
