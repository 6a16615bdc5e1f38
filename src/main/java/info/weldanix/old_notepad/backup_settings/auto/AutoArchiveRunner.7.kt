/*
 * Handles the result of one cloud upload of an auto-archive and moves the archive schedule on from
 * it. On success it clears the resumable upload session and its temp file, adds the new remote id
 * to the cloud rotation record, and deletes ids past the retention count. It then saves the next
 * run time, writes a history item, notifies and reschedules. On error it either keeps or drops the
 * session and books a near-term retry, or gives up: it records an error history item with
 * diagnostics, notifies, may try a media-less fallback, and reschedules. The session store and the
 * pending-resume flag are set together on every path, so the flag matches whether a session is
 * still stored.
 */
package info.weldanix.old_notepad.backup_settings.auto

import extensions.getRandomUUID
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.models.UploadErrorKind
import info.weldanix.old_notepad.cloud.models.UploadResult
import info.weldanix.old_notepad.export.ExportResult
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import localization.autoArchiveCreated
import localization.autoArchiveInterrupted
import localization.archiveCreateError
import localization.cloudConnectionInterrupted
import localization.cloudReauthRequired
import localization.notEnoughSpace
import localization.cloudUnavailable

/**
 * finishCloudUpload uses every one of the seven injected collaborators.
 */
class AutoArchiveRunner(
    private val repository: AutoArchiveRepository,
    private val storage: AutoArchiveStorage,
    private val scheduler: AutoArchiveScheduler,
    private val notifier: AutoArchiveNotifier,
    private val cloudStorageManager: CloudStorageManager,
    private val cloudRotationTracker: AutoArchiveCloudRotationTracker,
    private val uploadSessionStore: UploadSessionStore
) {
    private companion object {
        /**
         * Tag shared by every Napier log line in this class.
         */
        const val TAG = "AutoArchive"

        // Cap on upload attempts for one pending session.
        const val MAX_RESUME_ATTEMPTS = 5
    }

    // Whether an unfinished resumable upload remains.
    private val _pendingUploadResume = MutableStateFlow(false)


    // MARK: - Finish upload -----------------------------------------------------------------

    private suspend fun finishCloudUpload(
        result: UploadResult,
        settings: AutoArchiveSettings,
        now: Long,
        session: PendingUploadSession,
        export: ExportResult?
    ) {
        when (result) {
            is UploadResult.Success -> {
                Napier.i(
                    message = "AutoArchive upload SUCCESS archive=${session.archiveName} " +
                            "remoteId=${result.remoteFileId}",
                    tag = TAG
                )
                // The session store, the pending flag and the temp file are cleared together,
                // because a completed upload has nothing left to resume.
                uploadSessionStore.clear()
                _pendingUploadResume.value = false
                storage.deleteTempFile(session.localTempPath)
                val remoteFileId = result.remoteFileId
                try {
                    // addAndGetAll returns every tracked id, including the new one. With
                    // retentionCount 3 and five ids returned, drop(3) leaves the last two for
                    // deletion, in whatever order the tracker returns.
                    val all = cloudRotationTracker.addAndGetAll(remoteFileId)
                    val deletedIds = mutableListOf<String>()
                    // A retention count of zero or less turns cloud rotation off, so no remote
                    // file is deleted.
                    if (settings.retentionCount > 0) {
                        all.drop(settings.retentionCount).forEach { expiredId ->
                            val deleted = runCatching { cloudStorageManager.delete(expiredId) }
                                .getOrElse { error ->
                                    if (error is CancellationException) throw error
                                    // Any non-cancellation failure counts as a failed delete, so
                                    // one bad id doesn't stop the loop over the rest.
                                    false
                                }
                            if (!deleted) {
                                // Only deleted ids are removed from the rotation record below,
                                // so a file that failed to delete stays tracked.
                                Napier.w(
                                    message = "AutoArchive cloud rotation: delete failed for expired archive (kept beyond retention)",
                                    tag = TAG
                                )
                            }
                            if (deleted) deletedIds += expiredId
                        }
                        // Only ids confirmed deleted leave the rotation record and the cloud
                        // history.
                        cloudRotationTracker.removeIds(deletedIds)
                        pruneStaleCloudHistory(deletedIds)
                    }
                } catch (cancel: CancellationException) {
                    // Rethrown before the catch-all below, so coroutine cancellation still
                    // propagates and isn't swallowed as a rotation failure.
                    throw cancel
                } catch (error: Throwable) {
                    // Cloud rotation failures don't fail the upload that already succeeded.
                }

                // The next run is computed from this run's time and saved together with
                // lastCreateTimestamp, before scheduling reads the settings back.
                val nextRunAt = computeNextAutoArchiveRunAt(settings, now)
                repository.saveSettings(
                    settings.copy(
                        nextRunAt = nextRunAt,
                        lastCreateTimestamp = now
                    )
                )
                // Without an export result, the generic created text serves as both the history
                // description and the notification body.
                val description = export?.let { successDescription(it) }
                    ?: autoArchiveCreated(loc())
                val item = AutoArchiveHistoryItem(
                    id = getRandomUUID(),
                    timestamp = now,
                    event = AutoArchiveEventType.AUTO_CREATE,
                    result = AutoArchiveEventResult.SUCCESS,
                    description = description,
                    storageName = cloudStorageTitle(),
                    archiveFileName = session.archiveName,
                    archiveSize = session.fileSize,
                    storageKind = AutoArchiveStorageKind.CLOUD,
                    cloudFileId = remoteFileId
                )
                repository.addHistory(item)
                // Runs only after the success history item is added.
                pruneMediaLessFallbacks()
                if (settings.notifyOnSuccess) {
                    notifier.showSuccess(autoArchiveCreated(loc()), description)
                }
                // Reads repository.settings rather than the local copy, so the scheduler sees the
                // nextRunAt just saved.
                scheduler.schedule(repository.settings)
            }

            is UploadResult.Error -> {
                // A session URI marks the upload as resumable, and only that makes a FATAL error
                // recoverable.
                val isResumable = session.sessionUri != null
                val recoverableNow = result.kind == UploadErrorKind.TRANSIENT_NETWORK ||
                        // A fatal error on a resumed upload also counts as recoverable.
                        (result.kind == UploadErrorKind.FATAL && isResumable)
                Napier.w(
                    message = "AutoArchive upload ERROR archive=${session.archiveName} " +
                            "kind=${result.kind} recoverable=$recoverableNow " +
                            "attempt=${session.attemptCount}/$MAX_RESUME_ATTEMPTS " +
                            "isResume=$isResumable msg=${result.message}",
                    tag = TAG
                )
                // The count is checked after adding this failure. attemptCount 3 gives 4 < 5, so a
                // retry is booked; attemptCount 4 gives 5, which is not below 5, so the terminal
                // path below runs.
                if (recoverableNow &&
                    session.attemptCount + 1 < MAX_RESUME_ATTEMPTS
                ) {
                    val failedAttempts = session.attemptCount + 1
                    if (result.kind == UploadErrorKind.FATAL && isResumable) {
                        // Fatal on resume: drop the session and its temp file.
                        uploadSessionStore.clear()
                        _pendingUploadResume.value = false
                        storage.deleteTempFile(session.localTempPath)
                    } else {
                        // The stored session is preferred over the passed one, so stored fields
                        // are kept and only attemptCount changes. The passed session is used only
                        // when the store is empty.
                        uploadSessionStore.save(
                            (uploadSessionStore.load() ?: session).copy(
                                attemptCount = failedAttempts
                            )
                        )
                        _pendingUploadResume.value = true
                    }
                    // The run is marked as skipped with the interrupted text, a near-term retry is
                    // booked in place of the regular schedule, and the return keeps the terminal
                    // error path from running.
                    skip(settings, now, autoArchiveInterrupted(loc()))
                    scheduleNearTermRetry(settings, now)
                    return
                }
                // Terminal failure: nothing will be resumed, so the session, the flag and the temp
                // file are all dropped.
                uploadSessionStore.clear()
                _pendingUploadResume.value = false
                storage.deleteTempFile(session.localTempPath)
                // Known kinds map to fixed texts. Any other kind uses the provider message through
                // friendlyError, and falls back to the generic unavailable text when that message
                // is null or blank.
                val message: String = when (result.kind) {
                    UploadErrorKind.TRANSIENT_NETWORK -> cloudConnectionInterrupted(
                        loc()
                    )

                    UploadErrorKind.AUTH -> cloudReauthRequired(
                        loc()
                    )

                    UploadErrorKind.INSUFFICIENT_SPACE -> notEnoughSpace(
                        loc()
                    )

                    else -> result.message?.takeIf { it.isNotBlank() }
                        ?.let { friendlyError(it) }
                        ?: cloudUnavailable(loc())
                }
                // Moves nextRunAt on just as a success does, so a failed run waits for the next
                // regular slot and is not retried early.
                val nextRunAt = computeNextAutoArchiveRunAt(settings, now)
                repository.saveSettings(
                    settings.copy(
                        nextRunAt = nextRunAt,
                        lastCreateTimestamp = now
                    )
                )
                val description = archiveCreateError(loc())
                val cause = result.exception
                // Stores the pre-increment attemptCount and the session's confirmed offset. The
                // stack trace is cut to its first 8192 characters.
                val diagnostics = AutoArchiveErrorDiagnostics(
                    phase = "UPLOAD",
                    kind = cause?.let { it::class.simpleName },
                    rawMessage = result.message,
                    stackTrace = cause?.stackTraceToString()?.take(8192),
                    uploadKind = result.kind.name,
                    attemptCount = session.attemptCount,
                    wasResume = isResumable,
                    confirmedOffset = session.confirmedOffset,
                    fileSize = session.fileSize
                )
                val item = AutoArchiveHistoryItem(
                    id = getRandomUUID(),
                    timestamp = now,
                    event = AutoArchiveEventType.AUTO_CREATE,
                    result = AutoArchiveEventResult.ERROR,
                    description = description,
                    storageName = cloudStorageTitle(),
                    archiveFileName = session.archiveName,
                    archiveSize = session.fileSize,
                    errorMessage = message,
                    storageKind = AutoArchiveStorageKind.CLOUD,
                    errorDiagnostics = diagnostics
                )
                repository.addHistory(item)
                // The notification uses the same description and message as the history item.
                notifier.showError(description, message)

                // Network or space failure with media included: try a media-less fallback.
                if (settings.includeMedia &&
                    (result.kind == UploadErrorKind.TRANSIENT_NETWORK ||
                            result.kind == UploadErrorKind.INSUFFICIENT_SPACE)
                ) {
                    // Runs after the failure is recorded and notified, so the fallback attempt
                    // gets its own separate outcome.
                    uploadMediaLessFallback(settings, now)
                }
                // Schedules from the stored settings, which already hold the nextRunAt saved
                // above.
                scheduler.schedule(repository.settings)
            }
        }
    }

}
