/*
 * Tests the reminders screen with data stored through the repositories of the graph from
 * startRecordsKoin. The first test follows the steps a user takes. It stores a stand-alone
 * reminder and an event with its own reminder, then moves the calendar to March 2030. It waits
 * until the day's cell carries both markers, taps it, then opens the event and moves it. The
 * second test sends a switch event for a past reminder that is still on and waits for the stored
 * alarm to turn off. Each step polls with waitFor, because the component loads and updates
 * asynchronously.
 */
package info.weldanix.old_notepad.reminders

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.calendar.CalendarContract
import info.weldanix.old_notepad.calendar.month_page.MonthPageContract
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.record.startRecordsKoin
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.Month
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The reminders calendar marks a day's reminder and event, lists them when that day is opened, and opens the event's card. */
@RunWith(RobolectricTestRunner::class)
class RemindersComponentTest {

    /**
     * Stops the graph each test starts with startRecordsKoin.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aDayOpensWithItsRemindersAndEvents() = runBlocking {
        val koin = startRecordsKoin()
        val day = LocalDate(2030, 3, 12)
        val alarms = koin.get<AlarmsRepository>()
        // A stand-alone reminder at 10:00 on the day, switched on when stored.
        val reminder = alarms
            .insertNewAlarmToDb(Alarm(name = "Buy milk", type = AlarmType.SINGLE, date = LocalDateTime(2030, 3, 12, 10, 0)), needTurn = true)
        val at = LocalDateTime(2030, 3, 12, 15, 0)
        // An event at 15:00 on the same day; its own reminder at 14:30 is added below.
        val event = koin.get<NoteTimeActionRepository>().create(NoteTimeAction(id = "dentist", noteId = "",
            actionType = TimeActionType.CalendarEvent, title = "Dentist", date = at, createdAt = at, updatedAt = at))
        // Linked to the event by its id, so this reminder belongs to the event instead of standing
        // alone.
        alarms.createEventReminder(event.id, Alarm(type = AlarmType.SINGLE, date = LocalDateTime(2030, 3, 12, 14, 30)))
        val reminders = RemindersComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        waitFor { !reminders.state.value.isLoading }
        assertFalse(reminders.state.value.isLoading)

        // The calendar goes to March 2030; the 12th carries the reminder's and the event's markers and is tapped.
        val calendar = reminders.calendarComponent
        // The year is set first, then at most eleven month steps reach March.
        calendar.onEvent(CalendarContract.UiEvent.UpdateYear(2030))
        repeat(11) {
            val month = calendar.state.value.selectedMonth.month
            if (month > Month.MARCH) calendar.onEvent(CalendarContract.UiEvent.PrevMonth)
            if (month < Month.MARCH) calendar.onEvent(CalendarContract.UiEvent.NextMonth)
        }
        // These are lambdas rather than values, so every read finds the page and cell as they are
        // now, not as they were when first fetched.
        val page = { calendar.pages.value.items[calendar.pages.value.selectedIndex].instance!! }
        val cell = { page().state.value.fullSizeWeeks.flatMap { it.days }.first { !it.isStub && it.date == day } }
        // The cell's labels must include both ids before the tap.
        waitFor { cell().labels.map { it.id }.containsAll(listOf(reminder.id, event.id)) }
        page().onEvent(MonthPageContract.UiEvent.SelectDay(cell()))
        waitFor { reminders.state.value.remindersOfDay.any { it.id == reminder.id } }
        // Only the stand-alone reminder has no groupId; single would fail if the event's reminder
        // had none too.
        assertEquals("Buy milk", reminders.state.value.remindersOfDay.single { it.groupId == null }.name)

        // The event opens in its card, with its reminder; moving it opens the reschedule screen in its place.
        reminders.onEvent(RemindersContract.UiEvent.ClickOnEvent(event))
        // The click puts the event's card on the modal stack; the cast fails if another modal is
        // on top.
        val card = (reminders.modals.value.child!!.instance as RemindersContract.Child.Modal.ViewCalendarEvent).component
        // The card loads its event and reminders by itself, so both are awaited.
        waitFor { card.state.value.event != null && card.state.value.reminders.isNotEmpty() }
        assertEquals("Dentist", card.state.value.event!!.title)
        // Only the event's 14:30 reminder is listed, not the stand-alone one at 10:00.
        assertEquals(listOf(LocalDateTime(2030, 3, 12, 14, 30)), card.state.value.reminders.map { it.date })
        card.onEvent(CalendarEventViewContract.UiEvent.Move)
        assertTrue(reminders.modals.value.child!!.instance is RemindersContract.Child.Modal.RescheduleCalendarEvent)
    }

    /** A one-off reminder whose time has passed while it is still on (missed or snoozed) can be switched off. */
    @Test
    fun aPastReminderThatIsStillOnIsSwitchedOff() = runBlocking {
        val alarms = startRecordsKoin().get<AlarmsRepository>()
        // A one-off reminder dated in 2020 and stored switched on, so its time has passed.
        val missed = alarms.insertNewAlarmToDb(Alarm(name = "Call Anna", type = AlarmType.SINGLE, date = LocalDateTime(2020, 3, 12, 10, 0)), needTurn = true)
        val reminders = RemindersComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        // Sent right after the component is built, without waiting for loading.
        reminders.onEvent(RemindersContract.UiEvent.SwitchReminder(missed))
        // The check reads storage, where isTurn must become false.
        waitFor { runBlocking { alarms.getAlarm(missed.id) }!!.isTurn.not() }
    }
}
