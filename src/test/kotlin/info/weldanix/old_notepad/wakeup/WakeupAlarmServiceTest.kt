package info.weldanix.old_notepad.wakeup

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.stopAppGraph
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import ui.UiTestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** A reminder armed through AlarmManager rings through WakeupAlarmService as Android starts it, in the app that App starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class WakeupAlarmServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val alarmManager = shadowOf(context.getSystemService(AlarmManager::class.java))

    @After
    fun stop() = stopAppGraph()

    private fun soon() = Clock.System.now().plus(30.minutes).toLocalDateTime(TimeZone.currentSystemDefault())

    /** AlarmManager fires the armed alarm; Android starts the service that its PendingIntent resolves to. */
    private fun armed(alarmId: String, snooze: Boolean = false) = alarmManager.scheduledAlarms.single {
        val intent = shadowOf(it.operation).savedIntent
        intent.getStringExtra("EXTRA_ALARM_ID") == alarmId && intent.hasExtra("EXTRA_EXTEND_COUNT") == snooze
    }

    private fun fire(armed: ShadowAlarmManager.ScheduledAlarm): WakeupAlarmService {
        alarmManager.fireAlarm(armed)
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(context).nextStartedService
        // The intent names its action and package; the manifest's intent filter picks the service.
        assertEquals(WakeupAlarmService::class.java.name, context.packageManager.resolveService(started, 0)!!.serviceInfo.name)
        return Robolectric.buildService(WakeupAlarmService::class.java, started).create().startCommand(0, 1).get()
    }

    @Test
    fun anAlarmRingsOnTheWakeupScreenIsSnoozedAndThenDismissed() = runBlocking {
        UiTestHost.startManifestProviders()
        val koin = GlobalContext.get()
        val alarm = Alarm(
            id = "wake", name = "Wake up", type = AlarmType.EVERY_DAY, date = soon(),
            buttonPlusAction = ButtonsAlarmActions.SNOOZE, buttonMinusAction = ButtonsAlarmActions.DISABLE,
        )
        koin.get<AlarmInteractor>().upsertAlarmWithSideEffects(alarm.copy(isTurn = true))
        val service = fire(armed("wake"))

        // The alarm notification goes up with the wake-up screen as its full-screen intent, and the screen opens.
        awaitUntil("the wake-up screen") { shadowOf(context).peekNextStartedActivity() != null }
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(WakeupActivity::class.java.name, shadowOf(notification.fullScreenIntent).savedIntent.component!!.className)
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(WakeupActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(WakeupActivity::class.java, opened).setup().get()

        // Volume up snoozes: the service arms the alarm again one interval from now and stops.
        awaitUntil("the alarm loaded on the screen") {
            screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
            runCatching { armed("wake", snooze = true) }.isSuccess
        }
        val snooze = armed("wake", snooze = true)
        assertEquals(300_000.0, (snooze.triggerAtMs - System.currentTimeMillis()).toDouble(), 5_000.0)
        awaitUntil("the service stopped") { shadowOf(service).isStoppedBySelf }

        // The snooze rings again; volume down dismisses it and the daily alarm stays armed for tomorrow.
        val again = fire(armed("wake", snooze = true))
        val secondScreen = Robolectric.buildActivity(WakeupActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
        awaitUntil("dismissed") {
            secondScreen.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
            shadowOf(again).isStoppedBySelf
        }
        assertTrue(koin.get<AlarmsRepository>().getAlarm("wake")!!.isTurn)
    }

    @Test
    fun aSimpleOneOffReminderPostsItsNotificationAndTurnsOff() = runBlocking {
        val koin = GlobalContext.get()
        val reminder = Alarm(id = "simple", name = "Call mum", type = AlarmType.SINGLE, date = soon(), isFullscreen = false)
        koin.get<AlarmInteractor>().upsertAlarmWithSideEffects(reminder.copy(isTurn = true))
        val service = fire(armed("simple"))

        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        awaitUntil("the reminder notification") { notifications.allNotifications.isNotEmpty() }
        awaitUntil("the service stopped") { shadowOf(service).isStoppedBySelf }
        // No wake-up screen for a simple reminder, and the one-off reminder is off now.
        assertEquals(null, shadowOf(context).nextStartedActivity)
        awaitUntil("the reminder turned off") { runBlocking { !koin.get<AlarmsRepository>().getAlarm("simple")!!.isTurn } }
        assertFalse(alarmManager.scheduledAlarms.any { shadowOf(it.operation).savedIntent.getStringExtra("EXTRA_ALARM_ID") == "simple" })
    }
}
