/*
 * Exercises AlarmInteractor over a fresh in-memory AppDb and Robolectric's AlarmManager shadow. It
 * covers reminder create, edit, switch, delete and undo, template naming, cancelling a snooze by
 * broadcast, and re-arming after a reboot. Each test writes through the interactor or repository,
 * then checks both the stored row and the armed alarms, identified by the alarm id in each
 * PendingIntent. Koin gets the same processor, repository and scheduler the interactor uses, so
 * anything resolving them from Koin acts on this database and AlarmManager. The graph starts with
 * each test instance and stops after the test.
 */
package info.weldanix.old_notepad.alarm

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.SnackBarReceiver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeLog
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.nextAlarmWithSkipCondition
import info.weldanix.old_notepad.alarm.processor.AlarmProcessor
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.common.di.DbAdapters
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.time_actions.NoteTimeActionDao
import info.weldanix.old_notepad.widget.NoOpWidgetNotifier
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Reminders are created, edited, switched, deleted and restored through the app's own interactor, database and AlarmManager. */
@RunWith(RobolectricTestRunner::class)
class AlarmInteractorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val alarmManager = shadowOf(context.getSystemService(AlarmManager::class.java))
    /**
     * name = null gives an in-memory SQLite database, so each test instance starts with the empty
     * tables of AppDb.Schema.
     */
    private val db = AppDb(
        AndroidSqliteDriver(schema = AppDb.Schema, context = context, name = null),
        DbAdapters.alarmDbAdapters,
        DbAdapters.colorDbAdapters,
        DbAdapters.fileDbAdapter,
        DbAdapters.imageDbAdapters,
        DbAdapters.linkDbAdapters,
        DbAdapters.purchaseDbAdapters,
        DbAdapters.attachmentDbAdapters,
        DbAdapters.attachmentProgressDbAdapters,
        DbAdapters.customFolderIconDbAdapters,
        DbAdapters.donationDbAdapters,
        DbAdapters.noteTimeActionDbAdapters,
        DbAdapters.voiceRecordDbAdapters,
    )
    /**
     * Settings are kept in their own "alarm_test" preferences, and defaultTemplateId is read back
     * from there.
     */
    private val settings = SettingsManager(SharedPreferencesSettings(context.getSharedPreferences("alarm_test", 0)))
    private val scheduler = AndroidAlarmScheduler(context)
    private val repository = AlarmsRepository(AlarmDao(db.alarmDbQueries, Dispatchers.IO), settings, DataChangeTracker(), NoOpWidgetNotifier())
    private val interactor = AlarmInteractor(
        repository,
        scheduler,
        SnackBarReceiver(),
        settings,
        AlarmStateChangeLog(),
        EventReminderSchedulingCoordinator(scheduler, NoteTimeActionDao(db.noteTimeActionDbQueries, Dispatchers.IO)),
    )

    init {
        startKoin {
            modules(module {
                single { AlarmProcessor() }
                single { repository }
                single<AlarmScheduler> { scheduler }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Negative hours give a time in the past. The result is in the system zone, the same zone
     * millis() uses to convert back, so the round trip is consistent.
     */
    private fun inHours(hours: Int): LocalDateTime =
        Clock.System.now().plus(hours.hours).toLocalDateTime(TimeZone.currentSystemDefault())

    private fun LocalDateTime.millis() = toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()

    /**
     * Each armed alarm's saved intent carries EXTRA_ALARM_ID, so a snooze armed beside its
     * reminder shows up as the same id twice.
     */
    private fun armedIds() = alarmManager.scheduledAlarms.map { shadowOf(it.operation).savedIntent.getStringExtra("EXTRA_ALARM_ID") }

    @Test
    fun aReminderIsCreatedEditedSwitchedDeletedAndRestored() = runBlocking {
        // Seconds and nanoseconds are dropped, so at.millis() can equal the armed trigger time
        // exactly.
        val at = inHours(2).let { LocalDateTime(it.year, it.month, it.day, it.hour, it.minute) }
        interactor.upsertAlarmWithSideEffects(Alarm(id = "r1", name = "Dentist", type = AlarmType.SINGLE, date = at, isTurn = true))
        assertEquals("Dentist", repository.getAlarm("r1")!!.name)
        assertEquals(at.millis(), alarmManager.peekNextScheduledAlarm()!!.triggerAtMs)

        // Editing into a weekly reminder a day later re-arms it at its next weekly time.
        val later = Clock.System.now().plus(1.days).plus(2.hours).toLocalDateTime(TimeZone.currentSystemDefault())
            .let { LocalDateTime(it.year, it.month, it.day, it.hour, it.minute) }
        // The stored row is copied with a new type and date but the same id, so the upsert
        // replaces r1 instead of adding another reminder.
        interactor.upsertAlarmWithSideEffects(repository.getAlarm("r1")!!.copy(type = AlarmType.EVERY_WEEK, date = later))
        val weekly = repository.getAlarm("r1")!!
        assertEquals(AlarmType.EVERY_WEEK, weekly.type)
        // The armed time is the weekly reminder's next occurrence as nextAlarmWithSkipCondition
        // computes it, not its raw date.
        assertEquals(weekly.nextAlarmWithSkipCondition.millis(), alarmManager.peekNextScheduledAlarm()!!.triggerAtMs)

        // Switching it off takes it off the AlarmManager.
        interactor.switchAlarm(repository.getAlarm("r1")!!)
        assertFalse(repository.getAlarm("r1")!!.isTurn)
        assertTrue(armedIds().none { it == "r1" })

        // Deleting removes the row (no account), and undo brings it back switched on again.
        val stored = repository.getAlarm("r1")!!.copy(isTurn = true)
        interactor.delete(stored)
        assertNull(repository.getAlarm("r1"))
        interactor.undoDelete(stored)
        assertTrue(repository.getAlarm("r1")!!.isTurn)
        assertTrue(armedIds().contains("r1"))
    }

    @Test
    fun aOneOffReminderInThePastIsStoredOffAndNotArmed() = runBlocking {
        // Three hours in the past, so the one-off has no time left to ring.
        interactor.upsertAlarmWithSideEffects(Alarm(id = "p1", type = AlarmType.SINGLE, date = inHours(-3), isTurn = true))
        assertFalse(repository.getAlarm("p1")!!.isTurn)
        assertTrue(alarmManager.scheduledAlarms.isEmpty())
    }

    @Test
    fun templatesGetUniqueNamesAndTheFirstBecomesTheDefault() = runBlocking {
        // " Morning " is trimmed to "Morning". The template is stored switched off and, as the
        // first template, becomes the default.
        val first = interactor.saveAsTemplate(Alarm(id = "s1", name = "Morning", isTurn = true), " Morning ")
        // A clashing name gets a counter, so the second "Morning" becomes "Morning (2)".
        val second = interactor.saveAsTemplate(Alarm(id = "s2"), "Morning")
        assertEquals(listOf("Morning", "Morning (2)"), listOf(first.name, second.name))
        assertTrue(first.isTemplate && !first.isTurn)
        assertEquals(first.id, settings.defaultTemplateId)
        // The suffix goes in brackets after the name, so "copy" gives "Morning (copy)".
        val copy = interactor.duplicateTemplate(first, "copy")
        assertEquals("Morning (copy)", copy.name)
        interactor.deleteTemplate(first.id)
        // The default moves on to a remaining template.
        assertTrue(settings.defaultTemplateId in setOf(second.id, copy.id))
    }

    @Test
    fun theSnoozeCancelReceiverDropsAPendingSnooze() = runBlocking {
        val alarm = Alarm(id = "z1", type = AlarmType.EVERY_DAY, date = inHours(5), isTurn = true)
        interactor.upsertAlarmWithSideEffects(alarm)
        // 600_000 ms puts the snooze ten minutes ahead. It is armed as a second alarm beside the
        // daily reminder, which makes two.
        interactor.restoreSnooze(alarm, Clock.System.now().toEpochMilliseconds() + 600_000)
        assertEquals(2, alarmManager.scheduledAlarms.size)

        // As Android delivers the notification's "cancel snooze" broadcast to the manifest receiver.
        context.sendBroadcast(Intent("info.weldanix.old_notepad.ACTION_CANCEL_EXTEND_ALARM").setPackage(context.packageName).putExtra("EXTRA_ALARM_ID", "z1"))
        // The receiver's effect is polled for instead of checked at once; after it, only the
        // reminder's own alarm is left.
        awaitUntil("the snooze dropped") { runBlocking { repository.getAlarm("z1")!!.snoozedUntil == null } }
        assertEquals(1, alarmManager.scheduledAlarms.size)
    }

    @Test
    fun afterARebootEnabledRemindersAndPendingSnoozesAreArmedAgain() = runBlocking {
        val now = Clock.System.now().toEpochMilliseconds()
        // Rows as they stand in the database when the device comes back; nothing is armed yet.
        repository.insertFromSync(
            listOf(
                Alarm(id = "on", type = AlarmType.EVERY_DAY, date = inHours(4), isTurn = true),
                Alarm(id = "off", type = AlarmType.EVERY_DAY, date = inHours(4), isTurn = false, snoozedUntil = now + 600_000),
                Alarm(id = "snoozed", type = AlarmType.EVERY_DAY, date = inHours(6), isTurn = true, snoozedUntil = now + 600_000),
            )
        )
        assertTrue(alarmManager.scheduledAlarms.isEmpty())

        val coordinator = EventReminderSchedulingCoordinator(scheduler, NoteTimeActionDao(db.noteTimeActionDbQueries, Dispatchers.IO))
        // rescheduleAll rebuilds the armed set from the stored rows alone, using the same
        // scheduler the interactor uses.
        AlarmRescheduler(repository, scheduler, coordinator).rescheduleAll()

        // Both enabled reminders are armed, the snooze is armed beside its reminder, and the
        // stale snooze of the disabled one is cleared.
        assertEquals(listOf("on", "snoozed", "snoozed"), armedIds().sortedBy { it })
        assertNull(repository.getAlarm("off")!!.snoozedUntil)
    }
}
