/*
 * Runs a manual backup: it collects the full payload, keeps only the parts the options allow, and
 * passes them to the export handler, which writes the archive to the given folder path or URI. The
 * handler's progress reports are mirrored into one state flow, which holds null whenever no manual
 * export is running. The export result decides whether a success or an error is recorded, while
 * cancellation is logged and passed on instead. Whatever the outcome, the progress flow is reset
 * and the stored manual job is cleared at the end.
 */
package info.weldanix.old_notepad.backup_settings.auto

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.backup_settings.BackupArchivePayloadCollector
import info.weldanix.old_notepad.export.ExportArchiveHandler
import info.weldanix.old_notepad.export.ExportArchiveProgress
import info.weldanix.old_notepad.export.ExportResult
import info.weldanix.old_notepad.export.sanitizeArchiveBaseName
import info.weldanix.old_notepad.export.toExportAppSettings
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import localization.exportSuccessComplete

public class AutoArchiveRunner internal constructor(
    private val repository: AutoArchiveRepository,
    private val settingsManager: SettingsManager,
    private val exportArchiveHandler: ExportArchiveHandler,
    private val manualPayloadCollector: BackupArchivePayloadCollector,
    private val manualJobStore: AutoArchiveRunner.ManualJobStore,
) {
    /**
     * Current export progress: set to an initial value before the export starts, replaced on each
     * handler callback, and returned to null in the finally block.
     */
    private val _progress = MutableStateFlow<ExportArchiveProgress?>(null)

    private suspend fun performManualArchive(
        targetPathOrUri: String,
        options: AutoArchiveRunner.ManualArchiveOptions,
    ) {
        val includeData = options.includeData
        // Media depends on data. With includeData false and includeMedia true, this is false, so
        // images, voice records and attachments are all exported as empty lists.
        val includeMedia = includeData && options.includeMedia
        val includeSettings = options.includeSettings
        Napier.i(
            "MANUAL START data=$includeData media=$includeMedia settings=$includeSettings",
            tag = "BackupDiag"
        )
        try {
            val startMs = Clock.System.now().toEpochMilliseconds()
            // The payload is always gathered in full, whatever the options. Filtering happens in
            // the arguments passed to exportArchive below.
            val payload = manualPayloadCollector.collect()
            Napier.i(
                "MANUAL payload collected: files=${payload.files.size} images=${payload.images.size} " +
                    "voice=${payload.voiceRecords.size} att=${payload.attachments.size} " +
                    "(Δms=${Clock.System.now().toEpochMilliseconds() - startMs})",
                tag = "BackupDiag"
            )
            // Published before the handler's first callback, so observers see a running export
            // right away.
            _progress.value = manualInitialProgress()
            val result = exportArchiveHandler.exportArchive(
                folderPath = targetPathOrUri,
                files = if (includeData) payload.files else emptyList(),
                images = if (includeMedia) payload.images else emptyList(),
                links = if (includeData) payload.links else emptyList(),
                voiceRecords = if (includeMedia) payload.voiceRecords else emptyList(),
                attachments = if (includeMedia) payload.attachments else emptyList(),
                alarms = if (includeData) payload.alarms else emptyList(),
                timeActions = if (includeData) payload.timeActions else emptyList(),
                recordChecks = if (includeData) payload.recordChecks else emptyList(),
                recordTemplates = if (includeData) payload.recordTemplates else emptyList(),
                appSettings = if (includeSettings) settingsManager.toExportAppSettings() else null,
                archiveName = options.archiveName,
                onProgress = { progress -> _progress.value = progress },
            )
            handleManualExportResult(result, targetPathOrUri, options.archiveName)
        } catch (expected: CancellationException) {
            Napier.w("MANUAL cancelled (user interrupt)", tag = "BackupDiag")
            throw expected
        } catch (error: Throwable) {
            Napier.e(
                "MANUAL failed: ${error::class.simpleName} msg=${error.message}",
                error,
                tag = "AutoArchive"
            )
            Napier.e("MANUAL failed: ${error::class.simpleName}", tag = "BackupDiag")
            recordManualArchiveError(error)
        } finally {
            // Runs after success, failure and cancellation alike, so no stale progress or job is
            // left behind.
            _progress.value = null
            manualJobStore.clear()
            Napier.i("MANUAL END (finally) — progress reset, job cleared", tag = "BackupDiag")
        }
    }

    private suspend fun handleManualExportResult(
        result: Result<ExportResult>,
        targetPathOrUri: String,
        requestedArchiveName: String?,
    ) {
        if (result.isSuccess) {
            val exportResult = result.getOrThrow()
            Napier.i(
                "MANUAL export SUCCESS size=${exportResult.archiveFileSizeBytes}",
                tag = "BackupDiag"
            )
            // If sanitizing "notes" yields "notes", the recorded name is "notes.zip" and the
            // folder is kept. A null result records an empty name and no folder.
            val sanitizedManualName = requestedArchiveName.sanitizeArchiveBaseName()
            val fileNameWithExtension = sanitizedManualName?.let { "$it.zip" }
            recordManualArchiveSuccess(
                description = exportSuccessComplete(loc()),
                storageTitle = targetPathOrUri,
                sizeBytes = exportResult.archiveFileSizeBytes,
                folderUri = if (fileNameWithExtension != null) targetPathOrUri else null,
                archiveName = fileNameWithExtension ?: "",
            )
        }
        result.exceptionOrNull()?.let { error ->
            Napier.w("MANUAL export FAILURE: ${error::class.simpleName}", tag = "BackupDiag")
            // A cancellation reported through the result ends quietly after the warning, while
            // other failures are recorded.
            if (error is CancellationException) return
            recordManualArchiveError(error)
        }
    }

    /**
     * Placeholder progress showing step 0 of 1 and file 0 of 1 with zero bytes, labelled
     * data.json.
     */
    private fun manualInitialProgress(): ExportArchiveProgress = ExportArchiveProgress(
        currentStep = 0,
        totalSteps = 1,
        currentStepLabel = "data.json",
        processedBytes = 0L,
        totalBytes = 0L,
        fileIndex = 0,
        filesTotal = 1,
    )

}
