package info.weldanix.old_notepad.alarm.processor

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.getNextAlarmsWithSkipCondition
import info.weldanix.old_notepad.alarm.model.nextAlarmWithSkipCondition
import java.util.TimeZone as JavaTimeZone
import kotlin.time.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import info.weldanix.old_notepad.alarm.model.CustomInterval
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

    private val zone = JavaTimeZone.getDefault()

    @After
    fun tearDown() {
        JavaTimeZone.setDefault(zone)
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
        // The 29th of February falls back to the 28th and comes back in the next leap year.
        assertEquals(
            listOf(2025, 2026, 2027, 2028).map { LocalDateTime(it, 2, if (it == 2028) 29 else 28, 7, 0) },
            processor.getNextTimesOf(Alarm(type = AlarmType.EVERY_YEAR, date = LocalDateTime(2024, 2, 29, 7, 0)), 3, now),
        )
        // Every third day counts from the start date (1 May: 4, 7, 10, 13, 16, 19 May).
        assertEquals(
            listOf(LocalDateTime(2024, 5, 16, 7, 0), LocalDateTime(2024, 5, 19, 7, 0)),
            processor.getNextTimesOf(
                Alarm(type = AlarmType.CUSTOM_INTERVAL, date = LocalDateTime(2024, 5, 1, 7, 0), customIntervalValue = 3, customIntervalType = CustomInterval.DAY),
                1,
                now,
            ),
        )
        // Two days on, two off from Monday the 13th: the 17th, 18th and 21st are the next work days.
        assertEquals(
            listOf(LocalDateTime(2024, 5, 17, 7, 0), LocalDateTime(2024, 5, 18, 7, 0), LocalDateTime(2024, 5, 21, 7, 0)),
            processor.getNextTimesOf(
                Alarm(type = AlarmType.WORK_REST_SCHEDULE, date = LocalDateTime(2024, 5, 13, 7, 0), workRestWorkDays = 2, workRestRestDays = 2),
                2,
                now,
            ),
        )
    }

    @Test
    fun timesKeepTheirWallClockAcrossDaylightSavingAndZoneChanges() {
        // Berlin moves its clocks forward in the night to 31 March 2024: the alarm stays at 7:00.
        JavaTimeZone.setDefault(JavaTimeZone.getTimeZone("Europe/Berlin"))
        assertEquals(
            listOf(LocalDateTime(2024, 3, 31, 7, 0), LocalDateTime(2024, 4, 1, 7, 0)),
            processor.getNextTimesOf(Alarm(type = AlarmType.EVERY_DAY, date = LocalDateTime(2024, 1, 1, 7, 0)), 2, LocalDateTime(2024, 3, 30, 10, 0)),
        )
        assertEquals(
            LocalDateTime(2024, 4, 6, 7, 0),
            processor.getNextTimesOf(Alarm(type = AlarmType.EVERY_WEEK, date = LocalDateTime(2024, 3, 23, 7, 0)), 0, LocalDateTime(2024, 3, 30, 10, 0)).single(),
        )

        // The next time counts from the local time of the zone the device is in now: a day apart
        // on either side of the date line.
        startKoin { modules(module { single { AlarmProcessor() } }) }
        val daily = Alarm(type = AlarmType.EVERY_DAY, date = LocalDateTime(2024, 1, 1, 7, 0))
        for (id in listOf("Pacific/Kiritimati", "Pacific/Pago_Pago")) {
            JavaTimeZone.setDefault(JavaTimeZone.getTimeZone(id))
            val local = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            val expected = if (local.hour < 7) local.date else local.date.plus(DatePeriod(days = 1))
            assertEquals(LocalDateTime(expected, LocalTime(7, 0)), daily.nextAlarmWithSkipCondition)
        }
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
        // A skipped weekly alarm rings a week later.
        val weekly = Alarm(type = AlarmType.EVERY_WEEK, date = LocalDateTime(2024, 1, 3, 7, 0))
        assertEquals(
            weekly.nextAlarmWithSkipCondition.date.toEpochDays() + 7,
            weekly.copy(skipNextAlarm = true).nextAlarmWithSkipCondition.date.toEpochDays(),
        )
        // A one-shot alarm ignores the skip flag.
        val single = Alarm(type = AlarmType.SINGLE, date = LocalDateTime(2030, 1, 1, 9, 0), skipNextAlarm = true)
        assertEquals(single.date, single.nextAlarmWithSkipCondition)
    }
}
