package info.weldanix.old_notepad.calendar.labels

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class CalendarLabelsBuilderTest {
    private val may = LocalDate(2024, 5, 1)..LocalDate(2024, 5, 31)

    // The days of May that show a marker.
    private fun days(alarm: Alarm) =
        CalendarLabelsBuilder.buildAlarmLabels(listOf(alarm), may).map { it.localDate }.filter { it in may }.map { it.dayOfMonth }

    @Test
    fun repeatingRemindersMarkEachDayTheyFallOnInTheMonth() {
        // Weekly from Friday 12 April: every Friday of May.
        assertEquals(
            listOf(3, 10, 17, 24, 31),
            days(Alarm(id = "w", type = AlarmType.EVERY_WEEK, date = LocalDateTime(2024, 4, 12, 9, 0))),
        )
        // Monthly on the 31st of January: the 31st of May.
        assertEquals(listOf(31), days(Alarm(id = "m", type = AlarmType.EVERY_MONTH, date = LocalDateTime(2024, 1, 31, 9, 0))))
        // Two days on, two off, counted from 29 April: 1 May is a rest day, 3 and 4 May are work days.
        assertEquals(
            listOf(3, 4, 7, 8),
            days(
                Alarm(
                    id = "s",
                    type = AlarmType.WORK_REST_SCHEDULE,
                    date = LocalDateTime(2024, 4, 29, 9, 0),
                    workRestWorkDays = 2,
                    workRestRestDays = 2,
                )
            ).take(4),
        )
        // A one-off reminder is marked only inside the range; daily alarms get no markers.
        assertEquals(listOf(20), days(Alarm(id = "o", type = AlarmType.SINGLE, date = LocalDateTime(2024, 5, 20, 9, 0))))
        assertEquals(emptyList<Int>(), days(Alarm(id = "j", type = AlarmType.SINGLE, date = LocalDateTime(2024, 6, 1, 9, 0))))
        assertEquals(emptyList<Int>(), days(Alarm(id = "d", type = AlarmType.EVERY_DAY)))
    }

    /** A reminder that began before the month gets no label dated before the month's first day. */
    @Test
    fun repeatingRemindersBegunEarlierGetNoLabelsBeforeTheRange() {
        fun labels(alarm: Alarm) = CalendarLabelsBuilder.buildAlarmLabels(listOf(alarm), may).map { it.localDate.dayOfMonth }
        assertEquals(listOf(3, 10, 17, 24, 31), labels(Alarm(id = "w", type = AlarmType.EVERY_WEEK, date = LocalDateTime(2024, 4, 12, 9, 0))))
        assertEquals(listOf(20), labels(Alarm(id = "y", type = AlarmType.EVERY_YEAR, date = LocalDateTime(2020, 5, 20, 9, 0))))
    }
}
