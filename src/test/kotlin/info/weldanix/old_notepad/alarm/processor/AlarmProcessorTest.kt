package info.weldanix.old_notepad.alarm.processor

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.getNextAlarmsWithSkipCondition
import info.weldanix.old_notepad.alarm.model.nextAlarmWithSkipCondition
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class AlarmProcessorTest {
    private val processor = AlarmProcessor()

    // Wednesday, 10:00:30.
    private val now = LocalDateTime(2024, 5, 15, 10, 0, 30)

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun nextTimesFollowTheRepeatOfEachType() {
        val at7 = LocalDateTime(2024, 1, 31, 7, 0)
        // A time of day already passed today rolls to tomorrow.
        assertEquals(
            listOf(LocalDateTime(2024, 5, 16, 7, 0)),
            processor.getNextTimesOf(Alarm(type = AlarmType.ONLY_TIME, date = at7), 1, now),
        )
        // Only the chosen weekdays count: Friday, then Monday.
        assertEquals(
            listOf(LocalDateTime(2024, 5, 17, 7, 0), LocalDateTime(2024, 5, 20, 7, 0)),
            processor.getNextTimesOf(
                Alarm(type = AlarmType.EVERY_DAY, date = at7, days = listOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY)),
                1,
                now,
            ),
        )
        // The 31st falls back to the last day of shorter months and comes back in longer ones.
        assertEquals(
            listOf(LocalDateTime(2024, 5, 31, 7, 0), LocalDateTime(2024, 6, 30, 7, 0), LocalDateTime(2024, 7, 31, 7, 0)),
            processor.getNextTimesOf(Alarm(type = AlarmType.EVERY_MONTH, date = at7), 2, now),
        )
        // Weekly keeps the weekday of the start date (a Wednesday), and today's passed time is skipped.
        assertEquals(
            listOf(LocalDateTime(2024, 5, 22, 7, 0)),
            processor.getNextTimesOf(Alarm(type = AlarmType.EVERY_WEEK, date = LocalDateTime(2024, 5, 1, 7, 0)), 0, now),
        )
        // A single alarm keeps its own date, even in the past.
        assertEquals(listOf(at7), processor.getNextTimesOf(Alarm(type = AlarmType.SINGLE, date = at7), 3, now))
    }

    @Test
    fun skippingTheNextAlarmGivesTheOneAfterIt() {
        startKoin { modules(module { single { AlarmProcessor() } }) }
        val daily = Alarm(type = AlarmType.EVERY_DAY, date = LocalDateTime(2024, 1, 1, 7, 0))
        val next = daily.nextAlarmWithSkipCondition
        val skipped = daily.copy(skipNextAlarm = true).nextAlarmWithSkipCondition
        assertEquals(next.date.toEpochDays() + 1, skipped.date.toEpochDays())
        assertEquals(next.time, skipped.time)
        // The list form drops the skipped time too, so it starts one day later.
        assertEquals(skipped, daily.copy(skipNextAlarm = true).getNextAlarmsWithSkipCondition(3).first())
        // A one-shot alarm ignores the skip flag.
        val single = Alarm(type = AlarmType.SINGLE, date = LocalDateTime(2030, 1, 1, 9, 0), skipNextAlarm = true)
        assertEquals(single.date, single.nextAlarmWithSkipCondition)
    }
}
