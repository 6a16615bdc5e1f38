/*
 * Tests DetailNoteComponent on the graph from startNotesKoin under Robolectric. Each test stores a
 * note and its related rows through repositories, builds the component with a resumed lifecycle,
 * and polls its state with waitFor until the asynchronous loads arrive. The tests cover search
 * highlights, calendar events, the autoscroll cycle moved on through the main looper, and how back
 * passes from the attachment selection to the screen.
 */
package info.weldanix.old_notepad.note.detail

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.backhandler.BackDispatcher
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.note.autoscroll.AutoscrollState
import info.weldanix.old_notepad.search.highlight.MatchRange
import info.weldanix.old_notepad.search.in_content.MatchInfo
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import data.local.adapters.SettingsManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DetailNoteComponentTest : AppKoinTest() {
    /** The note viewing job: a stored note opens in the detail view, found text highlighted, its calendar events listed. */
    @Test
    fun aNoteOpensWithItsContentAndTheSearchedWordsMarked() = runBlocking {
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        val koin = startNotesKoin(context)
        koin.get<AppFileRepository>().insertFile(
            AppFile.ROOT.copy(
                id = "n1", title = "Rome trip", content = "See the Forum, then Rome by night", simpleContent = "See the Forum, then Rome by night",
                fileType = FileType.NOTE, createdAt = at, updatedAt = at,
            )
        )

        // The calendar section lists the note's calendar events, not its other timed actions.
        koin.get<NoteTimeActionRepository>().run {
            insert(NoteTimeAction(id = "e1", noteId = "n1", actionType = TimeActionType.CalendarEvent, createdAt = at, updatedAt = at))
            // A deadline on the same note, which the calendar list must leave out.
            insert(NoteTimeAction(id = "d1", noteId = "n1", actionType = TimeActionType.Deadline, createdAt = at, updatedAt = at))
        }

        // The query is lower case while the text says Rome, so matching ignores case; the trailing
        // lambda takes the component's output, unused here.
        val detail = DetailNoteComponent(
            DefaultComponentContext(LifecycleRegistry().apply { resume() }), DetailNoteContract.DetailMode.HomeMode, "n1", searchQuery = "rome",
        ) {}
        waitFor { detail.state.value.note.id == "n1" }
        assertEquals("Rome trip" to "See the Forum, then Rome by night", detail.state.value.note.let { it.title to it.content })
        waitFor { detail.state.value.inContentSearch.matches.isNotEmpty() }
        // Worked ranges: Rome spans 0 to 4 in the title, and 20 to 24 in the content, after the 20
        // characters of "See the Forum, then" with its trailing space. The second value numbers
        // the matches 0 and 1 across both.
        assertEquals(
            listOf(MatchInfo.TitleMatch(MatchRange(0, 4), 0), MatchInfo.ContentMatch(MatchRange(20, 24), 1)),
            detail.state.value.inContentSearch.matches,
        )
        waitFor { detail.state.value.calendarEvents.isNotEmpty() }
        assertEquals(listOf("e1"), detail.state.value.calendarEvents.map { it.id })
    }

    /** The autoscroll job: the detail view's autoscroll button counts the set delay down, scrolls, and stops at the end or on a second press. */
    @Test
    fun autoscrollCountsDownScrollsAndStops() {
        val koin = startNotesKoin(context)
        // The delay of 2 and speed of 60 set here reappear in the expected Countdown(2, 2, 60f):
        // two left of two, at that speed.
        koin.get<SettingsManager>().run { autoscrollDelay = 2; autoscrollSpeed = 60f }
        // This test body is not inside runBlocking, so the suspending insert gets its own.
        runBlocking { koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Song", content = "verse", fileType = FileType.NOTE)) }
        val detail = DetailNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), DetailNoteContract.DetailMode.HomeMode, "n1") {}
        waitFor { detail.state.value.note.id == "n1" }

        // The first toggle from Idle starts the countdown with the stored settings.
        detail.onEvent(DetailNoteContract.UiEvent.ToggleAutoscroll)
        waitFor { detail.state.value.autoscrollState == AutoscrollState.Countdown(2, 2, 60f) }
        // The countdown ticks on the main thread: its clock moves on half a second a turn.
        waitFor { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); detail.state.value.autoscrollState is AutoscrollState.Scrolling }
        assertEquals(AutoscrollState.Scrolling(60f), detail.state.value.autoscrollState)
        // Reaching the end returns the machine to Idle.
        detail.onEvent(DetailNoteContract.UiEvent.AutoscrollReachedEnd)
        waitFor { detail.state.value.autoscrollState == AutoscrollState.Idle }

        // A second toggle while the countdown runs stops it at once, with no scrolling.
        detail.onEvent(DetailNoteContract.UiEvent.ToggleAutoscroll)
        waitFor { detail.state.value.autoscrollState is AutoscrollState.Countdown }
        detail.onEvent(DetailNoteContract.UiEvent.ToggleAutoscroll)
        waitFor { detail.state.value.autoscrollState == AutoscrollState.Idle }
    }

    /** Back leaves the attachment selection, and the next back is no longer held by it, so it can close the screen. */
    @Test
    fun backLeavesTheSelectionThenReachesTheScreen() = runBlocking {
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        val koin = startNotesKoin(context)
        koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Trip", content = "photos", fileType = FileType.NOTE))
        koin.get<ImageRepository>().insertImage(AppImage("img", "photo", at, at, "n1", false, "/i.jpg", null, false, false))
        // Passed in as the component's back handler, so back() here reports whether the component
        // took the press.
        val back = BackDispatcher()
        val detail = DetailNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }, backHandler = back), DetailNoteContract.DetailMode.HomeMode, "n1") {}
        // Waits for the image to load before the selection starts.
        waitFor { detail.state.value.images.isNotEmpty() }

        detail.onEvent(DetailNoteContract.UiEvent.EnterAttachmentSelectionMode)
        // True: the selection mode took the back press and ended itself.
        assertTrue(back.back())
        assertEquals(DetailNoteContract.MediaSelectionMode.None, detail.state.value.mediaSelectionMode)
        // False: nothing in the component takes back any more, which leaves the press to whatever
        // hosts the screen.
        assertFalse(back.back())
    }
}
