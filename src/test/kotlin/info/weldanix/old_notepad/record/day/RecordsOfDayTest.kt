/*
 * Tests the day view of the reminders screen against a real dependency graph. Each test stores
 * records and reminders through the repositories, builds a RemindersComponent on a resumed
 * lifecycle, and moves its calendar to 12 March 2025 before reading state. The remindersOnTheDay
 * helper fixes the order of calls: start Koin, store data, wait for loading, set the year, step
 * the months, tap the day, then wait for that day's reminders. The first test rebuilds the card
 * list with RecordsOfDay.build from the component's state. The second drives the long-press
 * actions sheet, and the third calls RecordOccurrences directly without the screen.
 */
package info.weldanix.old_notepad.record.day

import androidx.activity.ComponentActivity
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import extensions.nowSystem
import info.weldanix.old_notepad.RecordComposerActivityHost
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.calendar.CalendarContract
import info.weldanix.old_notepad.calendar.month_page.MonthPageContract
import info.weldanix.old_notepad.record.RecordOccurrences
import info.weldanix.old_notepad.record.actions.RecordAction
import info.weldanix.old_notepad.record.card.RecordCardContextPart
import info.weldanix.old_notepad.record.day.RecordsOfDay.timeOfDay
import info.weldanix.old_notepad.record.startRecordsKoin
import info.weldanix.old_notepad.reminders.RemindersComponent
import info.weldanix.old_notepad.reminders.RemindersContract.Config.Modal
import info.weldanix.old_notepad.reminders.RemindersContract.UiEvent
import info.weldanix.old_notepad.reminders.filter.visibleItems
import info.weldanix.old_notepad.reminders.waitFor
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A day of records on the reminders screen: its cards in order, and the actions sheet of one record. */
@RunWith(RobolectricTestRunner::class)
class RecordsOfDayTest {
    /**
     * This is the day every test opens. The build call below is also given the current system
     * time, so the overdue cards it expects assume this date is already past when the tests run.
     */
    private val day = LocalDate(2025, 3, 12)
    /**
     * Set only inside remindersOnTheDay. The second test reads it after calling that helper;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var koin: Koin

    /**
     * Stops the graph started by startRecordsKoin, so the next test's helper starts a fresh one.
     */
    @After
    fun stop() = stopKoin()

    /**
     * The title is the id with its first letter upper-cased, so "gym" gives "Gym", as checked
     * after duplicating. Any repeat other than SINGLE makes the record checkable, and its creation
     * and update times equal its date.
     */
    private fun record(id: String, at: LocalDateTime, repeat: AlarmType = AlarmType.SINGLE, allDay: Boolean = false) =
        NoteTimeAction(id = id, noteId = "note-1", actionType = TimeActionType.CalendarEvent, title = id.replaceFirstChar { it.uppercase() },
            date = at, isAllDay = allDay, repeatType = repeat, isCheckable = repeat != AlarmType.SINGLE, createdAt = at, updatedAt = at)

    // The reminders screen as the app opens it, its calendar turned to the day and the day tapped.
    private fun remindersOnTheDay(vararg records: NoteTimeAction, signals: Map<String?, LocalDateTime> = emptyMap()): RemindersComponent = runBlocking {
        // Kept in the field so the tests can reach the same repositories after the helper returns.
        koin = startRecordsKoin()
        // Every record is stored before the component is built; the wait below then checks that
        // each one was loaded.
        records.forEach { koin.get<NoteTimeActionRepository>().create(it) }
        // A reminder of a record, or one of its own.
        signals.forEach { (owner, at) ->
            if (owner == null) koin.get<AlarmsRepository>().insertNewAlarmToDb(Alarm(name = "Milk", type = AlarmType.SINGLE, date = at), needTurn = true)
            else koin.get<AlarmsRepository>().createEventReminder(owner, Alarm(type = AlarmType.SINGLE, date = at))
        }
        // The lifecycle is resumed before the component receives it, and the output callback
        // ignores everything.
        val reminders = RemindersComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        // The counts must match exactly: six records in the first test mean six loaded calendar
        // events, and one record in the second means one.
        waitFor { !reminders.state.value.isLoading && reminders.state.value.calendarEvents.size == records.size }
        val calendar = reminders.calendarComponent
        // The year is set first, so the loop below only moves the month.
        calendar.onEvent(CalendarContract.UiEvent.UpdateYear(day.year))
        // Two months are at most eleven steps apart, so eleven passes always reach March. From
        // December, nine PrevMonth steps land on it, and the last two passes see equal months and
        // do nothing.
        repeat(11) {
            val month = calendar.state.value.selectedMonth.month
            if (month > day.month) calendar.onEvent(CalendarContract.UiEvent.PrevMonth)
            if (month < day.month) calendar.onEvent(CalendarContract.UiEvent.NextMonth)
        }
        // The selected page's child must already exist; the non-null assertion throws otherwise.
        val page = calendar.pages.value.items[calendar.pages.value.selectedIndex].instance!!
        // Stub cells are skipped, so only a real cell for the 12th is tapped. first throws if the
        // page has none.
        page.onEvent(MonthPageContract.UiEvent.SelectDay(page.state.value.fullSizeWeeks.flatMap { it.days }.first { !it.isStub && it.date == day }))
        // Waits until the day's reminders equal the number of signals given: two in the first
        // test, both on the 12th, and none in the second.
        waitFor { reminders.state.value.selectedDay?.date == day && reminders.state.value.remindersOfDay.size == signals.size }
        assertEquals(day, reminders.state.value.selectedDay?.date)
        reminders
    }

    /** Overdue cards first, then the untimed, then by time; a reminder for another day's record shows its owner's day, one of its own stands alone. */
    @Test
    fun theDayListsOverdueThenUntimedThenTimedCards() {
        // Six records: a one-off at 09:00 on the day; three daily ones from the 1st, at 07:00, at
        // 08:00 and all-day; and one-offs on the 13th and the 20th. The one on the 20th has no
        // reminder and must not appear.
        val reminders = remindersOnTheDay(
            record("dentist", LocalDateTime(2025, 3, 12, 9, 0)),
            record("gym", LocalDateTime(2025, 3, 1, 8, 0), AlarmType.EVERY_DAY),
            record("walk", LocalDateTime(2025, 3, 1, 7, 0), AlarmType.EVERY_DAY),
            record("read", LocalDateTime(2025, 3, 1, 0, 0), AlarmType.EVERY_DAY, allDay = true),
            record("flight", LocalDateTime(2025, 3, 13, 10, 0)),
            record("later", LocalDateTime(2025, 3, 20, 10, 0)),
            signals = mapOf("flight" to LocalDateTime(2025, 3, 12, 20, 0), null to LocalDateTime(2025, 3, 12, 12, 0)),
        )

        // The day list is built as the screen builds it from the component's state.
        val state = reminders.state.value
        val now = LocalDateTime.nowSystem()
        val visible = state.filterState.visibleItems(state.calendarEvents, state.alarms)
        // Today's date and time are passed separately from the day shown, together with the
        // filtered records and alarms, the day's reminders, the checks and the sort option.
        val cards = RecordsOfDay.build(day, now.date, now, visible.records, state.remindersOfDay, visible.alarms, state.checks, state.filterState.sortOption)

        // The stand-alone reminder gets a generated id, so it is read back from state as the only
        // one with no groupId.
        val milk = state.remindersOfDay.single { it.groupId == null }.id
        // Traced: dentist, milk and flight come first, in the order 09:00, 12:00, 20:00. Then
        // comes read, which has no time, then walk at 07:00 before gym at 08:00. The record on the
        // 20th is absent, and the flight card carries its record's id.
        assertEquals(listOf("dentist", milk, "flight", "read", "walk", "gym"), cards.map { it.id })
        assertEquals(listOf(LocalTime(9, 0), LocalTime(12, 0), LocalTime(20, 0), null, LocalTime(7, 0), LocalTime(8, 0)), cards.map { it.timeOfDay() })
        // Index 2 is the flight card in the order asserted above.
        val flight = cards[2]
        // take(2) checks only the first two parts: the owner's day, the 13th, comes before the
        // overdue mark.
        assertEquals(listOf(RecordCardContextPart.OwnerDay(LocalDate(2025, 3, 13)), RecordCardContextPart.Overdue), flight.context.take(2))
    }

    /** Each action of the sheet, picked for the long-pressed record, acts on that record. */
    @Test
    fun theActionsSheetPausesDuplicatesMovesAndDeletesTheRecord() = runBlocking {
        // A single daily record, so the component loads exactly one calendar event.
        val reminders = remindersOnTheDay(record("gym", LocalDateTime(2025, 3, 1, 8, 0), AlarmType.EVERY_DAY))
        // The editor opens over the host activity, which gives it the file picker and the microphone permission.
        RecordComposerActivityHost(Robolectric.buildActivity(ComponentActivity::class.java).create().get(), null).install()
        val records = koin.get<NoteTimeActionRepository>()
        // Every pick goes through the sheet: the long press must set actionsRecordId to gym, and
        // choosing an action must clear it again.
        fun pick(action: RecordAction) {
            reminders.onEvent(UiEvent.LongPressEntry("gym"))
            assertEquals("gym", reminders.state.value.actionsRecordId)
            reminders.onEvent(UiEvent.RecordActionSelected(action))
            assertEquals(null, reminders.state.value.actionsRecordId)
        }
        // Read again on each call, because each action changes the modal stack.
        val modal = { reminders.modals.value.child?.configuration }

        pick(RecordAction.TogglePause)
        // Waits on storage first and then on the component's own copy of the record, so both agree
        // the record is paused.
        waitFor { runBlocking { records.get("gym")!!.pausedAt } != null }
        waitFor { reminders.state.value.calendarEvents.single().pausedAt != null }
        // The second toggle resumes the record, and pausedAt goes back to null.
        pick(RecordAction.TogglePause)
        waitFor { runBlocking { records.get("gym")!!.pausedAt } == null }
        assertEquals(null, records.get("gym")!!.pausedAt)

        pick(RecordAction.Edit)
        waitFor { modal() is Modal.EditRecord }
        assertEquals("gym", (modal() as Modal.EditRecord).record.id)

        pick(RecordAction.Move)
        // No wait is needed: Move has already shown the reschedule modal for gym on the shown day
        // by the time the pick returns.
        assertEquals(Modal.RescheduleCalendarEvent("gym", day), modal())

        // The copy is saved at once and opens in the editor.
        pick(RecordAction.Duplicate)
        // The id must differ from gym, so an editor on the original record does not end the wait.
        waitFor { (modal() as? Modal.EditRecord)?.record?.id.let { it != null && it != "gym" } }
        val copy = (modal() as Modal.EditRecord).record
        // The copy keeps the original's title and repeat.
        assertEquals(listOf("Gym", AlarmType.EVERY_DAY), records.get(copy.id)!!.let { listOf(it.title, it.repeatType) })

        // Deleting waits out the undo window before the record goes.
        pick(RecordAction.Delete)
        // Read right after the pick: the record still exists during the undo window.
        assertEquals(false, records.get("gym")!!.isPermanentDeleted)
        // Four waits in a row allow up to four times one waitFor's span, and each returns as soon
        // as the flag is set.
        repeat(4) { waitFor { runBlocking { records.get("gym")!!.isPermanentDeleted } } }
        assertEquals(true, records.get("gym")!!.isPermanentDeleted)
        // Deleting the original leaves the copy in place.
        assertEquals(false, records.get(copy.id)!!.isPermanentDeleted)
    }

    /** A record that fires every two hours occurs once on each of its days, and its term counts days, not firings. */
    @Test
    fun anHourlyRecordOccursOnceADay() {
        // Starts 10 March at 08:00 and fires every two hours with no end, so several firings fall
        // on each day.
        val hourly = record("water", LocalDateTime(2025, 3, 10, 8, 0), AlarmType.CUSTOM_INTERVAL)
            .copy(customIntervalType = CustomInterval.HOUR, customIntervalValue = 2, customIntervalInfiniteRepeat = true)
        val from = LocalDate(2025, 3, 10)
        // Both ends are included: 10 to 12 March gives three dates, each listed once.
        assertEquals(listOf(from, LocalDate(2025, 3, 11), day), RecordOccurrences.between(hourly, from, day))
        // With a term of two, counting firings would put both on the 10th, at 08:00 and 10:00.
        // Counting days instead gives the 10th and the 11th.
        assertEquals(listOf(from, LocalDate(2025, 3, 11)), RecordOccurrences.between(hourly.copy(termCount = 2), from, day))
    }
}
