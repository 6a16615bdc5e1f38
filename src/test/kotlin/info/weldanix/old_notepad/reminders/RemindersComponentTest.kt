package info.weldanix.old_notepad.reminders

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.calendar.CalendarContract
import info.weldanix.old_notepad.calendar.month_page.MonthPageContract
import info.weldanix.old_notepad.record.startRecordsKoin
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.Month
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The reminders calendar marks a reminder's day and lists it when that day is opened. */
@RunWith(RobolectricTestRunner::class)
class RemindersComponentTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aDayOpensWithItsReminders() = runBlocking {
        val koin = startRecordsKoin()
        val day = LocalDate(2030, 3, 12)
        val reminder = koin.get<AlarmsRepository>()
            .insertNewAlarmToDb(Alarm(name = "Buy milk", type = AlarmType.SINGLE, date = LocalDateTime(2030, 3, 12, 10, 0)), needTurn = true)
        val reminders = RemindersComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        waitFor { !reminders.state.value.isLoading }
        assertFalse(reminders.state.value.isLoading)

        // The calendar goes to March 2030; the 12th carries the reminder's marker and is tapped.
        val calendar = reminders.calendarComponent
        calendar.onEvent(CalendarContract.UiEvent.UpdateYear(2030))
        repeat(11) {
            val month = calendar.state.value.selectedMonth.month
            if (month > Month.MARCH) calendar.onEvent(CalendarContract.UiEvent.PrevMonth)
            if (month < Month.MARCH) calendar.onEvent(CalendarContract.UiEvent.NextMonth)
        }
        val page = { calendar.pages.value.items[calendar.pages.value.selectedIndex].instance!! }
        val cell = { page().state.value.fullSizeWeeks.flatMap { it.days }.first { !it.isStub && it.date == day } }
        waitFor { cell().labels.isNotEmpty() }
        assertEquals(listOf(reminder.id), cell().labels.map { it.id })
        page().onEvent(MonthPageContract.UiEvent.SelectDay(cell()))
        waitFor { reminders.state.value.remindersOfDay.isNotEmpty() }
        assertEquals(listOf("Buy milk"), reminders.state.value.remindersOfDay.map { it.name })
    }
}
