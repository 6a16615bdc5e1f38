/*
 * Moves a calendar event that has a 09:30 reminder from 12 March 2030 to the 15th through the
 * reschedule component, then checks what is stored. The event and its reminder are first written
 * through the repositories from startRecordsKoin, so the component loads them by id. The test
 * waits for the calendar child, taps a day on its selected month page and confirms. It waits again
 * for the output before reading both repositories back.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.calendar.month_page.MonthPageContract
import info.weldanix.old_notepad.record.startRecordsKoin
import info.weldanix.old_notepad.reminders.waitFor
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** An event moved to another day in the reschedule screen is stored there, its reminder moves along. */
@RunWith(RobolectricTestRunner::class)
class CalendarEventRescheduleComponentTest {

    /**
     * Each test starts its own Koin graph through startRecordsKoin, which has to be stopped before
     * another can start.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun anEventMovedToAnotherDayTakesItsReminderAlong() = runBlocking {
        val koin = startRecordsKoin()
        val events = koin.get<NoteTimeActionRepository>()
        val alarms = koin.get<AlarmsRepository>()
        val at = LocalDateTime(2030, 3, 12, 10, 0)
        val event = events.create(
            NoteTimeAction(id = "dentist", noteId = "", actionType = TimeActionType.CalendarEvent,
                title = "Dentist", date = at, createdAt = at, updatedAt = at)
        )
        alarms.createEventReminder(event.id, Alarm(type = AlarmType.SINGLE, date = LocalDateTime(2030, 3, 12, 9, 30)))

        val outputs = mutableListOf<CalendarEventRescheduleContract.Output>()
        val component = CalendarEventRescheduleComponent(
            DefaultComponentContext(LifecycleRegistry().apply { resume() }), event.id, { outputs += it },
        )
        // The calendar child is null at first, and reading it earlier would fail on the !! below.
        waitFor { component.calendar.value.child != null }
        // The calendar opens on the event's day; the 15th is tapped there.
        val calendar = component.calendar.value.child!!.instance
        val page = calendar.pages.value.items[calendar.pages.value.selectedIndex].instance!!
        // Stub cells are skipped, so the date is matched only among the month's own days.
        val day = page.state.value.fullSizeWeeks.flatMap { it.days }.first { !it.isStub && it.date == LocalDate(2030, 3, 15) }
        page.onEvent(MonthPageContract.UiEvent.SelectDay(day))
        component.onEvent(CalendarEventRescheduleContract.UiEvent.Confirm)
        waitFor { outputs.isNotEmpty() }

        // Confirming yields exactly one Moved output, carrying the event's id.
        assertEquals(listOf(CalendarEventRescheduleContract.Output.Moved(event.id)), outputs)
        // Only the date changes: 10:00 on the 12th becomes 10:00 on the 15th. The reminder shifts
        // by the same three days and keeps 09:30.
        assertEquals(LocalDateTime(2030, 3, 15, 10, 0), events.get(event.id)?.date)
        assertEquals(listOf(LocalDateTime(2030, 3, 15, 9, 30)), alarms.getEventReminders(event.id).map { it.date })
    }
}
