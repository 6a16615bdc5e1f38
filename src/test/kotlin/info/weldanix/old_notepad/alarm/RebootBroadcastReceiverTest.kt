/*
 * Checks on Robolectric that a boot or time-zone broadcast arms the stored reminders again in
 * AlarmManager, using only their database rows. The rows are inserted without being armed.
 * broadcast then cancels every scheduled alarm, sends the action to the app's own package, and
 * polls until an alarm carrying EXTRA_ALARM_ID exists again, so any alarm found afterwards was set
 * by the receiver. The default Java zone is switched during the test and restored in stop.
 */
package info.weldanix.old_notepad.alarm

import android.app.AlarmManager
import android.content.Intent
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import java.util.TimeZone as JavaTimeZone
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The manifest's RebootBroadcastReceiver arms the stored reminders again, as Android sends it its broadcasts. */
@RunWith(RobolectricTestRunner::class)
class RebootBroadcastReceiverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(AlarmManager::class.java)!!
    /**
     * The shadow exposes scheduledAlarms for inspection; cancelling still goes through the real
     * manager.
     */
    private val alarmManager = shadowOf(manager)
    private val zone = JavaTimeZone.getDefault()

    @After
    fun stop() {
        JavaTimeZone.setDefault(zone)
        stopAppGraph()
    }

    /**
     * Reminders are told apart from any other alarm by the EXTRA_ALARM_ID extra on the
     * PendingIntent's saved intent.
     */
    private fun reminders() = alarmManager.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.hasExtra("EXTRA_ALARM_ID") }

    private fun broadcast(action: String) {
        alarmManager.scheduledAlarms.forEach { manager.cancel(it.operation!!) }
        context.sendBroadcast(Intent(action).setPackage(context.packageName))
        // If a broadcast arms nothing, the test fails here, with the action named in the message.
        awaitUntil("$action re-armed the reminders") { reminders().isNotEmpty() }
    }

    @Test
    fun afterABootAndAZoneChangeRemindersRingAtTheirWallClockTime() = runBlocking {
        JavaTimeZone.setDefault(JavaTimeZone.getTimeZone("Europe/Berlin"))
        val koin = startAppGraph()
        // Seconds are dropped so the expected time is a whole minute, and five hours ahead keeps
        // it in the future in both zones.
        val at = Clock.System.now().plus(5.hours).toLocalDateTime(TimeZone.currentSystemDefault())
            .let { LocalDateTime(it.year, it.month, it.day, it.hour, it.minute) }
        // Rows as they stand in the database when the device comes back: nothing is armed yet.
        koin.get<AlarmsRepository>().insertFromSync(
            listOf(
                Alarm(id = "on", type = AlarmType.SINGLE, date = at, isTurn = true),
                Alarm(id = "off", type = AlarmType.SINGLE, date = at, isTurn = false),
            )
        )
        assertTrue(alarmManager.scheduledAlarms.isEmpty())

        broadcast(Intent.ACTION_BOOT_COMPLETED)
        // single() also proves that the row with isTurn false was left unarmed.
        val armed = reminders().single()
        assertEquals("on", shadowOf(armed.operation).savedIntent.getStringExtra("EXTRA_ALARM_ID"))
        // The expected instant is the wall-clock time read in Berlin: 15:00 there in summer, at
        // UTC+2, is 13:00 UTC.
        assertEquals(at.toInstant(TimeZone.of("Europe/Berlin")).toEpochMilliseconds(), armed.triggerAtMs)

        // In another zone the reminder keeps its wall-clock time, so it fires at another instant.
        JavaTimeZone.setDefault(JavaTimeZone.getTimeZone("America/New_York"))
        broadcast(Intent.ACTION_TIMEZONE_CHANGED)
        // The same wall clock read in New York: 15:00 there in summer, at UTC-4, is 19:00 UTC, six
        // hours after the Berlin instant.
        assertEquals(at.toInstant(TimeZone.of("America/New_York")).toEpochMilliseconds(), reminders().single().triggerAtMs)
    }
}
