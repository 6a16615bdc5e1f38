package info.weldanix.old_notepad.wakeup

import android.app.AlarmManager
import androidx.activity.ComponentActivity
import info.weldanix.old_notepad.RecordComposerActivityHost
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteComponent
import info.weldanix.old_notepad.record.composer.ComposerDialogTarget
import info.weldanix.old_notepad.record.composer.ComposerSettingResult
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.reminders.diagnostics.ReminderDiagnosticsComponent
import info.weldanix.old_notepad.reminders.diagnostics.ReminderDiagnosticsContract
import android.os.Looper
import android.view.KeyEvent
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmNotificationsController
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.CreateEventReminderResult
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeSource
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.stopAppGraph
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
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
import org.robolectric.shadows.ShadowSettings
import info.weldanix.old_notepad.alarm.AlarmScheduler
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import localization.staticLocalization
import localization.snoozeIn10Min
import localization.snoozeIn30Min
import localization.snoozeLater
import ui.ComposeNodes

/** A reminder armed through AlarmManager rings through WakeupAlarmService as Android starts it, in the app that App starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class WakeupAlarmServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val alarmManager = shadowOf(context.getSystemService(AlarmManager::class.java))

    @After
    fun stop() {
        ShadowSettings.setCanDrawOverlays(false)
        stopAppGraph()
    }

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

    /** Armed one interval after the snooze was asked for, whatever time the loaded machine took since. */
    private fun assertSnoozedFor(millis: Long, askedAt: Long, snooze: ShadowAlarmManager.ScheduledAlarm) {
        assertTrue(snooze.triggerAtMs in askedAt + millis - 2_000..System.currentTimeMillis() + millis)
    }

    /** Taps a snooze option until the picker closes: a tap before the picker has loaded its alarm does nothing. */
    private fun pick(picker: SnoozePickerActivity, option: String) {
        var tappedAt = 0L
        awaitUntil("snoozed: $option") {
            if (!picker.isFinishing && System.currentTimeMillis() - tappedAt > 3_000) {
                tappedAt = System.currentTimeMillis()
                runCatching { ComposeNodes.click(option) }
            }
            picker.isFinishing
        }
    }

    /** The ringing alarm's wake-up screen opens; "Remind later" on it starts the snooze picker, whose intent this is. */
    private fun laterFromTheWakeupScreen(): Intent {
        awaitUntil("the wake-up screen") { shadowOf(context).peekNextStartedActivity() != null }
        Robolectric.buildActivity(WakeupActivity::class.java, shadowOf(context).nextStartedActivity).setup()
        awaitUntil("the snooze picker") {
            runCatching { ComposeNodes.click(snoozeLater(staticLocalization)) }
            shadowOf(context).peekNextStartedActivity()?.component?.className == SnoozePickerActivity::class.java.name
        }
        return shadowOf(context).nextStartedActivity
    }

    @Test
    fun anAlarmRingsOnTheWakeupScreenIsSnoozedAndThenDismissed() = runBlocking {
        UiTestHost.startManifestProviders()
        // With the overlay permission the service opens the wake-up screen itself.
        ShadowSettings.setCanDrawOverlays(true)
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
        // The next alarm's notification opens the wake-up screen on that alarm, not on this one.
        val action = shadowOf(notification.fullScreenIntent).savedIntent.action!!
        val next = AlarmNotificationsController(context).buildControlNotification(alarm.copy(id = "next"), action, 0)
        assertEquals("next", shadowOf(next.fullScreenIntent).savedIntent.getStringExtra("EXTRA_ALARM_ID"))
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(WakeupActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(WakeupActivity::class.java, opened).setup().get()

        // Volume up snoozes: the service arms the alarm again one interval from now and stops.
        val pressed = System.currentTimeMillis()
        awaitUntil("the alarm loaded on the screen") {
            screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
            runCatching { armed("wake", snooze = true) }.isSuccess
        }
        val snooze = armed("wake", snooze = true)
        assertSnoozedFor(300_000, pressed, snooze)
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
    fun theAlarmNotificationsActionsSnoozeAndStopIt() = runBlocking {
        UiTestHost.startManifestProviders()
        val koin = GlobalContext.get()
        koin.get<AlarmInteractor>().upsertAlarmWithSideEffects(
            Alarm(id = "tea", name = "Tea", type = AlarmType.EVERY_DAY, date = soon(), isTurn = true))
        val service = fire(armed("tea"))
        // Without the overlay permission the alarm rings on its notification: stop and later.
        awaitUntil("the alarm notification") { shadowOf(service).lastForegroundNotification?.actions?.size == 2 }
        val later = shadowOf(shadowOf(service).lastForegroundNotification.actions[1].actionIntent).savedIntent

        // Later opens the snooze picker; ten minutes arms the snooze and the ringing stops.
        val picker = Robolectric.buildActivity(SnoozePickerActivity::class.java, later).setup().get()
        val picked = System.currentTimeMillis()
        pick(picker, snoozeIn10Min(staticLocalization))
        assertSnoozedFor(600_000, picked, armed("tea", snooze = true))
        awaitUntil("the ringing stopped") { shadowOf(service).isStoppedBySelf }

        // The snooze rings; the notification's stop goes to the service's receiver, which dismisses it.
        val again = fire(armed("tea", snooze = true))
        awaitUntil("the snooze's notification") { shadowOf(again).lastForegroundNotification?.actions?.size == 2 }
        shadowOf(again).lastForegroundNotification.actions[0].actionIntent.send()
        awaitUntil("stopped from the notification") { shadowOf(again).isStoppedBySelf }
        // The daily alarm stays on and armed for its next time.
        assertTrue(koin.get<AlarmsRepository>().getAlarm("tea")!!.isTurn)
        assertEquals(1, alarmManager.scheduledAlarms.count { shadowOf(it.operation).savedIntent.getStringExtra("EXTRA_ALARM_ID") == "tea" })
    }

    /** A record's reminder rings on the wake-up screen; "Remind later" opens the picker, and half an hour arms it again, marked snoozed. */
    @Test
    fun aRecordsReminderIsSnoozedFromTheWakeupScreensPicker() = runBlocking {
        UiTestHost.startManifestProviders()
        ShadowSettings.setCanDrawOverlays(true)
        val koin = GlobalContext.get()
        // A record's time is whole minutes.
        val at = soon().let { LocalDateTime(it.date, LocalTime(it.hour, it.minute)) }
        koin.get<NoteTimeActionRepository>().create(NoteTimeAction(id = "mom", noteId = "", actionType = TimeActionType.CalendarEvent,
            title = "Call Mom", date = at, createdAt = at, updatedAt = at))
        val reminder = (koin.get<AlarmsRepository>().createEventReminder("mom",
            Alarm(type = AlarmType.SINGLE, date = at, eventReminderSpec = EventReminderSpec.AtMoment)) as CreateEventReminderResult.Created).alarm
        koin.get<AlarmInteractor>().rescheduleEventReminders(listOf("mom"))
        val service = fire(armed(reminder.id))

        // The picker knows it came from the wake-up screen and which occurrence rang.
        val later = laterFromTheWakeupScreen()
        assertTrue(later.getBooleanExtra("EXTRA_FROM_FULLSCREEN", false) && later.hasExtra("EXTRA_OWNER_OCCURRENCE_DATE"))
        val picker = Robolectric.buildActivity(SnoozePickerActivity::class.java, later).setup().get()
        val picked = System.currentTimeMillis()
        pick(picker, snoozeIn30Min(staticLocalization))
        awaitUntil("the ringing stopped") { shadowOf(service).isStoppedBySelf }
        assertSnoozedFor(1_800_000, picked, armed(reminder.id, snooze = true))
        assertTrue(koin.get<AlarmsRepository>().getAlarm(reminder.id)!!.snoozedUntil!! >= picked + 1_800_000)
    }

    /** A one-off alarm that deletes itself once stopped, snoozed from the wake-up screen, stays armed and marked snoozed; stopped when it rings again, it goes. */
    @Test
    fun aSelfDeletingAlarmSnoozedFromTheWakeupScreenStaysUntilStopped() = runBlocking {
        UiTestHost.startManifestProviders()
        ShadowSettings.setCanDrawOverlays(true)
        val alarms = GlobalContext.get().get<AlarmsRepository>()
        GlobalContext.get().get<AlarmInteractor>().upsertAlarmWithSideEffects(Alarm(id = "mom", name = "Call Mom",
            type = AlarmType.SINGLE, date = soon(), isTurn = true, isAutoDeleteAfterTrigger = true))
        val service = fire(armed("mom"))
        val picker = Robolectric.buildActivity(SnoozePickerActivity::class.java, laterFromTheWakeupScreen()).setup().get()
        val picked = System.currentTimeMillis()
        pick(picker, snoozeIn30Min(staticLocalization))
        awaitUntil("the ringing stopped") { shadowOf(service).isStoppedBySelf }
        // The picker moves the alarm itself half an hour on; the stop that it sends then deletes nothing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(alarms.getAlarm("mom")!!.snoozedUntil!! >= picked + 1_800_000)
        assertSnoozedFor(1_800_000, picked, armed("mom"))

        val again = fire(armed("mom"))
        awaitUntil("the alarm notification") { shadowOf(again).lastForegroundNotification?.actions?.size == 2 }
        shadowOf(again).lastForegroundNotification.actions[0].actionIntent.send()
        awaitUntil("deleted once stopped") { runBlocking { alarms.getAlarm("mom") } == null }
    }

    @Test
    fun aSkippedDailyAlarmFiresSilentlyAtItsNextTimeAndRingsTheDayAfter() = runBlocking {
        UiTestHost.startManifestProviders()
        val koin = GlobalContext.get()
        val zone = TimeZone.currentSystemDefault()
        // Daily times are whole minutes: the alarm is set for the coming minute and the clock is let run to it.
        awaitUntil("a minute with time left in it") { Clock.System.now().epochSeconds % 60 in 15 until 45 }
        val at = Clock.System.now().epochSeconds.let { Instant.fromEpochSeconds(it - it % 60 + 60) }.toLocalDateTime(zone)
        val dayAfter = LocalDateTime(at.date.plus(DatePeriod(days = 1)), at.time)
        val millis = { time: LocalDateTime -> time.toInstant(zone).toEpochMilliseconds() }
        val interactor = koin.get<AlarmInteractor>()
        interactor.upsertAlarmWithSideEffects(Alarm(id = "run", name = "Run", type = AlarmType.EVERY_DAY, date = at, isTurn = true))

        // Skip, saved as RemindersComponent.switchSkip saves it: the alarm stays armed at the skipped time.
        val stored = koin.get<AlarmsRepository>().getAlarm("run")!!
        interactor.upsertAlarmWithSideEffects(stored.copy(skipNextAlarm = !stored.skipNextAlarm), source = AlarmStateChangeSource.USER_REMINDERS)
        assertEquals(millis(at), armed("run").triggerAtMs)

        // At that time it fires and stops without ringing: the skip is used up and the alarm is armed for the next day.
        awaitUntil("the skipped time") { System.currentTimeMillis() >= millis(at) }
        val skipped = fire(armed("run"))
        awaitUntil("the skip handled") { shadowOf(skipped).isStoppedBySelf }
        val after = koin.get<AlarmsRepository>().getAlarm("run")!!
        assertEquals(listOf(false, dayAfter), listOf(after.skipNextAlarm, after.date))
        assertEquals(millis(dayAfter), armed("run").triggerAtMs)

        // The next day's alarm rings.
        val rings = fire(armed("run"))
        awaitUntil("the alarm notification") { shadowOf(rings).lastForegroundNotification?.actions?.size == 2 }
        shadowOf(rings).lastForegroundNotification.actions[0].actionIntent.send()
        awaitUntil("stopped from the notification") { shadowOf(rings).isStoppedBySelf }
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

    @Test
    fun aRecordsAlarmNotificationNamesTheRecordAndMarksItDone() = runBlocking {
        val koin = GlobalContext.get()
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        koin.get<NoteTimeActionRepository>().create(NoteTimeAction(id = "gym", noteId = "", actionType = TimeActionType.CalendarEvent,
            title = "Gym", date = today, isCheckable = true, createdAt = today, updatedAt = today))
        koin.get<AlarmInteractor>().upsertAlarmWithSideEffects(
            Alarm(id = "gym-alarm", name = "Alarm", type = AlarmType.EVERY_DAY, date = soon(), groupId = "gym", isTurn = true))
        val service = fire(armed("gym-alarm"))

        // Without the overlay permission only the notification goes up: stop, snooze and done.
        awaitUntil("the alarm notification") { shadowOf(service).lastForegroundNotification?.actions?.size == 3 }
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("⏰ Gym", notification.extras.getString("android.title"))
        assertEquals(SnoozePickerActivity::class.java.name, shadowOf(notification.actions[1].actionIntent).savedIntent.component!!.className)
        assertEquals(null, shadowOf(context).nextStartedActivity)

        // Done marks today's occurrence of the record and stops the alarm.
        service.onStartCommand(shadowOf(notification.actions[2].actionIntent).savedIntent, 0, 2)
        awaitUntil("the record marked done") { runBlocking { koin.get<RecordCheckRepository>().getAllByRecord("gym").isNotEmpty() } }
        assertEquals(today.date, koin.get<RecordCheckRepository>().getAllByRecord("gym").single().date)
        awaitUntil("the service stopped") { shadowOf(service).isStoppedBySelf }
    }

    /** Done on another record's reminder, tapped while an alarm rings, marks that record and leaves the alarm ringing. */
    @Test
    fun doneOnAnotherRemindersNotificationLeavesTheRingingAlarmOn() = runBlocking {
        val koin = GlobalContext.get()
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        koin.get<NoteTimeActionRepository>().create(NoteTimeAction(id = "gym", noteId = "", actionType = TimeActionType.CalendarEvent,
            title = "Gym", date = today, isCheckable = true, createdAt = today, updatedAt = today))
        koin.get<AlarmInteractor>().upsertAlarmWithSideEffects(Alarm(id = "gym-reminder", name = "Gym", type = AlarmType.EVERY_DAY,
            date = soon(), groupId = "gym", isFullscreen = false, isTurn = true))
        fire(armed("gym-reminder"))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val reminder = { notifications.getNotification("gym-reminder".hashCode() + 3000) }
        awaitUntil("the reminder's notification") { reminder() != null }
        val done = reminder().actions.single { shadowOf(it.actionIntent).savedIntent.action == "info.weldanix.old_notepad.ACTION_MARK_DONE" }

        koin.get<AlarmInteractor>().upsertAlarmWithSideEffects(
            Alarm(id = "tea", name = "Tea", type = AlarmType.EVERY_DAY, date = soon(), isTurn = true))
        val service = fire(armed("tea"))
        awaitUntil("the alarm notification") { shadowOf(service).lastForegroundNotification?.actions?.size == 2 }
        service.onStartCommand(shadowOf(done.actionIntent).savedIntent, 0, 2)
        awaitUntil("the reminder's notification gone") { reminder() == null }
        assertEquals(today.date, koin.get<RecordCheckRepository>().getAllByRecord("gym").single().date)
        assertFalse(shadowOf(service).isStoppedBySelf)
    }

    /** A reminder added to a note in its editor rings with the note, which opens from the wake-up screen. */
    @Test
    fun aReminderAddedToANoteRingsWithTheNoteWhichOpensFromTheWakeupScreen() = runBlocking {
        UiTestHost.startManifestProviders()
        ShadowSettings.setCanDrawOverlays(true)
        val koin = GlobalContext.get()
        koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Groceries", fileType = FileType.NOTE))
        RecordComposerActivityHost(Robolectric.buildActivity(ComponentActivity::class.java).create().get(), null).install()
        val editor = EditNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "n1") {}.commonEditNoteComponent
        awaitUntil("the note loaded") { editor.state.value.note.id == "n1" }

        // "+" then "Just Reminder": the composer opens on the note; a reminder tomorrow at nine, then Create.
        editor.onEvent(CommonEditContract.UiEvent.ShowTimeActions)
        val composer = (editor.modals.value.child!!.instance as CommonEditContract.Child.Modal.Composer).component
        awaitUntil("the composer on the note") { composer.state.value.more?.materialIds == listOf("n1") }
        composer.onEvent(RecordComposerContract.UiEvent.UpdateTitle("Buy milk"))
        composer.onEvent(RecordComposerContract.UiEvent.OpenSetting(ComposerDialogTarget.Reminders))
        val frame = { composer.settings.value.session!!.current }
        val tomorrowAtNine = EventReminderSpec.CalendarTime(dayOffset = 1, time = LocalTime(9, 0))
        composer.selectReminderSpec(tomorrowAtNine)
        awaitUntil("the reminder picked") { frame().draft.remind?.alarms?.any { it.eventReminderSpec == tomorrowAtNine } == true }
        composer.onEvent(RecordComposerContract.UiEvent.ApplySetting(ComposerSettingResult.Reminders(frame().requestId, frame().draft.remind)))
        composer.onEvent(RecordComposerContract.UiEvent.Create)
        val recordId = composer.state.value.recordId
        val reminder = { runBlocking { koin.get<AlarmsRepository>().getEventReminders(recordId) }.singleOrNull { it.eventReminderSpec == tomorrowAtNine } }
        awaitUntil("the reminder armed") { reminder()?.let { runCatching { armed(it.id) }.isSuccess } == true }
        val service = fire(armed(reminder()!!.id))

        // The ringing names the note: the wake-up screen opens on it, and tapping it stops the alarm and opens the note.
        awaitUntil("the wake-up screen") { shadowOf(context).peekNextStartedActivity() != null }
        assertEquals("n1", shadowOf(shadowOf(service).lastForegroundNotification.fullScreenIntent).savedIntent.getStringExtra("EXTRA_NOTE_ID"))
        Robolectric.buildActivity(WakeupActivity::class.java, shadowOf(context).nextStartedActivity).setup()
        awaitUntil("the note on the wake-up screen") { ComposeNodes.shows("Groceries") }
        ComposeNodes.click("Groceries")
        awaitUntil("the service stopped") { shadowOf(service).isStoppedBySelf }
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(RootActivity::class.java.name to "n1", opened.component!!.className to opened.getStringExtra("NOTE_ID"))
    }

    @Test
    fun aSnoozeThatRingsUnansweredSnoozesAgainOnlyUpToTheAlarmsCount() = runBlocking {
        val koin = GlobalContext.get()
        val alarm = Alarm(id = "nap", name = "Nap", type = AlarmType.EVERY_DAY, date = soon(), isTurn = true,
            alarmDurationSeconds = 1, extendAlarmCount = 2)
        koin.get<AlarmInteractor>().upsertAlarmWithSideEffects(alarm)
        koin.get<AlarmScheduler>().extendAlarm(alarm, 1)
        val attempt = { shadowOf(armed("nap", snooze = true).operation).savedIntent.getIntExtra("EXTRA_EXTEND_COUNT", 0) }

        // The first snooze rings for a second unanswered and snoozes itself once more, as attempt 2.
        val first = fire(armed("nap", snooze = true))
        awaitUntil("the first snooze ended") { shadowOf(first).isStoppedBySelf }
        assertEquals(2, attempt())
        // Attempt 2 reaches the count: it stops without another snooze.
        val second = fire(armed("nap", snooze = true))
        awaitUntil("the second snooze ended") { shadowOf(second).isStoppedBySelf }
        assertFalse(alarmManager.scheduledAlarms.any { shadowOf(it.operation).savedIntent.hasExtra("EXTRA_EXTEND_COUNT") })
    }

    @Test
    fun aFiredReminderShowsInTheDiagnosticsAndItsLogIsShared() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AlarmInteractor>().upsertAlarmWithSideEffects(
            Alarm(id = "pills", name = "Pills", type = AlarmType.SINGLE, date = soon(), isFullscreen = false, isTurn = true))
        val service = fire(armed("pills"))
        awaitUntil("the service stopped") { shadowOf(service).isStoppedBySelf }

        // Settings open the diagnostics: the reminder's planned fire is logged as delivered.
        val diagnostics = ReminderDiagnosticsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        val group = { diagnostics.state.value.groups.singleOrNull { it.alarmId == "pills" } }
        awaitUntil("the delivered fire") { group()?.deliveredCount == 1 }
        assertEquals(listOf("Pills", false), group()!!.let { listOf(it.title, it.hasProblem) })
        diagnostics.onEvent(ReminderDiagnosticsContract.UiEvent.ToggleOnlyProblems)
        awaitUntil("only problems") { diagnostics.state.value.onlyProblems && group() == null }

        diagnostics.onEvent(ReminderDiagnosticsContract.UiEvent.ReportAlarm("pills"))
        awaitUntil("the report shared") { shadowOf(context).peekNextStartedActivity() != null }
        val shared = shadowOf(context).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("DELIVERED [MAIN]"))
    }
}
