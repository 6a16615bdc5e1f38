/*
 * Writes archive events to a history repository and reschedules automatic archive runs after
 * interrupted or retried attempts. Every record becomes an AutoArchiveHistoryItem with a fresh id,
 * passed to repository.addHistory; success can also show a notification through the notifier.
 * Media-less cloud archives are marked in history so that pruneMediaLessFallbacks can later delete
 * their remote files through the CloudStorageManager. Rescheduling saves settings with a new
 * lastRunAt and nextRunAt first, then hands the settings read back from the repository to the
 * scheduler, so the scheduler sees the saved values.
 */
package info.weldanix.old_notepad.backup_settings.auto

import extensions.randomUUID
import info.weldanix.old_notepad.cloud.CloudStorageManager
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Clock
import kotlinx.coroutines.isActive
import localization.archiveCreateError
import localization.autoArchiveCreated
import localization.autoArchiveCreatedWithoutMedia
import localization.autoArchiveInterrupted

class AutoArchiveRunner(
    private val repository: AutoArchiveRepository,
    private val scheduler: AutoArchiveScheduler,
    private val notifier: AutoArchiveNotifier,
    private val cloudStorageManager: CloudStorageManager,
) {

    private companion object

    /**
     * Records the history entry with mediaExcluded set and storageKind CLOUD, which makes it a
     * candidate for pruneMediaLessFallbacks once it has a non-blank remoteFileId.
     */
    private suspend fun recordMediaLessFallbackSuccess(
        settings: AutoArchiveSettings,
        nowMillis: Long,
        archive: FallbackArchive,
        remoteFileId: String?,
    ) {
        Napier.i(
            "AutoArchive media-less fallback SUCCESS remoteId=$remoteFileId",
            tag = "AutoArchive",
        )
        // One localized text serves as both the history message and the notification body.
        val successMessage = autoArchiveCreatedWithoutMedia(loc())
        repository.addHistory(
            AutoArchiveHistoryItem(
                id = randomUUID,
                timestampMillis = nowMillis,
                type = AutoArchiveEventType.AUTO_CREATE,
                result = AutoArchiveEventResult.SUCCESS,
                message = successMessage,
                storageTitle = cloudStorageTitle(),
                archiveName = archive.fileName,
                archiveSizeBytes = archive.fileSize,
                storageKind = AutoArchiveStorageKind.CLOUD,
                remoteFileId = remoteFileId,
                mediaExcluded = true,
            ),
        )
        // The notification is optional, but the history entry is written either way.
        if (settings.notifyOnSuccess) {
            notifier.showSuccess(
                title = autoArchiveCreated(loc()),
                text = successMessage,
            )
        }
    }

    private suspend fun pruneMediaLessFallbacks() {
        // The outer runCatching keeps failures of getHistory or removeHistory from reaching the
        // caller, while a CancellationException is rethrown so coroutine cancellation still
        // propagates.
        runCatching {
            repository.getHistory()
                .filter { it.mediaExcluded && it.storageKind == AutoArchiveStorageKind.CLOUD && !it.remoteFileId.isNullOrBlank() }
                .forEach { item ->
                    // A failed delete keeps the entry, so the remote file stays tracked.
                    val deleted = runCatching { cloudStorageManager.delete(item.remoteFileId!!) }
                        .getOrElse { if (it is CancellationException) throw it else false }
                    // The history entry is removed only when delete returns true, so a false
                    // result also leaves the item for a later pass.
                    if (deleted) repository.removeHistory(item.id)
                }
        }.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    }

    /**
     * Повтор в ближайшее время: следующий плановый запуск, если он наступает
     * не позже чем через 10 минут, иначе — ровно через 10 минут.
     */
    private suspend fun scheduleNearTermRetry(
        settings: AutoArchiveSettings,
        now: Long,
    ) {
        val naturalNext = computeNextAutoArchiveRunAt(settings, now)
        val retryCeiling = now + 10 * 60_000L
        // Example: now = 1,000,000 gives a ceiling of 1,600,000; a natural next of 1,300,000 is
        // kept, while 0, a negative value, or 2,000,000 all become 1,600,000.
        val retryNext = if (naturalNext in 1..retryCeiling) naturalNext else retryCeiling
        Napier.i(
            "AutoArchive near-term retry scheduled in ${(retryNext - now) / 1000}s (nextRunAt=$retryNext)",
            tag = "AutoArchive",
        )
        repository.saveSettings(settings.copy(lastRunAt = now, nextRunAt = retryNext))
        // The scheduler gets the settings read back from the repository after the save, not the
        // local copy.
        scheduler.schedule(repository.getSettings())
    }

    /**
     * Manual success entries carry the caller's description as the message and use the current
     * clock time as the timestamp.
     */
    suspend fun recordManualArchiveSuccess(
        description: String,
        storageTitle: String = "",
        sizeBytes: Long? = null,
        folderUri: String? = null,
        archiveName: String = "",
    ) {
        val now = Clock.System.now().toEpochMilliseconds()
        repository.addHistory(
            AutoArchiveHistoryItem(
                id = randomUUID,
                timestampMillis = now,
                type = AutoArchiveEventType.MANUAL_CREATE,
                result = AutoArchiveEventResult.SUCCESS,
                message = description,
                storageTitle = storageTitle,
                archiveName = archiveName,
                archiveSizeBytes = sizeBytes,
                storageUri = folderUri,
                storageKind = if (!folderUri.isNullOrBlank() && archiveName.isNotBlank()) {
                    AutoArchiveStorageKind.FOLDER
                } else {
                    null
                },
            ),
        )
    }

    /**
     * The history message is a fixed localized error text; details of the throwable go into
     * errorMessage and diagnostics.
     */
    suspend fun recordManualArchiveError(error: Throwable) {
        val now = Clock.System.now().toEpochMilliseconds()
        repository.addHistory(
            AutoArchiveHistoryItem(
                id = randomUUID,
                timestampMillis = now,
                type = AutoArchiveEventType.MANUAL_CREATE,
                result = AutoArchiveEventResult.ERROR,
                message = archiveCreateError(loc()),
                errorMessage = friendlyError(error),
                diagnostics = exportDiagnostics(error),
            ),
        )
    }

    /**
     * The result follows the success flag. errorMessage and diagnostics are null when no error is
     * passed, and diagnostics are exported with the tag "RESTORE".
     */
    suspend fun recordRestore(success: Boolean, description: String, error: Throwable? = null) {
        val now = Clock.System.now().toEpochMilliseconds()
        repository.addHistory(
            AutoArchiveHistoryItem(
                id = randomUUID,
                timestampMillis = now,
                type = AutoArchiveEventType.RESTORE,
                result = if (success) AutoArchiveEventResult.SUCCESS else AutoArchiveEventResult.ERROR,
                message = description,
                errorMessage = error?.let { friendlyError(it) },
                diagnostics = error?.let { exportDiagnostics(it, tag = "RESTORE") },
            ),
        )
    }

    /**
     * Handles a cancellation raised during a cloud upload and logs the file size and the
     * milliseconds elapsed since uploadStartedAt.
     */
    private suspend fun handleCloudCancellation(
        settings: AutoArchiveSettings,
        now: Long,
        error: CancellationException,
        archiveSize: Long,
        uploadStartedAt: Long,
    ) {
        val elapsed = Clock.System.now().toEpochMilliseconds() - uploadStartedAt
        Napier.e(
            "AutoArchive cloud cancellation: class=${error::class.simpleName}, " +
                "isCancellation=true, fileSizeBytes=$archiveSize, elapsedMillis=$elapsed",
            error,
            tag = "AutoArchive",
        )
        // If this coroutine itself is cancelled, the exception is rethrown so that cancellation is
        // not swallowed. Only a cancellation raised while the coroutine is still active is treated
        // as an interrupted run.
        if (!coroutineContext.isActive) {
            throw error
        }

        val message = autoArchiveInterrupted(loc())
        // The run is logged as SKIPPED before the retry is scheduled.
        skip(settings, now, message)

        val naturalNext = computeNextAutoArchiveRunAt(settings, now)
        val retryCeiling = now + 30 * 60_000L
        // Same rule as scheduleNearTermRetry but with a 30-minute ceiling: with now = 1,000,000
        // the fallback is 2,800,000.
        val retryNext = if (naturalNext in 1..retryCeiling) naturalNext else retryCeiling
        repository.saveSettings(
            settings.copy(
                lastRunAt = now,
                nextRunAt = retryNext,
            ),
        )
        scheduler.schedule(repository.getSettings())
    }

    /**
     * Adds a SKIPPED AUTO_CREATE entry; the storage title falls back to storageUri when the
     * configured title is blank.
     */
    private suspend fun skip(settings: AutoArchiveSettings, now: Long, message: String) {
        repository.addHistory(
            AutoArchiveHistoryItem(
                id = randomUUID,
                timestampMillis = now,
                type = AutoArchiveEventType.AUTO_CREATE,
                result = AutoArchiveEventResult.SKIPPED,
                message = message,
                storageTitle = settings.storageTitle.ifBlank { settings.storageUri },
            ),
        )
    }
}
