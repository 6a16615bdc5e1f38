/*
 * Builds an automatic backup zip in a temp directory and uploads it to the connected cloud
 * storage, or continues an upload left pending by an earlier run. Export progress is published to
 * the injected _progress flow, which is then cleared and replaced by _uploadState once the upload
 * starts. Before any upload, a PendingUploadSession is saved and _pendingUploadResume is raised,
 * so resumePendingUploadIfAny can later reuse the same temp file instead of rebuilding. Export
 * failures are written to the repository settings and history, shown through the notifier, and the
 * scheduler is re-armed.
 */
package info.weldanix.old_notepad.backup_settings.auto

import data.local.adapters.SettingsManager
import extensions.randomUUID
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.export.ExportArchiveHandler
import info.weldanix.old_notepad.export.ExportArchiveProgress
import info.weldanix.old_notepad.export.autoArchiveBaseName
import info.weldanix.old_notepad.export.toExportAppSettings
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import localization.archiveCreateError
import localization.autoArchiveInterrupted

/**
 * The three MutableStateFlows come from outside, so whoever created them observes every value this
 * runner writes.
 */
public class AutoArchiveRunner(
    private val repository: AutoArchiveRepository,
    private val settingsManager: SettingsManager,
    private val exportArchiveHandler: ExportArchiveHandler,
    private val storage: AutoArchiveStorage,
    private val scheduler: AutoArchiveScheduler,
    private val notifier: AutoArchiveNotifier,
    private val cloudStorageManager: CloudStorageManager,
    private val uploadSessionStore: UploadSessionStore,
    private val _progress: MutableStateFlow<ExportArchiveProgress?>,
    private val _uploadState: MutableStateFlow<UploadingArchive?>,
    private val _pendingUploadResume: MutableStateFlow<Boolean>,
) {
    private companion object

    private suspend fun createArchiveToCloud(
        settings: AutoArchiveSettings,
        nowMillis: Long,
    ) {
        Napier.i("AutoArchive cloud archive START (fresh build) connected=${cloudStorageManager.isConnected}", tag = "AutoArchive")
        // Without a connection nothing is built: the run is skipped and a near-term retry is
        // scheduled in place of the regular next run.
        if (!cloudStorageManager.isConnected) {
            skip(settings, nowMillis, autoArchiveInterrupted(loc()))
            scheduleNearTermRetry(settings, nowMillis)
            return
        }
        // The name comes from nowMillis, so the temp path, the upload state and the pending
        // session all refer to the same file.
        val archiveName = "${autoArchiveBaseName(nowMillis)}.zip"
        val tempPath = "${storage.tempDir()}/$archiveName"
        val payload = collectPayload(settings)

        // Local so it can capture settings, nowMillis and tempPath; it is called for thrown errors
        // and for failed export results alike.
        suspend fun recordFailure(error: Throwable) {
            // Capture the partial temp size before deleting it so the
            // diagnostics can show how far the export got.
            // null = no bytes on disk.
            val tempBytesBeforeCleanup = storage.fileSize(tempPath)
            storage.deleteTempFile(tempPath)
            val description = friendlyError(error)
            // A failed run still counts as a run: lastRunAt is set to this attempt and nextRunAt
            // moves to the next regular slot.
            val next = computeNextAutoArchiveRunAt(settings, nowMillis)
            repository.saveSettings(settings.copy(lastRunAt = nowMillis, nextRunAt = next))
            // Only a positive size reaches the diagnostics; a null or zero size is passed as null.
            val diagnostics = exportDiagnostics(error, tempBytesBeforeCleanup.takeIf { it > 0L })
            repository.addHistory(
                AutoArchiveHistoryItem(
                    id = randomUUID,
                    timestamp = nowMillis,
                    type = AutoArchiveEventType.AUTO_CREATE,
                    result = AutoArchiveEventResult.ERROR,
                    description = archiveCreateError(loc()),
                    storageName = cloudStorageTitle(),
                    errorMessage = description,
                    diagnostics = diagnostics,
                ),
            )
            notifier.showError(archiveCreateError(loc()), description)
            // Reads the settings back after the save above, so the schedule uses the updated
            // nextRunAt.
            scheduler.schedule(repository.getSettings())
        }

        // Errors arrive either as thrown exceptions or as a failed Result, so both paths are
        // handled below.
        val exported = try {
            exportArchiveHandler.exportArchiveTo(
                outputPath = tempPath,
                files = payload.files,
                images = if (settings.includeMedia) payload.images else emptyList(),
                links = payload.links,
                voiceRecords = if (settings.includeMedia) payload.voiceRecords else emptyList(),
                attachments = if (settings.includeMedia) payload.attachments else emptyList(),
                alarms = payload.alarms,
                timeActions = payload.timeActions,
                recordChecks = payload.recordChecks,
                recordTemplates = payload.recordTemplates,
                settings = settingsManager.toExportAppSettings(),
                onProgress = { _progress.value = it },
            )
        } catch (error: CancellationException) {
            // After a thrown cancellation the partial zip is removed and fileSize 0 is reported,
            // because no upload has begun.
            storage.deleteTempFile(tempPath)
            handleCloudCancellation(settings, nowMillis, error, fileSize = 0L, startedAt = nowMillis)
            return
        } catch (error: Throwable) {
            recordFailure(error)
            return
        }
        // onFailure is inline, so this return leaves createArchiveToCloud. A cancellation carried
        // inside the Result only deletes the temp file and writes no history.
        exported.onFailure { error ->
            if (error is CancellationException) storage.deleteTempFile(tempPath) else recordFailure(error)
            return
        }
        val result = exported.getOrNull()
        // A successful Result with a null value ends the run quietly: temp file deleted, no
        // history entry, no rescheduling.
        if (result == null) {
            storage.deleteTempFile(tempPath)
            return
        }
        // The total comes from the file on disk after the export, not from the export result.
        val totalBytes = storage.fileSize(tempPath)
        // Clearing export progress first means observers never see both progress and upload state
        // set at once.
        _progress.value = null

        _uploadState.value = UploadingArchive(
            archiveName = archiveName,
            storageName = cloudStorageTitle(),
            fraction = 0f,
            totalBytes = totalBytes,
        )

        // Persist the session before the upload starts so an interrupted
        // upload can be resumed on the next launch. No session URI yet.
        val sessionStartedAt = nowMillis
        val pendingSession = PendingUploadSession(
            cloudStorageManager.getConnectedProviderType()?.name ?: "",
            null,
            archiveName,
            "application/zip",
            totalBytes,
            tempPath,
            0L,
            archiveName,
            sessionStartedAt,
            0,
        )
        // The session is stored before the flag is raised and before any bytes are sent, so an
        // interruption at any later point leaves a resumable record.
        uploadSessionStore.save(pendingSession)
        _pendingUploadResume.value = true

        runResumableUpload(settings, sessionStartedAt, pendingSession, result)
    }

    /**
     * If [uploadSessionStore] holds a pending upload session, continues it
     * with [runResumableUpload] instead of rebuilding the archive.
     * Returns false when there is nothing to resume (no session, or its temp
     * file is gone), true otherwise.
     */
    private suspend fun resumePendingUploadIfAny(
        settings: AutoArchiveSettings,
        nowMillis: Long,
    ): Boolean {
        // No stored session returns false, which leaves the caller free to build a fresh archive.
        val pending = uploadSessionStore.load() ?: return false
        Napier.i(
            "AutoArchive RESUME pending upload archive=${pending.archiveName} attempt=${pending.attemptCount} fileSizeBytes=${pending.fileSize} sessionUri=${pending.sessionUri != null} tempPath=${pending.localTempPath}",
            tag = "AutoArchive",
        )
        // Cloud not connected yet: schedule a near-term re-check instead of uploading.
        if (!cloudStorageManager.isConnected) {
            Napier.i("AutoArchive RESUME skipped: cloud not connected → near-term retry", tag = "AutoArchive")
            scheduleNearTermRetry(settings, nowMillis)
            // Returns true even though nothing was uploaded, so the caller does not rebuild the
            // archive while the session is still waiting for a connection.
            return true
        }
        // Temp zip is gone: drop the orphan session so the archive is rebuilt from scratch.
        val tempSize = storage.fileSize(pending.localTempPath)
        // A missing file and an empty file are treated alike here, because both are caught by the
        // size being zero or less.
        if (tempSize <= 0L) {
            Napier.w("AutoArchive RESUME aborted: temp file gone (size=$tempSize) → rebuild from scratch", tag = "AutoArchive")
            uploadSessionStore.clear()
            _pendingUploadResume.value = false
            return false
        }
        _progress.value = null
        _uploadState.value = UploadingArchive(
            archiveName = pending.archiveName,
            storageName = cloudStorageTitle(),
            fraction = 0f,
            totalBytes = pending.fileSize,
        )
        // The original export result is no longer available here, so null is passed, and the
        // stored nowMillis is used in place of the session's original start time.
        runResumableUpload(settings, nowMillis, pending, null)
        return true
    }

}
