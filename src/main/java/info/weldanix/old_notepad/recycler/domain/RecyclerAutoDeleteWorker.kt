package info.weldanix.old_notepad.recycler.domain

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.AppFileRepository
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Handles automatic permanent deletion of old files from the recycler bin.
 * Checks throttle interval, reads settings, and permanently deletes files older than configured days.
 */
class RecyclerAutoDeleteWorker : KoinComponent {

    companion object {
        /** Minimum hours between auto-delete checks */
        private const val THROTTLE_HOURS = 24

        /** Milliseconds per hour constant */
        private const val MILLIS_PER_HOUR = 3_600_000L

        /**
         * The mutex lives in the companion, so calls from every worker instance run one at a time.
         */
        private const val TAG = "RecyclerAutoDelete"
        /** Mutex to prevent concurrent auto-delete execution */
        val recyclerMutex = Mutex()
    }

    /**
     * Injected lazily, so each dependency is resolved on first use rather than at construction.
     */
    private val repository: AppFileRepository by inject()
    private val settingsManager: SettingsManager by inject()

    /**
     * Checks if auto-delete should run (throttled to once per 24 hours),
     * then permanently deletes files older than the configured number of days.
     *
     * @return the number of items that were deleted (0 if nothing was deleted)
     */
    suspend fun checkAndDeleteExpired(): Int = recyclerMutex.withLock {
        // This early return leaves lastAutoDeleteCheck unchanged, so the next enabled call is not
        // throttled.
        if (!settingsManager.recyclerAutoDeleteEnabled) {
            Napier.d("Recycler auto-delete is disabled", tag = TAG)
            return@withLock 0
        }

        val now = Clock.System.now().toEpochMilliseconds()
        val lastCheck = settingsManager.lastAutoDeleteCheck
        // Integer division rounds down, so 23 h 59 m gives 23 and the call is still throttled. A
        // stored value of 0 gives a very large count, so the check runs.
        val hoursSinceLastCheck = (now - lastCheck) / MILLIS_PER_HOUR

        if (hoursSinceLastCheck < THROTTLE_HOURS) {
            Napier.d(
                "Recycler auto-delete throttled, last check was $hoursSinceLastCheck hours ago",
                tag = TAG
            )
            return@withLock 0
        }

        val days = settingsManager.recyclerAutoDeleteDays
        // Returning here does not advance the check timestamp, so a valid setting takes effect on
        // the next call.
        if (days <= 0) {
            Napier.d("Recycler auto-delete days is 0 or negative, skipping", tag = TAG)
            return@withLock 0
        }

        Napier.d("Checking for files older than $days days in recycler", tag = TAG)
        // If this call throws, the timestamp below is never written, and the next call tries
        // again.
        val deletedCount = repository.permanentDeleteOlderThan(days)

        // Update last check timestamp
        settingsManager.lastAutoDeleteCheck = now

        if (deletedCount > 0) {
            Napier.i("Auto-deleted $deletedCount items from recycler", tag = TAG)
        } else {
            Napier.d("No files to auto-delete", tag = TAG)
        }

        return@withLock deletedCount
    }
}
