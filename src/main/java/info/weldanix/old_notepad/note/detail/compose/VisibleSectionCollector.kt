/*
 * Takes pairs of first visible item index and scroll offset and maps the index to a note section
 * using the current screen state. It then passes the section and an offset to the component.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.runtime.State
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.scroll.NoteSection
import kotlinx.coroutines.flow.FlowCollector

class VisibleSectionCollector(private val component: DetailNoteComponent, private val state: State<DetailNoteContract.State>) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val firstVisibleItemIndex = value.first
        val firstVisibleItemScrollOffset = value.second
        // The state is read on every emission, so the mapping always uses the latest note
        // contents.
        val visibleSection = getVisibleSection(this.state.value, firstVisibleItemIndex)
        // Only the title section keeps its scroll offset
        val intValue = if ((visibleSection != NoteSection.TITLE_CONTENT)) {
            0
        } else
        firstVisibleItemScrollOffset
        this.component.updateVisibleSection(visibleSection, intValue)
    }
}
