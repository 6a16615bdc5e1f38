/*
 * Runs home search end to end in the running app: stored notes are searched from Home, the
 * matching notes and their folder paths land in Home's state, and opening a result starts
 * in-content search in the note's detail screen. The detail screen's match list is then checked
 * against exact character ranges and refreshed by a new query.
 */
package info.weldanix.old_notepad.search

import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.root.RootContract.Child.Stack
import info.weldanix.old_notepad.search.highlight.MatchRange
import info.weldanix.old_notepad.search.in_content.MatchInfo
import info.weldanix.old_notepad.startRootActivity
import info.weldanix.old_notepad.stopApp
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class NoteSearchTest {

    @After
    fun stop() = stopApp()

    /**
     * The search job as the app runs it: home's search finds notes by title and by content, each with the folders
     * it sits in, and a found note opens with the searched word highlighted.
     */
    @Test
    fun notesAreFoundByTitleAndContentAndOpenWithTheWordHighlighted() {
        val root = startRootActivity().root
        // One timestamp is used for every file, so dates play no part in what is found.
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        val folder = AppFile.ROOT.copy(id = "f1", title = "Travel", parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at)
        // Copied from the folder, so it shares the folder's dates. Its parent is f1, which puts it
        // inside "Travel".
        val byTitle = folder.copy(id = "n1", title = "Rome trip", content = "pack", simpleContent = "pack", fileType = FileType.NOTE, parentId = "f1")
        val byContent = byTitle.copy(id = "n2", title = "Shopping", content = "tomatoes from Rome", simpleContent = "tomatoes from Rome", parentId = AppFile.ROOT.id)
        // This note has no "rome" in its title or content and must not be found.
        val other = byContent.copy(id = "n3", title = "Plain", content = "nothing", simpleContent = "nothing")
        runBlocking { GlobalContext.get().get<AppFileRepository>().run { listOf(folder, byTitle, byContent, other).forEach { insertFile(it) } } }

        val home = (root.stack.value.active.instance as Stack.Home).component
        // The query is lower case while the stored words start with a capital, so the search must
        // ignore case.
        home.onEvent(HomeContract.UiEvent.Search("rome"))
        awaitUntil("both notes found") { home.state.value.searchedFiles.map { it.id }.toSet() == setOf("n1", "n2") }
        // Locations list folder titles only. n1 sits in Travel, and n2 sits at the top level, so
        // its list is empty rather than naming the root.
        assertEquals(mapOf("n1" to listOf("Travel"), "n2" to emptyList<String>()), home.state.value.searchResultLocations)

        home.onEvent(HomeContract.UiEvent.ClickOnSearchResult(home.state.value.searchedFiles.first { it.id == "n2" }))
        awaitUntil("the note open") { root.stack.value.active.instance is Stack.DetailNote }
        val detail = (root.stack.value.active.instance as Stack.DetailNote).component
        awaitUntil("its match marked") { detail.state.value.inContentSearch.matches.isNotEmpty() }
        // In "tomatoes from Rome", "tomatoes" takes indices 0 to 7 and "from" takes 9 to 12, so
        // "Rome" starts at 14. End 18 is one past its last letter. The searched word carries over
        // from Home, and the first match is current.
        assertEquals(listOf(MatchInfo.ContentMatch(MatchRange(14, 18), 0)), detail.state.value.inContentSearch.matches)
        assertEquals(0, detail.state.value.inContentSearch.currentMatchIndex)

        // A new query in the open note marks its own matches.
        detail.onEvent(DetailNoteContract.UiEvent.SearchQueryChanged("o"))
        // The content holds four o's, at 1, 5, 11 and 15. The expected five matches therefore
        // include at least one outside the content.
        awaitUntil("the new matches") { detail.state.value.inContentSearch.query == "o" && detail.state.value.inContentSearch.matches.size == 5 }
    }
}
