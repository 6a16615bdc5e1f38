package info.weldanix.old_notepad.backup_settings.auto

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AutoArchiveScheduleTest {

    private fun millis(text: String) = LocalDateTime.parse(text).toInstant(TimeZone.UTC).toEpochMilliseconds()

    /**
     * The auto-archive schedule rule: the next run falls on the preferred time of day, today if
     * still ahead, else a period later; a run is due once its stored time has come.
     */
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
