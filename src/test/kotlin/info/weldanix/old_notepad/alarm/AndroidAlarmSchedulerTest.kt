/*
 * Checks how AndroidAlarmScheduler arms alarms on Robolectric's AlarmManager shadow. An alarm
 * clock is used whose PendingIntent starts the ringing service, with an inexact alarm when exact
 * ones are not allowed. Templates and past one-offs get nothing, and a pre-alarm is armed ahead of
 * the main one. Koin is started with an AlarmProcessor before each test and stopped after it, so
 * every test gets a fresh graph.
 */
package info.weldanix.old_notepad.alarm

import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.nextAlarmWithSkipCondition
import info.weldanix.old_notepad.alarm.processor.AlarmProcessor
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import metrics.EVENT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class AndroidAlarmSchedulerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val alarmManager = shadowOf(context.getSystemService(AlarmManager::class.java))
    private val scheduler: AlarmScheduler = AndroidAlarmScheduler(context)
    /**
     * Any EVENT value will do; the first one is passed to every schedule call.
     */
    private val event = EVENT.entries.first()

    @Before
    fun setUp() {
        startKoin { modules(module { single { AlarmProcessor() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theNextTimeIsArmedAsAnAlarmClockThatStartsTheRingingService() {
        // The flag lives on the shadow's shared state, so the exact alarm-clock path is the one
        // taken below.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // A daily alarm with a past date is still armed, because the expected time comes from
        // nextAlarmWithSkipCondition and not from the stored date.
        val alarm = Alarm(id = "a1", type = AlarmType.EVERY_DAY, date = LocalDateTime(2024, 1, 1, 7, 30))
        scheduler.scheduleNextAlarm(alarm, showNotification = false, updateNotification = false, event = event)

        val armed = alarmManager.peekNextScheduledAlarm()!!
        val expected = alarm.nextAlarmWithSkipCondition.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        assertEquals(expected, armed.triggerAtMs)
        // As an alarm clock, the same time is also carried in its AlarmClockInfo.
        assertEquals(expected, armed.alarmClockInfo!!.triggerTime)
        val intent = shadowOf(armed.operation).savedIntent
        assertEquals("info.weldanix.old_notepad.ACTION_PLAY_ALARM", intent.action)
        assertEquals("a1", intent.getStringExtra("EXTRA_ALARM_ID"))
        // The PendingIntent starts a foreground service; it is not a broadcast.
        assertTrue(shadowOf(armed.operation).isForegroundService)

        // Cancelling takes the alarm off the AlarmManager again.
        scheduler.cancelAlarm(alarm)
        assertNull(alarmManager.peekNextScheduledAlarm())

        // Without exact alarms Android refuses an alarm clock; the same time is armed inexactly.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        scheduler.scheduleNextAlarm(alarm, showNotification = false, updateNotification = false, event = event)
        val inexact = alarmManager.peekNextScheduledAlarm()!!
        assertEquals(expected, inexact.triggerAtMs)
        assertNull(inexact.alarmClockInfo)
    }

    @Test
    fun templatesAndPastOneShotAlarmsAreNotArmed() {
        // A 2020 one-off has no next time left to arm.
        val past = Alarm(id = "p1", type = AlarmType.SINGLE, date = LocalDateTime(2020, 1, 1, 7, 30))
        scheduler.scheduleNextAlarm(past, showNotification = false, updateNotification = false, event = event)
        // The template is skipped even though EVERY_DAY would give it a next time.
        val template = Alarm(id = "t1", type = AlarmType.EVERY_DAY, isTemplate = true)
        scheduler.scheduleNextAlarm(template, showNotification = false, updateNotification = false, event = event)
        assertTrue(alarmManager.scheduledAlarms.isEmpty())

        // A pre-alarm is armed beside the main one, ahead of it.
        val withPre = Alarm(
            id = "w1",
            type = AlarmType.EVERY_DAY,
            // Three hours ahead, so the pre-alarm ten minutes earlier is still to come.
            date = Clock.System.now().plus(3.hours).toLocalDateTime(TimeZone.currentSystemDefault()),
            preAlarmIsTurn = true,
            preAlarmDurationBeforeMainAlarmSeconds = 600,
        )
        scheduler.scheduleNextAlarm(withPre, showNotification = false, updateNotification = false, event = event)
        // Sorting puts the pre-alarm at times[0] and the main alarm at times[1].
        val times = alarmManager.scheduledAlarms.map { it.triggerAtMs }.sorted()
        assertEquals(2, times.size)
        // 600 seconds before the main alarm means 600_000 ms between the two trigger times.
        assertEquals(600_000L, times[1] - times[0])
    }
}
