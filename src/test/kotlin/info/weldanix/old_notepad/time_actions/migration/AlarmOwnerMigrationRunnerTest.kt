package info.weldanix.old_notepad.time_actions.migration

import android.content.Context
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.alarm.AlarmDao
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.common.TransactionManager
import info.weldanix.old_notepad.common.di.DbAdapters
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.time_actions.NoteTimeActionDao
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.widget.AndroidWidgetNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime
import metrics.EVENT
import metrics.MetricsRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AlarmOwnerMigrationRunnerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val now = LocalDateTime(2025, 3, 10, 8, 0)
    private val metrics = mutableListOf<EVENT>()

    @Test
    fun standaloneRemindersMoveUnderCalendarEventsOnce() = runBlocking {
        val db = AppDb(
            AndroidSqliteDriver(schema = AppDb.Schema, context = context, name = "AppDb"),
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
        val alarms = AlarmDao(db.alarmDbQueries, Dispatchers.Unconfined)
        val actions = NoteTimeActionDao(db.noteTimeActionDbQueries, Dispatchers.Unconfined)
        val settings = SettingsManager(SharedPreferencesSettings(context.getSharedPreferences("App", Context.MODE_PRIVATE)))
        // The runner as AlarmsModule builds it, with the app's DAOs, settings and widget notifier.
        val runner = AlarmOwnerMigrationRunner(
            alarms, actions, TransactionManager(db), settings, DataChangeTracker(), AndroidWidgetNotifier(context),
            object : MetricsRepository {
                override fun sendMetric(event: EVENT, message: String) { metrics += event }
                override fun sendMetric(event: EVENT, params: Map<String, Any>) { metrics += event }
            },
        )
        alarms.insert(
            Alarm(
                id = "alarm-1", name = "Yoga", isTurn = true, type = AlarmType.EVERY_WEEK,
                date = LocalDateTime(2025, 3, 12, 19, 0), days = listOf(DayOfWeek.WEDNESDAY),
                createdAt = now, updatedAt = now,
            )
        )

        val report = runner.reconcile(MigrationReason.Startup)

        val ownerId = deterministicEventIdFor("alarm-1")
        assertEquals(MigrationReport(scanned = 1, created = 1), report)
        val owner = actions.get(ownerId)!!
        assertEquals(TimeActionType.CalendarEvent, owner.actionType)
        assertEquals("Yoga", owner.title)
        assertEquals(ownerId, alarms.get("alarm-1")?.groupId)
        // A finished migration is not scanned again on the next start.
        assertEquals(MigrationReport(), runner.reconcile(MigrationReason.Startup))
    }
}
