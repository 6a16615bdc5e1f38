package info.weldanix.old_notepad.note.detail

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.search.highlight.MatchRange
import info.weldanix.old_notepad.search.in_content.MatchInfo
import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

internal object NoWidgetsNorShortcuts : RaccoonWidgetProvider, ShortcutHandlerInterface {
    override fun pinNoteToWidget(note: AppFile) = Unit
    override fun isWidgetSupported() = false
    override suspend fun updateSingleWidget(note: AppFile) = Unit
    override suspend fun updateChecklistWidget(note: AppFile) = Unit
    override suspend fun updateSingleNoteWidgetImages(noteId: String, images: List<AppImage>) = Unit
    override fun selectNoteForSingleWidget(note: AppFile) = Unit
    override fun dismissSingleNoteConfig() = Unit
    override fun isShortcutSupported() = false
    override fun getMaxShortcutCount() = 0
    override fun createFolderShortcut(folder: AppFile) = false
    override fun createNoteShortcut(note: AppFile) = false
    override fun createFastNoteShortcut() = false
    override fun createQuickChecklistShortcut() = false
    override fun createQuickVoiceRecordShortcut() = false
    override fun createQuickPhotoShortcut() = false
    override fun createQuickReminderShortcut() = false
    override fun removeNoteShortcut(noteId: String) = false
    override fun updateNoteShortcut(note: AppFile) = false
}

@RunWith(RobolectricTestRunner::class)
class DetailNoteComponentTest : AppKoinTest() {
    /** The note viewing job: a stored note opens in the detail view, found text highlighted, its calendar events listed. */
    @Test
    fun aNoteOpensWithItsContentAndTheSearchedWordsMarked() = runBlocking {
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        val koin = startAppKoin(context)
        // The widget provider has no class yet and App's shortcut handler is still out: this device has neither.
        koin.loadModules(listOf(module { single<RaccoonWidgetProvider> { NoWidgetsNorShortcuts }; single<ShortcutHandlerInterface> { NoWidgetsNorShortcuts } }))
        koin.get<AppFileRepository>().insertFile(
            AppFile.ROOT.copy(
                id = "n1", title = "Rome trip", content = "See the Forum, then Rome by night", simpleContent = "See the Forum, then Rome by night",
                fileType = FileType.NOTE, createdAt = at, updatedAt = at,
            )
        )

        // The calendar section lists the note's calendar events, not its other timed actions.
        koin.get<NoteTimeActionRepository>().run {
            insert(NoteTimeAction(id = "e1", noteId = "n1", actionType = TimeActionType.CalendarEvent, createdAt = at, updatedAt = at))
            insert(NoteTimeAction(id = "d1", noteId = "n1", actionType = TimeActionType.Deadline, createdAt = at, updatedAt = at))
        }

        val detail = DetailNoteComponent(
            DefaultComponentContext(LifecycleRegistry().apply { resume() }), DetailNoteContract.DetailMode.HomeMode, "n1", searchQuery = "rome",
        ) {}
        waitFor { detail.state.value.note.id == "n1" }
        assertEquals("Rome trip" to "See the Forum, then Rome by night", detail.state.value.note.let { it.title to it.content })
        waitFor { detail.state.value.inContentSearch.matches.isNotEmpty() }
        assertEquals(
            listOf(MatchInfo.TitleMatch(MatchRange(0, 4), 0), MatchInfo.ContentMatch(MatchRange(20, 24), 1)),
            detail.state.value.inContentSearch.matches,
        )
        waitFor { detail.state.value.calendarEvents.isNotEmpty() }
        assertEquals(listOf("e1"), detail.state.value.calendarEvents.map { it.id })
    }
}
