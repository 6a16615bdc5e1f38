/*
 * Keeps the detail screen's state for one note in a state flow, and handles selecting, sharing and
 * deleting media as well as searching inside the note. Search results are one list of MatchInfo
 * entries with a running index: title matches come first, then content matches. Plain-text notes,
 * and rich-text notes with blank content, are searched here on Dispatchers.Default after a 300 ms
 * debounce. Rich-text notes with content get their content matches only when the editor calls
 * updateRichContentMatches. The searchJob field holds the pending debounced search, so a newer
 * query or closing the search cancels it.
 */
package info.weldanix.old_notepad.note.detail

import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import extensions.getComponentScope
import extensions.updateState
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.search.highlight.MatchRange
import info.weldanix.old_notepad.search.highlight.TextHighlighter
import info.weldanix.old_notepad.search.in_content.InContentSearchState
import info.weldanix.old_notepad.search.in_content.MatchInfo
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class DetailNoteComponent(
    componentContext: ComponentContext,
    private val searchQuery: String? = null,
) : StateHolder<DetailNoteContract.State>,
    UiEventHandler<DetailNoteContract.UiEvent>,
    KoinComponent,
    ComponentContext by componentContext {

    private val _state = MutableStateFlow(DetailNoteContract.State())
    /**
     * Holds only the latest debounced search, so a stale search cannot overwrite the matches for a
     * newer query.
     */
    private var searchJob: Job? = null

    /**
     * Toggles membership: for a selection of {a, b}, the id b gives {a} and the id c gives {a, b,
     * c}.
     */
    private fun toggleMediaSelectionUpdate(mediaId: String, current: DetailNoteContract.State): DetailNoteContract.State {
        val newSelected = if (mediaId in current.selectedMediaIds) current.selectedMediaIds - mediaId else current.selectedMediaIds + mediaId
        return current.copy(selectedMediaIds = newSelected)
    }

    private fun shareSelectedAttachments() {
        val selectedIds = state.value.selectedMediaIds
        // With nothing selected, it only leaves selection mode and shares nothing.
        if (selectedIds.isEmpty()) { exitSelectionMode(); return }
        val current = state.value

        // Each source yields (path, name) pairs. Images and voice records are named by the last
        // path segment, so "/x/y/pic.jpg" gives "pic.jpg", while attachments use their display
        // name. Items with a null or empty path are dropped.
        val imagesToShare = current.images.filter { it.id in selectedIds }.mapNotNull { img ->
            img.localPath?.let { Pair(it, it.substringAfterLast('/')) }
        }
        val voiceToShare = current.voiceRecords.filter { it.id in selectedIds }.map { vr ->
            Pair(vr.localPath, vr.localPath.substringAfterLast('/'))
        }.filter { it.first.isNotEmpty() }
        val attachmentsToShare = current.attachments.filter { it.id in selectedIds }.mapNotNull { att ->
            att.localPath?.let { Pair(it, att.displayName) }
        }

        val allItems = imagesToShare + voiceToShare + attachmentsToShare
        // Paths and names are passed as parallel lists in the same order with a wildcard MIME
        // type; selection mode ends whether or not anything was shared.
        if (allItems.isNotEmpty()) {
            shareHandler.shareFiles(
                allItems.map { it.first },
                "*/*",
                allItems.map { it.second },
            )
        }
        exitSelectionMode()
    }

    private fun deleteSingleAttachment(id: String, type: DetailNoteContract.AttachmentItemType) {
        // Deletion is launched in the component scope, so this returns before it finishes.
        getComponentScope().launch {
            runDeleteSingleAttachment(type, id)
        }
    }

    private fun openSearch() {
        _state.updateState { copy(inContentSearch = InContentSearchState.INACTIVE.activate("")) }
    }

    private fun closeSearch() {
        searchJob?.cancel()
        _state.updateState { copy(inContentSearch = inContentSearch.deactivate()) }
    }

    private fun onSearchQueryChanged(query: String) {
        val currentQuery = state.value.inContentSearch.query
        // Skipping an unchanged query avoids clearing the matches and restarting the debounce.
        if (query == currentQuery) return

        _state.updateState { copy(inContentSearch = inContentSearch.withQuery(query)) }
        searchJob?.cancel()

        // For rich-content notes, content matches arrive through updateRichContentMatches
        val currentNote = state.value.note
        // Here the matches are emptied and no title search runs, because updateRichContentMatches
        // rebuilds the title and content matches together.
        if (currentNote.isRichText && currentNote.content.isNotBlank()) {
            _state.updateState { copy(inContentSearch = inContentSearch.withMatches(emptyList())) }
            return
        }

        // The note is captured when the query changes. A keystroke within 300 ms cancels this job,
        // so only the last query in a burst is searched.
        searchJob = getComponentScope().launch(Dispatchers.Default) {
            delay(300)
            performSearchWithNote(query, currentNote)
        }
    }

    private fun performSearchWithNote(query: String, note: AppFile) {
        if (query.isBlank()) {
            _state.updateState { copy(inContentSearch = inContentSearch.withMatches(emptyList())) }
            return
        }

        // Indices run across both kinds: 2 title matches and 3 content matches get 0–1 and then
        // 2–4. Any exception is logged and the matches are emptied rather than left stale.
        try {
            val matchInfoList = mutableListOf<MatchInfo>()
            var globalMatchIndex = 0

            // Match title for both plain and rich notes
            val titleMatches = TextHighlighter.findMatches(note.title, query)
            for (range in titleMatches) {
                matchInfoList.add(MatchInfo.TitleMatch(range, globalMatchIndex++))
            }

            if (!note.isRichText) {
                // Plain-text note: search simpleContent in-place
                val matches = TextHighlighter.findMatches(note.simpleContent, query)
                for (range in matches) {
                    matchInfoList.add(MatchInfo.ContentMatch(range, globalMatchIndex++))
                }
            }
            // Rich-text note: ContentMatch entries are added by updateRichContentMatches()

            _state.updateState { copy(inContentSearch = inContentSearch.withMatches(matchInfoList)) }
        } catch (e: Exception) {
            Napier.e("Search failed: ${e.message}", e, tag = "DetailNote")
            _state.updateState { copy(inContentSearch = inContentSearch.withMatches(emptyList())) }
        }
    }

    private fun performSearch(query: String) {
        performSearchWithNote(query, state.value.note)
    }

    private fun navigateToNextMatch() {
        _state.updateState { copy(inContentSearch = inContentSearch.nextMatch()) }
    }

    private fun navigateToPreviousMatch() {
        _state.updateState { copy(inContentSearch = inContentSearch.previousMatch()) }
    }

    private fun updateRichContentMatches(richMatches: List<MatchRange>) {
        // Only rich-text notes take content matches from the editor
        val currentState = _state.value
        // Plain notes ignore editor callbacks, so the results from performSearchWithNote are not
        // overwritten.
        if (!currentState.note.isRichText) return

        // The query is read from state, so this only gives useful results after
        // onSearchQueryChanged has stored the current query.
        val query = currentState.inContentSearch.query
        if (query.isBlank()) {
            _state.updateState { copy(inContentSearch = inContentSearch.withMatches(emptyList())) }
            return
        }

        val matchInfoList = mutableListOf<MatchInfo>()
        var globalMatchIndex = 0

        // Title matches first
        val titleMatches = TextHighlighter.findMatches(currentState.note.title, query)
        for (range in titleMatches) {
            matchInfoList.add(MatchInfo.TitleMatch(range, globalMatchIndex++))
        }

        // Rich content matches from editor callback
        for (range in richMatches) {
            matchInfoList.add(MatchInfo.ContentMatch(range, globalMatchIndex++))
        }

        _state.updateState { copy(inContentSearch = inContentSearch.withMatches(matchInfoList)) }
    }

    private fun activateSearchFromQuery() {
        // Runs only when a nonempty searchQuery came in through the constructor. For plain notes,
        // or rich notes with blank content, it searches at once on the calling thread without the
        // debounce.
        searchQuery?.takeIf { it.isNotEmpty() }?.let { query ->
            _state.updateState { copy(inContentSearch = InContentSearchState.INACTIVE.activate(query)) }
            val currentNote = state.value.note
            if (currentNote.isRichText && currentNote.content.isNotBlank()) {
                // Rich-text note: content matches come through updateRichContentMatches
                return
            }
            performSearch(query)
        }
    }
}
