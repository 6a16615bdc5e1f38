/*
 * Runs one resumable cloud upload of an archive described by a pending session, resuming from the
 * session's stored URI and confirmed offset. Callbacks from CloudStorageManager write the session
 * URI and confirmed offsets back to UploadSessionStore, so a later run can resume, and copy
 * progress into the upload state flow. Failures become an UploadResult.Error and go to
 * finishCloudUpload along with normal results, while cancellation goes to handleCloudCancellation
 * instead.
 */
package info.weldanix.old_notepad.backup_settings.auto

import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.models.ResumableUploadRequest
import info.weldanix.old_notepad.cloud.models.UploadResult
import info.weldanix.old_notepad.export.ExportResult
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.MutableStateFlow
import localization.unknownError

@OptIn(ExperimentalTime::class)
class AutoArchiveRunner(
    private val cloudStorageManager: CloudStorageManager,
    private val uploadSessionStore: UploadSessionStore,
) {
    /**
     * Progress updates only change this flow when it already holds an UploadingArchive; while it
     * is null, they are dropped.
     */
    private val _uploadState = MutableStateFlow<UploadingArchive?>(null)

    private suspend fun runResumableUpload(
        settings: AutoArchiveSettings,
        now: Long,
        session: PendingUploadSession,
        export: ExportResult?
    ) {
        val startedAt = Clock.System.now().toEpochMilliseconds()
        // This is the last offset written to the store, and the offset callback measures new
        // offsets against it rather than against the previous callback value.
        var confirmedOffset = session.confirmedOffset
        var sessionUri = session.sessionUri
        Napier.i(
            "AutoArchive upload START archive=${session.archiveName} fileSizeBytes=${session.fileSize} " +
                "attempt=${session.attemptCount}/5 fresh=${export != null}",
            tag = "AutoArchive",
        )
        val outcome = runCatching {
            cloudStorageManager.uploadResumable(
                request = ResumableUploadRequest(
                    sourceFilePath = session.localTempPath,
                    remoteFileName = session.remoteFileName,
                    mimeType = session.mimeType,
                    fileSize = session.fileSize,
                    existingUri = session.sessionUri,
                    confirmedOffset = session.confirmedOffset,
                ),
                onSessionCreated = { uri ->
                    sessionUri = uri
                    uploadSessionStore.save(session.copy(sessionUri = uri))
                },
                onConfirmedOffset = { offset ->
                    // Persist the confirmed offset only after enough new bytes have been accepted.
                    if (offset - confirmedOffset >= PERSIST_STEP_BYTES) {
                        // For example, starting from 0, an offset of 10 MiB is not saved but 16
                        // MiB is, and the next save then needs 32 MiB or more.
                        confirmedOffset = offset
                        uploadSessionStore.save(session.copy(sessionUri = sessionUri, confirmedOffset = offset))
                    }
                },
                onProgress = { value ->
                    val progress = value.coerceIn(0f, 1f)
                    _uploadState.value = _uploadState.value?.copy(
                        progress = progress,
                        uploadedBytes = (session.fileSize * progress).toLong().coerceIn(0L, session.fileSize),
                    )
                },
            )
        }.getOrElse { error ->
            if (error is CancellationException) {
                // This returns without calling finishCloudUpload, so a cancelled run never reaches
                // the normal result handling.
                handleCloudCancellation(settings, now, error, session.fileSize, startedAt)
                return
            }
            UploadResult.Error(error.message ?: unknownError(loc()), error)
        }
        // Both the upload's own result and the error built above arrive here.
        finishCloudUpload(outcome, settings, now, session, export)
    }

    private companion object {
        /**
         * This is 16 MiB, the smallest gap between two persisted offsets.
         */
        private const val PERSIST_STEP_BYTES = 16_777_216L
    }
}
