/*
 * Covers the calendar's month model and its paging component. The first test lays out a month as
 * grid weeks directly. The second puts a SettingsManager, backed by its own shared-preferences
 * file, into Koin for CalendarComponent to read. It builds the component on a lifecycle that is
 * resumed afterwards and records every output. Events sent to the parent change the selected month
 * and the markers. A day tapped on the child month page comes back out as an output and becomes
 * the parent's selected day.
 */
package info.weldanix.old_notepad.calendar

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.calendar.model.CalendarDay
import info.weldanix.old_notepad.calendar.model.CalendarLabel
import info.weldanix.old_notepad.calendar.model.CalendarMonth
import info.weldanix.old_notepad.calendar.month_page.MonthPageContract
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarComponentTest {

    /**
     * Only the second test starts Koin, and it must be stopped here, or a later startKoin in the
     * same process fails because one is already running.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun monthIsLaidOutInWeeksWithItsMarkers() {
        val may = CalendarMonth(2024, Month.MAY)
        val label = CalendarLabel("r1", "#ff0000", LocalDate(2024, 5, 10))
        val selected = CalendarDay(true, true, LocalDate(2024, 5, 3), emptyList(), false)

        // 1 May 2024 is a Wednesday: two blank cells before it when weeks start on Monday.
        val mondayFirst = may.getWeeks(firstDayIsMonday = true, selectedDay = selected, labels = listOf(label))
        // 2 leading blanks plus 31 days make 33 cells, which need 5 rows of 7.
        assertEquals(5, mondayFirst.size)
        assertTrue(mondayFirst.all { it.days.size == 7 })
        assertEquals(listOf(true, true, false), mondayFirst.first().days.take(3).map { it.isStub })
        val days = mondayFirst.flatMap { it.days }.filterNot { it.isStub }
        assertEquals(31, days.size)
        assertEquals(listOf(label), days.single { it.date.dayOfMonth == 10 }.labels)
        assertEquals(listOf(3), days.filter { it.isSelected }.map { it.date.dayOfMonth })

        // Sunday first moves the first day one column to the right.
        val sundayFirst = may.getWeeks(firstDayIsMonday = false, selectedDay = null, labels = emptyList())
        // Wednesday is the fourth column when Sunday comes first, so three blank cells precede 1
        // May.
        assertEquals(3, sundayFirst.first().days.takeWhile { it.isStub }.size)
        // Months cross year ends.
        assertEquals(CalendarMonth(2025, Month.JANUARY), CalendarMonth(2024, Month.DECEMBER).plusMonths(1))
    }

    @Test
    fun pagingReportsTheMonthsAndAChosenDay() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val settings = SettingsManager(SharedPreferencesSettings(context.getSharedPreferences("calendar_test", 0)))
        // Set before the component is built, so the state read below can report it.
        settings.firstDayIsMonday = true
        // This module holds only the settings instance, which is what the component is given
        // through Koin.
        startKoin { modules(module { single { settings } }) }
        val lifecycle = LifecycleRegistry()
        val outputs = mutableListOf<CalendarContract.Output>()
        val calendar = CalendarComponent(
            componentContext = DefaultComponentContext(lifecycle),
            onOutput = { outputs += it },
            initialSelectedDay = LocalDate(2024, 5, 15),
        )
        // The lifecycle is resumed only once the component and the output list exist, so the
        // months update sent then is the first entry recorded.
        lifecycle.resume()

        // The months around the chosen one are reported for their markers.
        val may = CalendarMonth(2024, Month.MAY)
        // The window runs two months either side of May 2024, March to July, as five months in
        // order.
        assertEquals(
            CalendarContract.Output.UpdateMonths((-2..2).map { may.plusMonths(it) }),
            outputs.first(),
        )
        assertEquals(may, calendar.state.value.selectedMonth)
        assertTrue(calendar.state.value.firstDayIsMonday)

        calendar.onEvent(CalendarContract.UiEvent.NextMonth)
        assertEquals(CalendarMonth(2024, Month.JUNE), calendar.state.value.selectedMonth)
        // The pager's selected page must move with the state, so both are checked.
        assertEquals(CalendarMonth(2024, Month.JUNE), calendar.pages.value.items[calendar.pages.value.selectedIndex].configuration.month)
        // A new year keeps the month, so June 2024 becomes June 2026.
        calendar.onEvent(CalendarContract.UiEvent.UpdateYear(2026))
        assertEquals(CalendarMonth(2026, Month.JUNE), calendar.state.value.selectedMonth)

        // Markers reach the page, and a tap on a day goes out.
        val label = CalendarLabel("r1", null, LocalDate(2026, 6, 4))
        calendar.onEvent(CalendarContract.Event.UpdateCalendarEventsLabels(listOf(label)))
        // The label is dated in June 2026, the month now selected, so its day is on the selected
        // page.
        val page = calendar.pages.value.items[calendar.pages.value.selectedIndex].instance!!
        val day = page.state.value.fullSizeWeeks.flatMap { it.days }.single { it.date == label.localDate }
        assertEquals(listOf(label), day.labels)
        // The tap goes to the child page, not the parent, so the check proves it travels up both
        // as an output and as the parent's selected day.
        page.onEvent(MonthPageContract.UiEvent.SelectDay(day))
        assertEquals(CalendarContract.Output.SelectDay(day), outputs.last())
        assertEquals(day, calendar.state.value.selectedDay)
    }
}
