package info.weldanix.old_notepad.dashboard

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.dashboard.DashboardContract.UiEvent
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The dashboard adds, removes and orders its widgets within the free tier's limit, and keeps the layout. */
@RunWith(RobolectricTestRunner::class)
class DashboardComponentTest {

    @After
    fun stop() = stopAppGraph()

    private fun dashboard() = DashboardComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        .also { ShadowLooper.idleMainLooper() }

    @Test
    fun widgetsAreAddedRemovedAndOrderedWithinTheFreeLimitAndKept() {
        startAppGraph()
        val dashboard = dashboard()
        dashboard.onEvent(UiEvent.EnterEditMode)
        assertEquals(4, dashboard.state.value.editConfig!!.activeWidgetCount())

        // A fifth widget is refused on the free tier.
        dashboard.onEvent(UiEvent.ToggleWidgetEnabled(DashboardWidgetType.CALENDAR, true))
        assertFalse(dashboard.state.value.editConfig!!.isWidgetEnabled(DashboardWidgetType.CALENDAR))

        // Removing one makes room; the added widget goes after the enabled ones, then moves to the top.
        dashboard.onEvent(UiEvent.ToggleWidgetEnabled(DashboardWidgetType.INBOX, false))
        dashboard.onEvent(UiEvent.ToggleWidgetEnabled(DashboardWidgetType.CALENDAR, true))
        val enabled = { c: DashboardConfig -> c.normalizedWidgetOrder().filter(c::isWidgetEnabled) }
        assertEquals(DashboardWidgetType.CALENDAR, enabled(dashboard.state.value.editConfig!!).last())
        dashboard.onEvent(UiEvent.ReorderEnabledWidgets(fromIndex = 3, toIndex = 0))
        val edited = enabled(dashboard.state.value.editConfig!!)
        assertEquals(DashboardWidgetType.CALENDAR, edited.first())

        dashboard.onEvent(UiEvent.SaveEditMode)
        assertEquals(edited, enabled(dashboard.state.value.config))
        // The saved layout is what the next dashboard opens with.
        assertEquals(edited, enabled(dashboard().state.value.config))
    }

    @Test
    fun widgetsShowTheNotesAndTakeTheirSettings() = runBlocking {
        val repository = startAppGraph().get<AppFileRepository>()
        val note = AppFile.ROOT.copy(id = "n1", title = "Plan", fileType = FileType.NOTE, parentId = AppFile.ROOT.id,
            createdAt = LocalDateTime(2025, 6, 1, 10, 0), updatedAt = LocalDateTime(2025, 6, 1, 10, 0))
        repository.insertFile(note)
        repository.insertFile(note.copy(id = "n2", updatedAt = LocalDateTime(2025, 6, 2, 10, 0)))
        repository.insertFile(note.copy(id = "n3", updatedAt = LocalDateTime(2025, 6, 3, 10, 0)))
        repository.insertFile(note.copy(id = "q1", parentId = AppFile.SORT_OUT_FOLDER.id, updatedAt = LocalDateTime(2025, 6, 4, 10, 0)))

        val dashboard = dashboard()
        awaitUntil("the inbox counts the quick note") { dashboard.inboxWidget.state.value.notesCount == 1 }
        val recent = { dashboard.recentNotesWidget.state.value.recentNotes.map { it.id } }
        awaitUntil("recent notes shows the two newest outside the inbox") { recent() == listOf("n3", "n2") }

        dashboard.onEvent(UiEvent.OpenWidgetSettings(DashboardWidgetType.RECENT_NOTES))
        dashboard.onEvent(UiEvent.UpdateRecentNotesWidgetSettings(RecentNotesWidgetConfig(notesCount = 3)))
        dashboard.onEvent(UiEvent.SaveEditMode)
        awaitUntil("the saved setting shows three") { recent() == listOf("n3", "n2", "n1") }
    }
}
