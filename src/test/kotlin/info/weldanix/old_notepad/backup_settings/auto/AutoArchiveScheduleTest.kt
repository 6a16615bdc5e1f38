package info.weldanix.old_notepad.backup_settings.auto

import android.content.Context
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import java.util.concurrent.Executor
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoArchiveScheduleTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun millis(text: String) = LocalDateTime.parse(text).toInstant(TimeZone.UTC).toEpochMilliseconds()

    /**
     * The auto-archive schedule job: saving enabled settings with storage stores the next run and
     * puts one archive work in WorkManager; turning it off takes the work back out.
     */
    @Test
    fun enablingAutoArchiveSchedulesTheWorkAndDisablingCancelsIt() {
        val direct = Executor { it.run() }
        WorkManager.initialize(context, Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build())
        val settings = SettingsManager(SharedPreferencesSettings(context.getSharedPreferences("App", Context.MODE_PRIVATE)))
        val repository = AutoArchiveRepository(settings)
        // The pair Modules.kt and KoinAndroid.kt bind.
        val updater = AutoArchiveSettingsUpdater(repository, AndroidAutoArchiveScheduler(context))
        val workManager = WorkManager.getInstance(context)

        val saved = updater.update {
            it.copy(enabled = true, storageKind = AutoArchiveStorageKind.CLOUD, preferredHour = 3, onlyWhenCharging = true)
        }
        assertTrue(saved.nextRunAt > System.currentTimeMillis())
        assertEquals(saved, repository.currentSettings())
        val work = workManager.getWorkInfosForUniqueWork("auto_archive_work").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue(work.constraints.requiresCharging())
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)

        val off = updater.update { it.copy(enabled = false) }
        assertEquals(0L, off.nextRunAt)
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork("auto_archive_work").get().single().state)
    }

    /** The next run falls on the preferred time of day: today if still ahead, else a period later. */
    @Test
    fun nextRunFollowsThePreferredTimeAndThePeriod() {
        val daily = AutoArchiveSettings(enabled = true, preferredHour = 3, preferredMinute = 30)
        val beforeTime = millis("2025-03-10T02:00")
        val afterTime = millis("2025-03-10T04:00")
        assertEquals(millis("2025-03-10T03:30"), computeNextAutoArchiveRunAt(daily, beforeTime, TimeZone.UTC))
        assertEquals(millis("2025-03-11T03:30"), computeNextAutoArchiveRunAt(daily, afterTime, TimeZone.UTC))
        assertEquals(
            millis("2025-04-10T03:30"),
            computeNextAutoArchiveRunAt(daily.copy(period = AutoArchivePeriod.MONTHLY), afterTime, TimeZone.UTC),
        )
        val everyTwoWeeks = daily.copy(period = AutoArchivePeriod.CUSTOM, customIntervalValue = 2, customIntervalUnit = AutoArchiveIntervalUnit.WEEKS)
        assertEquals(millis("2025-03-24T03:30"), computeNextAutoArchiveRunAt(everyTwoWeeks, afterTime, TimeZone.UTC))
        // Hour intervals count from now and ignore the preferred time.
        val everyFiveHours = daily.copy(period = AutoArchivePeriod.CUSTOM, customIntervalValue = 5, customIntervalUnit = AutoArchiveIntervalUnit.HOURS)
        assertEquals(afterTime + 5 * 3_600_000L, computeNextAutoArchiveRunAt(everyFiveHours, afterTime, TimeZone.UTC))
        // A run is due only once its stored time has come, and never without storage.
        val stored = daily.copy(storageUri = "content://tree/backups", nextRunAt = beforeTime)
        assertTrue(isAutoArchiveDue(stored, afterTime))
        assertEquals(false, isAutoArchiveDue(stored, beforeTime - 1))
        assertEquals(false, isAutoArchiveDue(stored.copy(storageUri = ""), afterTime))
    }
}
