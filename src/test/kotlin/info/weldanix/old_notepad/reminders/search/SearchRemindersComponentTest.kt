/*
 * Tests that the reminders search matches stored reminders by name and calendar events by title.
 * One of each is stored, then a resumed SearchRemindersComponent is created. Its filtered lists
 * are polled with waitFor as queries change. With no query both items appear.
 */
package info.weldanix.old_notepad.reminders.search

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.record.startRecordsKoin
import info.weldanix.old_notepad.reminders.waitFor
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

/** The search screen finds reminders by name and calendar events by title. */
@RunWith(RobolectricTestRunner::class)
class SearchRemindersComponentTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aQueryFindsRemindersAndEvents() = runBlocking {
        val koin = startRecordsKoin()
        val at = LocalDateTime(2030, 3, 12, 10, 0)
        koin.get<NoteTimeActionRepository>().create(NoteTimeAction(id = "dentist", noteId = "",
            actionType = TimeActionType.CalendarEvent, title = "Dentist", date = at, createdAt = at, updatedAt = at))
        // needTurn = true stores the reminder switched on.
        koin.get<AlarmsRepository>().insertNewAlarmToDb(Alarm(name = "Buy milk", type = AlarmType.SINGLE, date = at), needTurn = true)
        val search = SearchRemindersComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), onOutput = {})
        // Reminder names and event titles are joined into one list, so one check covers both
        // kinds.
        val found = { search.state.value.let { it.filteredReminders.map { r -> r.name } + it.filteredCalendarEvents.map { e -> e.title } } }
        waitFor { found().size == 2 }
        assertEquals(setOf("Buy milk", "Dentist"), found().toSet())

        // "MILK" matches "Buy milk", so the match ignores case; the event no longer appears.
        search.onEvent(SearchRemindersContract.UiEvent.Search("MILK"))
        waitFor { found().size == 1 }
        assertEquals(listOf("Buy milk"), found())
        // A lower-case prefix of the event's title finds only the event.
        search.onEvent(SearchRemindersContract.UiEvent.Search("dent"))
        waitFor { found() == listOf("Dentist") }
        assertEquals(listOf("Dentist"), found())
    }
}
