/*
 * Reports editor changes to onChange, pairing each emitted version number with the HTML and plain
 * text serialized from state.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.ui.text.AnnotatedString

import com.mohamedrejeb.richeditor.model.RichTextState

import kotlinx.coroutines.flow.FlowCollector

class ChangeNotifier(
    private val onChange: (html: String, text: String, version: Int) -> Unit,
    private val state: RichTextState
) : FlowCollector<Pair<AnnotatedString, Int>> {
    override suspend fun emit(value: Pair<AnnotatedString, Int>) {
        // The emitted AnnotatedString is dropped, so the content is read from state when emit
        // runs.
        val (_, version) = value
        onChange(state.toHtml(), state.toText(), version)
    }
}
