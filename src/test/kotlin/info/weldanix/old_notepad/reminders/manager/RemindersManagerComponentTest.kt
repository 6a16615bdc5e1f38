/*
 * Tests the reminders manager list end to end on Robolectric. Two calendar events, each with one
 * reminder, are stored through the repositories. A resumed RemindersManagerComponent then shows
 * them, and waitFor polls its state while UI events search, filter by status and bulk-delete. The
 * UI is drawn only for the selection step, whose count appears in the top bar. Teardown unpauses
 * Robolectric's choreographer and stops Koin.
 */
package info.weldanix.old_notepad.reminders.manager

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.pauseFrames
import info.weldanix.old_notepad.record.startRecordsKoin
import info.weldanix.old_notepad.reminders.waitFor
import info.weldanix.old_notepad.reminders.manager.RemindersManagerContract.UiEvent
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import ui.ComposeNodes
import ui.UiTestHost

/** The reminders list shows each record with its reminder, searches, filters and deletes them. */
@RunWith(RobolectricTestRunner::class)
class RemindersManagerComponentTest {

    @After
    fun stop() {
        // Unpauses the choreographer shadow so a pause left by the test does not carry into the
        // next one.
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    @Test
    fun theListSearchesFiltersAndDeletes() = runBlocking {
        val koin = startRecordsKoin()
        val events = koin.get<NoteTimeActionRepository>()
        val alarms = koin.get<AlarmsRepository>()
        // Dates differ by one day per index, so "dentist" comes before "mom"; each record gets one
        // single reminder at its own time.
        listOf("dentist" to "Dentist", "mom" to "Call mom").forEachIndexed { i, (id, title) ->
            val at = LocalDateTime(2030, 3, 12 + i, 10, 0)
            events.create(NoteTimeAction(id = id, noteId = "", actionType = TimeActionType.CalendarEvent,
                title = title, date = at, createdAt = at, updatedAt = at))
            alarms.createEventReminder(id, Alarm(type = AlarmType.SINGLE, date = at))
        }
        val list = RemindersManagerComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        val shown = { list.state.value.list.entries.map { it.id } }
        waitFor { shown().size == 2 }
        // Entries are listed by date, earliest first.
        assertEquals(listOf("dentist", "mom"), shown())

        // An upper-case query still matches "Call mom", so the search ignores case.
        list.onEvent(UiEvent.SearchQuery("MOM"))
        waitFor { shown() == listOf("mom") }
        assertEquals(listOf("mom"), shown())
        // Closes the search before filtering, so only the status filter applies to the following
        // checks.
        list.onEvent(UiEvent.SetSearchActive(false))
        // Both reminders are on, so the switched-off filter shows none.
        list.onEvent(UiEvent.SetStatusFilter(RemindersManagerContract.StatusFilter.DISABLED))
        waitFor { shown().isEmpty() }
        assertEquals(emptyList<String>(), shown())
        list.onEvent(UiEvent.SetStatusFilter(RemindersManagerContract.StatusFilter.ALL))
        waitFor { shown().size == 2 }

        // The long-pressed card is selected: the top bar counts it.
        pauseFrames()
        // The frames are paused before the list is drawn; only the bulk title is then awaited.
        UiTestHost.show { RemindersManagerUi(list) }
        list.onEvent(UiEvent.LongPressEntry("dentist"))
        awaitUntil("the bulk title") { ComposeNodes.shows("Selected: 1") }
        // Deletes every selected entry, which here is only "dentist".
        list.onEvent(UiEvent.ConfirmBulkDelete)
        waitFor { shown() == listOf("mom") }
        assertEquals(listOf("mom"), shown())
        // The record's reminders go first (the list drops it then), the record itself right after.
        waitFor { runBlocking { events.get("dentist")!!.isPermanentDeleted } }
    }
}
