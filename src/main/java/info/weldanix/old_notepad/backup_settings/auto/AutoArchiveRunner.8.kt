/*
 * Builds and uploads a reduced archive that leaves out images, voice records and attachments, as a
 * fallback step of automatic archiving. uploadMediaLessFallback drives the sequence: prune older
 * fallbacks, build the zip in the temp directory, upload it with retries, then record a successful
 * upload. Two caller-supplied state flows are shared: _progress receives export progress while
 * building and is cleared before uploading, and _uploadState tracks upload progress and is reset
 * afterwards. After the temp file is created, it is deleted on each exit path, and cancellation is
 * always rethrown rather than logged.
 */
package info.weldanix.old_notepad.backup_settings.auto

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.models.ResumableUploadRequest
import info.weldanix.old_notepad.cloud.models.UploadResult
import info.weldanix.old_notepad.export.ExportArchiveHandler
import info.weldanix.old_notepad.export.ExportArchiveProgress
import info.weldanix.old_notepad.export.autoArchiveWithoutMediaBaseName
import info.weldanix.old_notepad.export.toExportAppSettings
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Both state flows belong to the caller; this class only writes them, so whoever observes them
 * sees build and upload progress.
 */
class AutoArchiveRunner(
    private val exportArchiveHandler: ExportArchiveHandler,
    private val cloudStorageManager: CloudStorageManager,
    private val storage: AutoArchiveStorage,
    private val settingsManager: SettingsManager,
    private val _progress: MutableStateFlow<ExportArchiveProgress?>,
    private val _uploadState: MutableStateFlow<UploadingArchive?>,
) {

    /**
     * Errors other than cancellation are logged by class name only and swallowed, so a failed
     * fallback never propagates to the caller.
     */
    private suspend fun uploadMediaLessFallback(settings: AutoArchiveSettings, now: Long) {
        try {
            pruneMediaLessFallbacks()
            val archive = buildMediaLessArchive(settings, now) ?: return
            val result = uploadFallbackArchive(archive)
            if (result is UploadResult.Success) {
                recordMediaLessFallbackSuccess(settings, now, archive, result.remoteFileId)
            }
            // Reached only after an upload was attempted, so the upload indicator is cleared on
            // success and failure alike; the early return above never set it.
            _uploadState.value = null
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            Napier.w(
                "AutoArchive media-less fallback failed: ${t::class.simpleName}",
                tag = AUTO_ARCHIVE_TAG,
            )
        }
    }

    // Builds an archive without images, voice records and attachments; returns null
    // when there is no media to leave out or the export fails.
    private suspend fun buildMediaLessArchive(
        settings: AutoArchiveSettings,
        now: Long,
    ): FallbackArchive? {
        val payload = collectPayload(settings)
        if (payload.images.isEmpty() && payload.voiceRecords.isEmpty() && payload.attachments.isEmpty()) {
            return null
        }
        val fallbackFileName = "${autoArchiveWithoutMediaBaseName(now)}.zip"
        // The name is derived from now, so the temp path is unique per timestamp.
        val fallbackTempPath = "${storage.tempDir()}/$fallbackFileName"
        val fallbackResult = try {
            exportArchiveHandler.exportArchiveTo(
                destinationPath = fallbackTempPath,
                records = payload.files,
                images = emptyList(),
                externalLinks = payload.links,
                voiceRecords = emptyList(),
                attachments = emptyList(),
                alarms = payload.alarms,
                timeActions = payload.timeActions,
                recordChecks = payload.recordChecks,
                recordTemplates = payload.recordTemplates,
                appSettings = settingsManager.toExportAppSettings(),
                onProgress = { p -> _progress.value = p },
            ).getOrNull()
        } catch (t: CancellationException) {
            // Removes the partly written zip before cancellation propagates.
            storage.deleteTempFile(fallbackTempPath)
            throw t
        } catch (t: Throwable) {
            Napier.w(
                "AutoArchive media-less fallback build failed: ${t::class.simpleName}",
                tag = AUTO_ARCHIVE_TAG,
            )
            // Together with getOrNull, this folds both a failed Result and a thrown error into the
            // single null check below.
            null
        }
        if (fallbackResult == null) {
            storage.deleteTempFile(fallbackTempPath)
            return null
        }
        return FallbackArchive(
            fileName = fallbackFileName,
            tempPath = fallbackTempPath,
            fileSize = storage.fileSize(fallbackTempPath),
        )
    }

    private suspend fun uploadFallbackArchive(archive: FallbackArchive): UploadResult {
        // Clears export progress so observers do not keep showing a finished build once the upload
        // starts.
        _progress.value = null
        _uploadState.value = UploadingArchive(
            archiveName = archive.fileName,
            cloudTitle = cloudStorageTitle(),
            progress = 0f,
            fileSize = archive.fileSize,
        )
        Napier.i(
            "AutoArchive media-less fallback upload START archive=${archive.fileName} fileSizeBytes=${archive.fileSize}",
            tag = AUTO_ARCHIVE_TAG,
        )
        // Only returned if the loop never runs; with MAX_RETRIES of 3 it always runs at least
        // once.
        var upload: UploadResult = UploadResult.Error("not started")
        for (attempt in 1..MAX_RETRIES) {
            // Each attempt starts again from offset 0 and ignores the offset callbacks, so retries
            // never resume. For progress 0.5 on a 2,000,000-byte file, uploadedBytes becomes
            // 1,000,000; a value of 1.2 clamps to 1 and reports the full size.
            upload = try {
                cloudStorageManager.uploadResumable(
                    request = ResumableUploadRequest(
                        filePath = archive.tempPath,
                        fileName = archive.fileName,
                        mimeType = "application/zip",
                        fileSize = archive.fileSize,
                        checksum = null,
                        startOffset = 0L,
                    ),
                    onInitiated = { /* ignore */ },
                    onOffsetUpdated = { /* ignore */ },
                    onProgress = { f ->
                        val clamped = f.coerceIn(0f, 1f)
                        _uploadState.value = _uploadState.value?.copy(
                            progress = clamped,
                            uploadedBytes = (archive.fileSize * clamped).toLong()
                                .coerceIn(0L, archive.fileSize),
                        )
                    },
                )
            } catch (t: CancellationException) {
                storage.deleteTempFile(archive.tempPath)
                throw t
            } catch (t: Throwable) {
                // A thrown error becomes an Error result so the loop tries again instead of
                // aborting; a null message becomes an empty string.
                UploadResult.Error(t.message ?: "", t)
            }
            if (upload is UploadResult.Success) break
        }
        // Deletion waits until after the loop because every retry re-reads the same file.
        storage.deleteTempFile(archive.tempPath)
        if (upload !is UploadResult.Success) {
            Napier.w("AutoArchive media-less fallback upload FAILED after $MAX_RETRIES attempts", tag = AUTO_ARCHIVE_TAG)
        }
        return upload
    }

    private companion object {
        const val AUTO_ARCHIVE_TAG = "AutoArchive"
        /**
         * Counts total attempts, so the upload runs at most three times.
         */
        const val MAX_RETRIES = 3
    }
}
