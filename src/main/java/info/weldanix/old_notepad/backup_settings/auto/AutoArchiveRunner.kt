/*
 * Builds backup archives of the notes data and records the outcome of each run. The export goes
 * either to a chosen folder or to a temp zip that is then uploaded to cloud storage. For the
 * cloud, the upload session is saved to uploadSessionStore before and during the upload, so a
 * later runIfDue can continue it instead of building a new archive. The public entry points run
 * their work through runExclusive, so only one run owns the slot at a time; forced and manual runs
 * cancel the current owner. Every path writes a history item, stores lastAttemptAt and nextRunAt,
 * and re-arms the scheduler from the saved settings. The progress and uploadState flows show live
 * status and are reset to null when a run ends.
 */
package info.weldanix.old_notepad.backup_settings.auto

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.backup_settings.BackupArchivePayloadCollector
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.export.ExportArchiveHandler
import info.weldanix.old_notepad.export.ExportArchiveProgress
import info.weldanix.old_notepad.export.toExportAppSettings
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.time.Clock
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.withLock
import info.weldanix.old_notepad.export.ExportResult
import info.weldanix.old_notepad.export.sanitizeArchiveBaseName
import localization.exportSuccessComplete
import extensions.randomUUID
import info.weldanix.old_notepad.export.autoArchiveBaseName
import localization.archiveCreateError
import localization.autoArchiveCreated
import localization.autoArchiveSkippedNoDeluxe
import localization.autoArchiveSkippedNoStorage
import localization.autoArchiveSkippedNotCharging
import localization.autoArchiveInterrupted
import info.weldanix.old_notepad.cloud.models.ResumableUploadRequest
import info.weldanix.old_notepad.cloud.models.UploadResult
import kotlin.time.ExperimentalTime
import localization.unknownError
import extensions.getRandomUUID
import info.weldanix.old_notepad.cloud.models.UploadErrorKind
import localization.cloudConnectionInterrupted
import localization.cloudReauthRequired
import localization.notEnoughSpace
import localization.cloudUnavailable
import info.weldanix.old_notepad.export.autoArchiveWithoutMediaBaseName
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import localization.autoArchiveCreatedWithoutMedia
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.export.RecordGraphExportSelector
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.templates.RecordTemplateEntry
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import localization.LocalizationContainer
import localization.autoArchiveCreatedPartial
import localization.cloudNotConnected
import localization.localizationFor
import localization.noStorageAccess
import localization.notEnoughMemory

/**
 * One instance holds the shared run state: the owning job, the progress flows and the
 * pending-resume flag. The item repositories are only read, inside collectPayload. Writes go to
 * repository (settings and history), uploadSessionStore, cloudRotationTracker and the temp files
 * in storage.
 */
@OptIn(ExperimentalTime::class)
class AutoArchiveRunner(
    private val repository: AutoArchiveRepository,
    private val purchaseRepository: AppPurchaseRepository,
    private val settingsManager: SettingsManager,
    private val filesRepository: AppFileRepository,
    private val imageRepository: ImageRepository,
    private val attachmentRepository: AttachmentRepository,
    private val linkRepository: AppLinkRepository,
    private val voiceRecordRepository: VoiceRecordRepository,
    private val alarmsRepository: AlarmsRepository,
    private val timeActionRepository: NoteTimeActionRepository,
    private val recordCheckRepository: RecordCheckRepository,
    private val exportArchiveHandler: ExportArchiveHandler,
    private val storage: AutoArchiveStorage,
    private val scheduler: AutoArchiveScheduler,
    private val notifier: AutoArchiveNotifier,
    private val cloudStorageManager: CloudStorageManager,
    private val cloudRotationTracker: AutoArchiveCloudRotationTracker,
    private val uploadSessionStore: UploadSessionStore,
    private val manualPayloadCollector: BackupArchivePayloadCollector,
    private val manualJobStore: ManualJobStore,
) {
    /**
     * Job of the coroutine that currently owns the exclusive slot, or null when idle. It is read
     * and changed only while holding controlMutex. A job that is no longer active counts as a free
     * slot in runExclusive.
     */
    private var activeRunJob: Job? = null

    /**
     * Guards activeRunJob only. It is never held while a run's block executes, so
     * cancelActiveUpload and a preempting entry point can take it during a run.
     */
    private val controlMutex = Mutex()

    /**
     * Export progress reported by ExportArchiveHandler through updateListener. It is null when no
     * export is running and is reset in the finally blocks of runIfDue, performManualArchive and
     * createAutomaticArchive.
     */
    private val _progress = MutableStateFlow<ExportArchiveProgress?>(null)

    /**
     * Read-only view for observers. A null value means no export is in progress.
     */
    val progress: StateFlow<ExportArchiveProgress?> = _progress.asStateFlow()

    /**
     * Cloud upload status. It is created when an upload starts, updated by the onProgress
     * callbacks and reset to null when the run finishes, so a non-null value means an upload is
     * being shown.
     */
    private val _uploadState = MutableStateFlow<UploadingArchive?>(null)

    /**
     * Read-only view of the upload status. uploadedBytes is derived from the fraction, not
     * reported by the provider.
     */
    val uploadState: StateFlow<UploadingArchive?> = _uploadState.asStateFlow()

    // True when an upload session is stored and can be resumed.
    private val _pendingUploadResume = MutableStateFlow(uploadSessionStore.load() != null)

    /**
     * Starts from the store's content at construction, so a session saved by an earlier process
     * shows up before any run. Every save or clear of uploadSessionStore below sets the flag to
     * match.
     */
    val pendingUploadResume: StateFlow<Boolean> = _pendingUploadResume.asStateFlow()

    /**
     * Returns the [estimate][AutoArchiveEstimate] of the entities that would
     * land in the next backup. Images, voice records and attachments are
     * counted only when [AutoArchiveSettings.includeMedia] is set.
     */
    suspend fun estimate(
        settings: AutoArchiveSettings = repository.getSettings(),
    ): AutoArchiveEstimate {
        // Uses the same filtering as a real automatic run, so the counts match what
        // createArchiveToFolder or createArchiveToCloud would export for these settings.
        val payload = collectPayload(settings)
        // Number of preference entries in the exported settings, used both as settingsCount and in
        // the byte estimate.
        val preferencesEntries = settingsManager.toExportAppSettings().entriesCount()
        // Stays 0 when media is excluded, so the estimate is then text plus settings only.
        var mediaBytes = 0L
        if (settings.includeMedia) {
            // Sums the on-disk size of every selected image, voice record and attachment. It
            // relies on storage.fileSize returning a Long for each local path.
            mediaBytes = payload.images.sumOf { storage.fileSize(it.localPath) } +
                payload.voiceRecords.sumOf { storage.fileSize(it.localPath) } +
                payload.attachments.sumOf { storage.fileSize(it.localPath) }
        }
        // Text size of every file plus a fixed overhead per file.
        val textBytes = payload.files.sumOf {
            // String lengths are character counts, not encoded bytes. Example: title 10, content
            // 200, simpleContent 150 gives 10 + 200 + 150 + 512 = 872 for that file.
            it.title.length + it.content.length + it.simpleContent.length + 512
        }.toLong()
        // Folder, note and list counts are subsets of filesCount, split by fileType. Example for
        // estimatedBytes: textBytes 872, mediaBytes 1,000,000 and 10 preference entries give 872 +
        // 1,000,000 + 2,560 = 1,003,432.
        return AutoArchiveEstimate(
            filesCount = payload.files.size,
            foldersCount = payload.files.count { it.fileType == FileType.FOLDER },
            notesCount = payload.files.count { it.fileType == FileType.NOTE },
            listsCount = payload.files.count { it.fileType == FileType.LIST },
            linksCount = payload.links.size,
            alarmsCount = payload.alarms.size,
            timeActionsCount = payload.timeActions.size,
            imagesCount = if (settings.includeMedia) payload.images.size else 0,
            voiceRecordsCount = if (settings.includeMedia) payload.voiceRecords.size else 0,
            attachmentsCount = if (settings.includeMedia) payload.attachments.size else 0,
            settingsCount = preferencesEntries,
            // Each preference entry is counted as 256 bytes.
            estimatedBytes = textBytes + mediaBytes + preferencesEntries * 256L,
        )
    }

    /**
     * Выполняет [block] как единственную активную сессию. [preempt]=true — отменить активную сессию
     * и дождаться её выхода; [preempt]=false — если слот занят, [block] не выполняется.
     */
    private suspend fun runExclusive(
        preempt: Boolean,
        runName: String,
        block: suspend () -> Unit,
    ) {
        // The caller's own Job acts as the ownership token. It is stored in activeRunJob so cancel
        // calls reach this run, and the release step can tell whether the slot is still its own.
        val token = currentCoroutineContext().job
        var preempted: Job? = null
        // The lock covers only the check and the swap of the token. It is released before any
        // waiting, so the run being preempted can take it in its own finally block to release the
        // slot.
        controlMutex.lock()
        try {
            val active = activeRunJob
            // A non-preempting caller facing a live run returns at once. The block does not run
            // and activeRunJob is left unchanged.
            if (active != null && active.isActive && !preempt) {
                Napier.i("$runName skipped: run already active", tag = "BackupDiag")
                return
            }
            // The slot is claimed before the previous run has stopped. When the old run's finally
            // executes, it sees a different token and leaves activeRunJob alone.
            activeRunJob = token
            // Only a job that is still active is cancelled and joined; a finished stale token is
            // simply replaced.
            preempted = if (active != null && active.isActive) active else null
        } finally {
            controlMutex.unlock()
        }

        // Cancel and join happen outside the mutex. The preempted run's release step needs
        // controlMutex, so holding it here would stall that run until the timeout.
        preempted?.let { previousRun ->
            Napier.i("$runName preempting active run", tag = "BackupDiag")
            previousRun.cancel(CancellationException("preempted by $runName"))
            // По таймауту новая сессия всё равно стартует; вытесненная завершится сама.
            val joined = withTimeoutOrNull(PREEMPT_JOIN_TIMEOUT_MS) { previousRun.join() }
            if (joined == null) {
                Napier.w("$runName preempt join timed out — proceeding; old run will end on its own", tag = "BackupDiag")
            }
        }

        Napier.i("$runName acquired exclusive run", tag = "BackupDiag")
        // The block runs with no lock held. Its exceptions, including cancellation, propagate to
        // the caller after the release step.
        try {
            block()
        } finally {
            // NonCancellable гарантирует освобождение слота и при отмене; очищаем только свой токен.
            withContext(NonCancellable) {
                // The identity check ensures that an older, preempted run finishing late cannot
                // clear the token of the run that replaced it.
                controlMutex.withLock {
                    if (activeRunJob === token) activeRunJob = null
                }
            }
            Napier.i("$runName releasing exclusive run", tag = "BackupDiag")
        }
    }

    /**
     * Scheduled entry point that does not preempt: it does nothing while another run owns the
     * slot. A stored upload session takes priority over building a new archive.
     */
    suspend fun runIfDue() {
        runExclusive(false, "RUN_IF_DUE") {
            val settings = repository.getSettings()
            val now = Clock.System.now().toEpochMilliseconds()
            // The finally clears both flows even if resuming throws, because the resume path sets
            // uploadState before uploading.
            val resumed = try {
                resumePendingUploadIfAny(settings, now)
            } finally {
                _progress.value = null
                _uploadState.value = null
            }
            // Resume also reports true when the cloud is offline and only a retry was scheduled,
            // so no fresh archive is built while a session is still pending.
            if (resumed) return@runExclusive
            // A fresh archive is built only when the due check passes. This also covers the case
            // where resume dropped a session whose temp file was gone.
            if (!isAutoArchiveDue(settings)) return@runExclusive
            createAutomaticArchive(settings)
        }
    }

    /**
     * Preempts any active run and passes force=true, which skips only the charging check. The
     * default settings are read before the slot is taken. Unlike runIfDue, this never tries to
     * resume a stored session first.
     */
    suspend fun runForcedNow(settings: AutoArchiveSettings = repository.getSettings()) {
        runExclusive(true, "RUN_FORCED") {
            createAutomaticArchive(settings, true)
        }
    }

    /**
     * Cancels whatever run holds the slot, whether folder, cloud or manual, without waiting for it
     * to exit. It then drops the stored session and its temp file so no later run resumes it.
     */
    suspend fun cancelActiveUpload() {
        controlMutex.withLock {
            activeRunJob?.cancel(CancellationException("user cancel"))
        }
        // The schedule is cancelled for every storage kind. It is re-armed below only for enabled
        // cloud settings.
        scheduler.cancel()
        uploadSessionStore.load()?.let { session ->
            storage.deleteTempFile(session.localTempPath)
        }
        uploadSessionStore.clear()
        _uploadState.value = null
        _pendingUploadResume.value = false
        val settings = repository.getSettings()
        // Для облачного хранилища переносим следующий запуск на ближайшее время по расписанию.
        if (settings.enabled && settings.storageKind == AutoArchiveStorageKind.CLOUD) {
            // The next run is computed from the current time, and schedule() reads the settings
            // back so the scheduler sees the saved nextRunAt.
            val nextRunAt = computeNextAutoArchiveRunAt(settings, Clock.System.now().toEpochMilliseconds())
            repository.saveSettings(settings.copy(nextRunAt = nextRunAt))
            scheduler.schedule(repository.getSettings())
        }
    }

    /**
     * Preempts any active run, including an automatic upload, because the user explicitly asked
     * for a manual archive.
     */
    suspend fun createManualArchive(targetPathOrUri: String, options: ManualArchiveOptions) {
        runExclusive(true, "RUN_MANUAL") {
            performManualArchive(targetPathOrUri, options)
        }
    }

    /**
     * Exports the payload collected by manualPayloadCollector to the target chosen by the user.
     * Success and errors are written to history as MANUAL_CREATE events.
     */
    private suspend fun performManualArchive(
        targetPathOrUri: String,
        options: ManualArchiveOptions,
    ) {
        val includeData = options.includeData
        // Media depends on data: with includeData false, images, voice records and attachments are
        // left out even when includeMedia is set.
        val includeMedia = includeData && options.includeMedia
        val includeSettings = options.includeSettings
        Napier.i(
            "MANUAL START data=$includeData media=$includeMedia settings=$includeSettings",
            tag = "BackupDiag"
        )
        try {
            val startMs = Clock.System.now().toEpochMilliseconds()
            // The collector receives no AutoArchiveSettings, so the folder exclusions and media
            // flag from the automatic settings play no part in a manual archive.
            val payload = manualPayloadCollector.collect()
            Napier.i(
                "MANUAL payload collected: files=${payload.files.size} images=${payload.images.size} " +
                    "voice=${payload.voiceRecords.size} att=${payload.attachments.size} " +
                    "(Δms=${Clock.System.now().toEpochMilliseconds() - startMs})",
                tag = "BackupDiag"
            )
            // Sets a placeholder progress of 0 of 1 files so observers see activity before the
            // handler sends its first update.
            _progress.value = manualInitialProgress()
            // Each disabled section is passed as an empty list, and settings as null. The handler
            // returns a Result, so export failures usually arrive as a value rather than as a
            // thrown exception.
            val result = exportArchiveHandler.exportArchive(
                uri = targetPathOrUri,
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
                updateListener = { progress -> _progress.value = progress },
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
            // Runs on every exit, including cancellation, so the progress flow and manualJobStore
            // never outlive the run.
            _progress.value = null
            manualJobStore.clear()
            Napier.i("MANUAL END (finally) — progress reset, job cleared", tag = "BackupDiag")
        }
    }

    /**
     * Only one of the two blocks runs, because exceptionOrNull is null on success. A cancelled
     * export writes no history item.
     */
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
            // When no name was requested, both values stay null. Then folderUri is passed as null
            // and archiveName as an empty string, so recordManualArchiveSuccess stores no
            // storageKind.
            val sanitizedManualName = requestedArchiveName?.let(::sanitizeArchiveBaseName)
            val fileNameWithExtension = sanitizedManualName?.let { "$it.zip" }
            recordManualArchiveSuccess(
                description = exportSuccessComplete(loc()),
                storageTitle = targetPathOrUri,
                sizeBytes = exportResult.archiveFileSizeBytes,
                folderUri = if (fileNameWithExtension != null) targetPathOrUri else null,
                archiveName = fileNameWithExtension ?: "",
            )
        }
        // A failure whose exception is a cancellation is logged and dropped. Any other failure is
        // recorded the same way as a thrown error.
        result.exceptionOrNull()?.let { error ->
            Napier.w("MANUAL export FAILURE: ${error::class.simpleName}", tag = "BackupDiag")
            if (error is CancellationException) return
            recordManualArchiveError(error)
        }
    }

    /**
     * Totals are zero because the real sizes are unknown until ExportArchiveHandler reports them.
     */
    private fun manualInitialProgress(): ExportArchiveProgress = ExportArchiveProgress(
        completedFiles = 0,
        totalFiles = 1,
        currentFileName = "data.json",
        currentFileBytes = 0L,
        currentFileTotalBytes = 0L,
        processedBytes = 0L,
        totalBytes = 0L,
    )

  /** Фоновый/ручной запуск автоархива согласно текущим настройкам. */
  suspend fun createAutomaticArchive(settings: AutoArchiveSettings, force: Boolean = false) {
    // A single timestamp is used for the archive name, the history items, lastAttemptAt and the
    // next-run calculation of this run.
    val now = Clock.System.now().toEpochMilliseconds()
    // With automatic archiving disabled, nothing is recorded, saved or scheduled, even when force
    // is true.
    if (!settings.enabled) return

    // Без Deluxe автоархив гасится целиком.
    if (!purchaseRepository.isProVersionActive()) {
      // Without an active Pro purchase, the run writes a SKIPPED history item, switches the
      // feature off, sets nextRunAt to 0 and cancels the scheduler. force does not bypass this
      // check.
      skip(settings, now, autoArchiveSkippedNoDeluxe(loc()))
      repository.saveSettings(settings.copy(enabled = false, lastAttemptAt = now, nextRunAt = 0L))
      scheduler.cancel()
      return
    }

    if (!settings.hasStorage) {
      // A missing storage target is recorded as skipped, and the run moves to the next regular
      // slot instead of retrying soon.
      skip(settings, now, autoArchiveSkippedNoStorage(loc()))
      val next = computeNextAutoArchiveRunAt(settings, now)
      repository.saveSettings(settings.copy(lastAttemptAt = now, nextRunAt = next))
      // schedule() always receives the settings just saved, read back from the repository, rather
      // than the local copy.
      scheduler.schedule(repository.getSettings())
      return
    }

    // Фоновое срабатывание без зарядки пропускается до следующего запуска.
    // Ручной запуск (force=true) зарядку не требует.
    if (!force && settings.onlyWhenCharging && !storage.isChargingConstraintMet()) {
      // The check is skipped when force is true or onlyWhenCharging is off. Otherwise an unmet
      // charging condition moves the run to the next regular slot.
      val next = computeNextAutoArchiveRunAt(settings, now)
      skip(settings, now, autoArchiveSkippedNotCharging(loc()))
      repository.saveSettings(settings.copy(lastAttemptAt = now, nextRunAt = next))
      scheduler.schedule(repository.getSettings())
      return
    }

    // Dispatches on storage kind. Exceptions from either branch still propagate to the caller, but
    // only after the finally has cleared both flows.
    try {
      when (settings.storageKind) {
        AutoArchiveStorageKind.FOLDER -> createArchiveToFolder(settings, now)
        AutoArchiveStorageKind.CLOUD -> createArchiveToCloud(settings, now)
      }
    } finally {
      // Always clear both in-process channels, also when the archive run fails.
      _progress.value = null
      _uploadState.value = null
    }
  }

  // ── Локальная папка ──────────────────────────────────────────────────────

  private suspend fun createArchiveToFolder(settings: AutoArchiveSettings, now: Long) {
    // The base name comes from now. The history item stores the same name with .zip so
    // pruneStaleLocalHistory can look the file up later.
    val baseName = autoArchiveBaseName(now)
    val payload = collectPayload(settings)
    // getOrElse receives a failed Result. The return inside it leaves createArchiveToFolder
    // entirely, and a cancelled export saves nothing and leaves nextRunAt unchanged.
    val result = exportArchiveHandler
      .exportArchive(
        uri = settings.storageUri,
        files = payload.files,
        images = if (settings.includeMedia) payload.images else emptyList(),
        links = payload.links,
        voiceRecords = if (settings.includeMedia) payload.voiceRecords else emptyList(),
        attachments = if (settings.includeMedia) payload.attachments else emptyList(),
        alarms = payload.alarms,
        timeActions = payload.timeActions,
        recordChecks = payload.recordChecks,
        recordTemplates = payload.recordTemplates,
        appSettings = settingsManager.toExportAppSettings(),
        archiveName = baseName,
        updateListener = { progress -> _progress.value = progress },
      )
      .getOrElse { error ->
        if (error is CancellationException) return
        // Unlike the cloud path, a folder export error waits for the next regular slot; there is
        // no near-term retry.
        val message = friendlyError(error)
        val next = computeNextAutoArchiveRunAt(settings, now)
        repository.saveSettings(settings.copy(lastAttemptAt = now, nextRunAt = next))
        repository.addHistory(
          AutoArchiveHistoryItem(
            id = randomUUID,
            createdAt = now,
            eventType = AutoArchiveEventType.AUTO_CREATE,
            result = AutoArchiveEventResult.ERROR,
            description = archiveCreateError(loc()),
            storageTitle = settings.storageTitle.ifBlank { settings.storageUri },
            error = message,
            diagnostics = exportDiagnostics(error),
          ),
        )
        // The user is notified of every folder export error, whatever notifyOnSuccess says.
        notifier.showError(archiveCreateError(loc()), message)
        // Re-arms the scheduler from the saved settings so the next attempt happens at the
        // computed regular slot.
        scheduler.schedule(repository.getSettings())
        return
      }

    // Local filesystem rotation down to `retentionCount` archives.
    if (settings.retentionCount > 0) {
      // A retentionCount of 0 or less disables both rotation and history pruning.
      storage.rotateLocalArchives(settings.storageUri, settings.retentionCount)
      // Prune history entries whose local archive file no longer exists.
      pruneStaleLocalHistory(settings.storageUri)
    }

    // The settings are saved only after rotation, so a rotation that throws leaves lastAttemptAt
    // and nextRunAt unchanged while the exception propagates.
    val next = computeNextAutoArchiveRunAt(settings, now)
    repository.saveSettings(settings.copy(lastAttemptAt = now, nextRunAt = next))
    // The description mentions skipped media when ExportResult reports any skipped images, voice
    // records or attachments.
    val desc = successDescription(result)
    repository.addHistory(
      AutoArchiveHistoryItem(
        id = randomUUID,
        createdAt = now,
        eventType = AutoArchiveEventType.AUTO_CREATE,
        result = AutoArchiveEventResult.SUCCESS,
        description = desc,
        storageTitle = settings.storageTitle.ifBlank { settings.storageUri },
        archiveName = "$baseName.zip",
        sizeBytes = result.archiveFileSizeBytes,
        storageKind = AutoArchiveStorageKind.FOLDER,
        folderUri = settings.storageUri,
      ),
    )
    // Success is announced only when notifyOnSuccess is set, whereas errors above are always
    // shown.
    if (settings.notifyOnSuccess) notifier.showSuccess(autoArchiveCreated(loc()), desc)
    // Reschedule from the persisted settings.
    scheduler.schedule(repository.getSettings())
  }

    private suspend fun createArchiveToCloud(
        settings: AutoArchiveSettings,
        nowMillis: Long,
    ) {
        // Logs the connection state before the check so diagnostics show why a cloud run stopped
        // early.
        Napier.i("AutoArchive cloud archive START (fresh build) connected=${cloudStorageManager.isConnected()}", tag = "AutoArchive")
        // When offline, nothing is built. The run is recorded as interrupted and retried within
        // RETRY_AFTER_NETWORK_MILLIS.
        if (!cloudStorageManager.isConnected()) {
            skip(settings, nowMillis, autoArchiveInterrupted(loc()))
            scheduleNearTermRetry(settings, nowMillis)
            return
        }
        // The same name is used for the temp file, the stored session and the remote file.
        val archiveName = "${autoArchiveBaseName(nowMillis)}.zip"
        val tempPath = "${storage.tempDir()}/$archiveName"
        // The payload is collected before any upload, so the archive reflects the data as it was
        // at this moment.
        val payload = collectPayload(settings)

        // Handles non-cancellation export failures. Failures move to the next regular slot, not a
        // near-term retry.
        suspend fun recordFailure(error: Throwable) {
            // Capture the partial temp size before deleting it so the
            // diagnostics can show how far the export got.
            // null = no bytes on disk.
            val tempBytesBeforeCleanup = storage.fileSize(tempPath)
            // The size is read first so it still reflects the partial file after deletion.
            storage.deleteTempFile(tempPath)
            val description = friendlyError(error)
            val next = computeNextAutoArchiveRunAt(settings, nowMillis)
            repository.saveSettings(settings.copy(lastAttemptAt = nowMillis, nextRunAt = next))
            // A size of 0 or less is reported as null, meaning no bytes were written before the
            // failure.
            val diagnostics = exportDiagnostics(error, tempBytesBeforeCleanup.takeIf { it > 0L })
            repository.addHistory(
                AutoArchiveHistoryItem(
                    id = randomUUID,
                    createdAt = nowMillis,
                    eventType = AutoArchiveEventType.AUTO_CREATE,
                    result = AutoArchiveEventResult.ERROR,
                    description = archiveCreateError(loc()),
                    storageTitle = cloudStorageTitle(),
                    error = description,
                    diagnostics = diagnostics,
                ),
            )
            notifier.showError(archiveCreateError(loc()), description)
            scheduler.schedule(repository.getSettings())
        }

        // The export can fail in two ways, by throwing or by returning a failed Result, and both
        // are handled below.
        val exported = try {
            exportArchiveHandler.exportArchiveTo(
                localFilePath = tempPath,
                files = payload.files,
                images = if (settings.includeMedia) payload.images else emptyList(),
                links = payload.links,
                voiceRecords = if (settings.includeMedia) payload.voiceRecords else emptyList(),
                attachments = if (settings.includeMedia) payload.attachments else emptyList(),
                alarms = payload.alarms,
                timeActions = payload.timeActions,
                recordChecks = payload.recordChecks,
                recordTemplates = payload.recordTemplates,
                appSettings = settingsManager.toExportAppSettings(),
                updateListener = { _progress.value = it },
            )
        } catch (error: CancellationException) {
            // A thrown cancellation deletes the partial file. No session exists yet, so
            // handleCloudCancellation gets size 0 and measures elapsed time from the run start.
            storage.deleteTempFile(tempPath)
            handleCloudCancellation(settings, nowMillis, error, archiveSize = 0L, uploadStartedAt = nowMillis)
            return
        } catch (error: Throwable) {
            // Any other thrown error goes through recordFailure, which records the error, notifies
            // the user and reschedules at the next regular slot.
            recordFailure(error)
            return
        }
        // For a failed Result, a cancellation only deletes the temp file, with no history and no
        // rescheduling; other errors go through recordFailure. The return leaves
        // createArchiveToCloud.
        exported.onFailure { error ->
            if (error is CancellationException) storage.deleteTempFile(tempPath) else recordFailure(error)
            return
        }
        // After the failure check above, a null value deletes the temp file and ends the run
        // without history or rescheduling.
        val result = exported.getOrNull()
        if (result == null) {
            storage.deleteTempFile(tempPath)
            return
        }
        // The size measured on disk is used for the session, the upload request and the progress
        // display.
        val totalBytes = storage.fileSize(tempPath)
        // Switches observers from export progress to upload status.
        _progress.value = null

        _uploadState.value = UploadingArchive(
            archiveName = archiveName,
            storageTitle = cloudStorageTitle(),
            fraction = 0f,
            sizeBytes = totalBytes,
        )

        // Persist the session before the upload starts so an interrupted
        // upload can be resumed on the next launch. No session URI yet.
        val sessionStartedAt = nowMillis
        // The provider name is an empty string when getConnectedProviderType returns null.
        // archiveName is passed twice, once as the local name and once as the remote name, and the
        // MIME type literal equals ARCHIVE_MIME_TYPE.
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
        // The session is saved before the first byte is sent. If the process stops mid-upload, the
        // next runIfDue finds it and resumes instead of exporting again.
        uploadSessionStore.save(pendingSession)
        _pendingUploadResume.value = true

        // Passing the export result lets a successful upload describe skipped media. Resumed
        // uploads pass null here.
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
        // With no stored session, the caller goes on to its normal due check.
        val pending = uploadSessionStore.load() ?: return false
        Napier.i(
            "AutoArchive RESUME pending upload archive=${pending.archiveName} attempt=${pending.attemptCount} fileSizeBytes=${pending.fileSize} sessionUri=${pending.sessionUri != null} tempPath=${pending.localTempPath}",
            tag = "AutoArchive",
        )
        // Cloud not connected yet: schedule a near-term re-check instead of uploading.
        if (!cloudStorageManager.isConnected()) {
            Napier.i("AutoArchive RESUME skipped: cloud not connected → near-term retry", tag = "AutoArchive")
            // Returning true keeps runIfDue from building a second archive while a session is
            // waiting for the cloud to be connected.
            scheduleNearTermRetry(settings, nowMillis)
            return true
        }
        // Temp zip is gone: drop the orphan session so the archive is rebuilt from scratch.
        val tempSize = storage.fileSize(pending.localTempPath)
        // A missing or empty temp file makes the session useless. It is cleared, and false lets
        // runIfDue build a fresh archive only if one is due.
        if (tempSize <= 0L) {
            Napier.w("AutoArchive RESUME aborted: temp file gone (size=$tempSize) → rebuild from scratch", tag = "AutoArchive")
            uploadSessionStore.clear()
            _pendingUploadResume.value = false
            return false
        }
        // The upload status starts at 0 even for a resumed session; the provider's progress
        // callbacks update it from there.
        _progress.value = null
        _uploadState.value = UploadingArchive(
            archiveName = pending.archiveName,
            storageTitle = cloudStorageTitle(),
            fraction = 0f,
            sizeBytes = pending.fileSize,
        )
        // Uses this run's time for history and scheduling, not the time when the session was
        // created.
        runResumableUpload(settings, nowMillis, pending, null)
        return true
    }

    private suspend fun runResumableUpload(
        settings: AutoArchiveSettings,
        now: Long,
        session: PendingUploadSession,
        export: ExportResult?
    ) {
        // The start time is used only to report elapsed time when the upload is cancelled.
        val startedAt = Clock.System.now().toEpochMilliseconds()
        // confirmedOffset holds the last offset written to the store. currentSession gathers the
        // URI and offset changes that the callbacks save.
        var confirmedOffset = session.confirmedOffset
        var currentSession = session
        Napier.i(
            "AutoArchive upload START archive=${session.archiveName} fileSizeBytes=${session.fileSize} " +
                "attempt=${session.attemptCount}/$MAX_RESUME_ATTEMPTS fresh=${export != null}",
            tag = "AutoArchive",
        )
        // runCatching also catches cancellation, which getOrElse separates from ordinary errors
        // below.
        val outcome = runCatching {
            // A fresh session has no URI, so the provider is expected to create one and report it
            // through onSessionCreated. onProgress maps a fraction to bytes: fileSize 100,000,000
            // at 0.25 gives 25,000,000.
            cloudStorageManager.uploadResumable(
                request = ResumableUploadRequest(
                    localPath = session.localTempPath,
                    remoteFileName = session.remoteFileName,
                    mimeType = session.mimeType,
                    fileSize = session.fileSize,
                    existingSessionUri = session.sessionUri,
                    confirmedOffset = session.confirmedOffset,
                ),
                onSessionCreated = { uri ->
                    currentSession = currentSession.copy(sessionUri = uri)
                    uploadSessionStore.save(currentSession)
                },
                onBytesCommitted = { offset ->
                    // Persist the confirmed offset only after enough new bytes have been accepted.
                    if (offset - confirmedOffset >= PERSIST_STEP_BYTES) {
                        // The offset is written only once at least PERSIST_STEP_BYTES (16,777,216)
                        // have been accepted since the last write. Example: from 0, a commit at 8
                        // MiB is skipped and one at 17 MiB is saved, so the stored offset can lag
                        // by less than 16 MiB.
                        confirmedOffset = offset
                        currentSession = currentSession.copy(confirmedOffset = offset)
                        uploadSessionStore.save(currentSession)
                    }
                },
                onProgress = { value ->
                    val progress = value.coerceIn(0f, 1f)
                    _uploadState.value = _uploadState.value?.copy(
                        fraction = progress,
                        uploadedBytes = (session.fileSize * progress).toLong().coerceIn(0L, session.fileSize),
                    )
                },
            )
        }.getOrElse { error ->
            if (error is CancellationException) {
                // The stored session is kept, so a later runIfDue can resume from the last saved
                // offset. handleCloudCancellation rethrows when this coroutine itself was
                // cancelled.
                handleCloudCancellation(settings, now, error, session.fileSize, startedAt)
                return
            }
            // Any other exception becomes an error result, and its message falls back to the
            // localized unknown-error text.
            UploadResult.Error(error.message ?: unknownError(loc()), error)
        }
        // Errors returned by the provider and errors caught above both reach the same handling.
        finishCloudUpload(outcome, settings, now, session, export)
    }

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
                // The session and temp file are dropped before rotation, so a rotation failure
                // cannot leave a finished upload marked as pending.
                uploadSessionStore.clear()
                _pendingUploadResume.value = false
                storage.deleteTempFile(session.localTempPath)
                val remoteFileId = result.remoteFileId
                try {
                    // addAndGetAll records the new id and returns every tracked id. Everything
                    // after the first retentionCount entries is deleted; for example, with
                    // retention 3 and 5 ids, the last 2 are deleted.
                    val all = cloudRotationTracker.addAndGetAll(remoteFileId)
                    val deletedIds = mutableListOf<String>()
                    if (settings.retentionCount > 0) {
                        all.drop(settings.retentionCount).forEach { expiredId ->
                            val deleted = runCatching { cloudStorageManager.delete(expiredId) }
                                .getOrElse { error ->
                                    if (error is CancellationException) throw error
                                    // A delete that throws counts as not deleted, but cancellation
                                    // is rethrown so the run still stops.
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
                        // Only ids that were actually deleted leave the tracker and lose their
                        // history entries.
                        cloudRotationTracker.removeIds(deletedIds)
                        pruneStaleCloudHistory(deletedIds)
                    }
                } catch (cancel: CancellationException) {
                    // Cancellation escapes the catch below so a cancelled run is not mistaken for
                    // a rotation hiccup.
                    throw cancel
                } catch (error: Throwable) {
                    // Cloud rotation failures don't fail the upload that already succeeded.
                }

                // After success, the next run is the regular slot computed from this run's time.
                val nextRunAt = computeNextAutoArchiveRunAt(settings, now)
                repository.saveSettings(
                    settings.copy(
                        nextRunAt = nextRunAt,
                        lastAttemptAt = now
                    )
                )
                // A resumed upload has no ExportResult, so it cannot report skipped media and uses
                // the plain created text.
                val description = export?.let { successDescription(it) }
                    ?: autoArchiveCreated(loc())
                // remoteFileId is stored so cloud rotation pruning and the fallback cleanup can
                // match this entry later.
                val item = AutoArchiveHistoryItem(
                    id = getRandomUUID(),
                    createdAt = now,
                    eventType = AutoArchiveEventType.AUTO_CREATE,
                    result = AutoArchiveEventResult.SUCCESS,
                    description = description,
                    storageTitle = cloudStorageTitle(),
                    archiveName = session.archiveName,
                    sizeBytes = session.fileSize,
                    storageKind = AutoArchiveStorageKind.CLOUD,
                    remoteFileId = remoteFileId
                )
                repository.addHistory(item)
                // After a full archive reaches the cloud, earlier media-less fallback uploads are
                // deleted remotely and removed from history.
                pruneMediaLessFallbacks()
                if (settings.notifyOnSuccess) {
                    notifier.showSuccess(autoArchiveCreated(loc()), description)
                }
                // Re-arms the scheduler from the settings just saved.
                scheduler.schedule(repository.getSettings())
            }

            is UploadResult.Error -> {
                // Checks the session passed into this call, so a URI obtained through
                // onSessionCreated during this same attempt does not make it count as resumable
                // here.
                val isResumable = session.sessionUri != null
                // A transient network error is always retried. A FATAL error is retried only for a
                // session that already had a URI, and then from scratch.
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
                // Retries while attemptCount + 1 < MAX_RESUME_ATTEMPTS (5). Example: at
                // attemptCount 3, it saves 4 and retries; the next failure gives 5 < 5, which is
                // false, so the upload gives up.
                if (recoverableNow &&
                    session.attemptCount + 1 < MAX_RESUME_ATTEMPTS
                ) {
                    val failedAttempts = session.attemptCount + 1
                    // A fatal error on a resumed session discards the session and its temp file,
                    // so the near-term retry starts with a new export.
                    if (result.kind == UploadErrorKind.FATAL && isResumable) {
                        // Fatal on resume: drop the session and its temp file.
                        uploadSessionStore.clear()
                        _pendingUploadResume.value = false
                        storage.deleteTempFile(session.localTempPath)
                    } else {
                        // Increments the count on the stored copy, which may hold a URI and offset
                        // saved by callbacks, and falls back to the session passed in when nothing
                        // is stored.
                        uploadSessionStore.save(
                            (uploadSessionStore.load() ?: session).copy(
                                attemptCount = failedAttempts
                            )
                        )
                        _pendingUploadResume.value = true
                    }
                    // The attempt is recorded as skipped and interrupted, not as an error, and
                    // retried within 10 minutes.
                    skip(settings, now, autoArchiveInterrupted(loc()))
                    scheduleNearTermRetry(settings, now)
                    return
                }
                // On final failure, the session and the temp file are discarded, so the next run
                // exports again.
                uploadSessionStore.clear()
                _pendingUploadResume.value = false
                storage.deleteTempFile(session.localTempPath)
                // Known error kinds map to fixed messages. Others go through the keyword matcher,
                // or show cloudUnavailable when the message is null or blank.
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
                // After giving up, the next attempt waits for the regular slot.
                val nextRunAt = computeNextAutoArchiveRunAt(settings, now)
                repository.saveSettings(
                    settings.copy(
                        nextRunAt = nextRunAt,
                        lastAttemptAt = now
                    )
                )
                val description = archiveCreateError(loc())
                val cause = result.exception
                // attemptCount and confirmedOffset come from the session passed in, and the stack
                // trace is cut to STACK_TRACE_LIMIT characters.
                val diagnostics = AutoArchiveErrorDiagnostics(
                    stage = "UPLOAD",
                    exceptionClass = cause?.let { it::class.simpleName },
                    exceptionMessage = result.message,
                    stackTrace = cause?.stackTraceToString()?.take(STACK_TRACE_LIMIT),
                    uploadKind = result.kind.name,
                    attemptCount = session.attemptCount,
                    isResume = isResumable,
                    confirmedOffset = session.confirmedOffset,
                    fileSizeBytes = session.fileSize
                )
                val item = AutoArchiveHistoryItem(
                    id = getRandomUUID(),
                    createdAt = now,
                    eventType = AutoArchiveEventType.AUTO_CREATE,
                    result = AutoArchiveEventResult.ERROR,
                    description = description,
                    storageTitle = cloudStorageTitle(),
                    archiveName = session.archiveName,
                    sizeBytes = session.fileSize,
                    error = message,
                    storageKind = AutoArchiveStorageKind.CLOUD,
                    diagnostics = diagnostics
                )
                repository.addHistory(item)
                // Error notifications are shown regardless of notifyOnSuccess.
                notifier.showError(description, message)

                // Network or space failure with media included: try a media-less fallback.
                if (settings.includeMedia &&
                    (result.kind == UploadErrorKind.TRANSIENT_NETWORK ||
                            result.kind == UploadErrorKind.INSUFFICIENT_SPACE)
                ) {
                    // The fallback runs only after the final failure, inside this same run and
                    // before rescheduling, so a media-less copy may reach the cloud even though
                    // the full archive did not.
                    uploadMediaLessFallback(settings, now)
                }
                // Scheduling happens after the fallback, so it uses the settings saved above.
                scheduler.schedule(repository.getSettings())
            }
        }
    }

    /**
     * Any error other than cancellation is only logged, so a failed fallback never replaces the
     * error already recorded for the full upload.
     */
    private suspend fun uploadMediaLessFallback(settings: AutoArchiveSettings, now: Long) {
        try {
            // Earlier fallback uploads and their history are removed before a new one is added.
            pruneMediaLessFallbacks()
            // Returns early when there is no media to leave out or the export failed; nothing is
            // uploaded then.
            val archive = buildMediaLessArchive(settings, now) ?: return
            val result = uploadFallbackArchive(archive)
            // Only a successful upload is recorded. A failed fallback leaves just the log line.
            if (result is UploadResult.Success) {
                recordMediaLessFallbackSuccess(settings, now, archive, result.remoteFileId)
            }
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
        // collectPayload gathers media whatever includeMedia says, so the check below asks whether
        // any media exists at all.
        val payload = collectPayload(settings)
        if (payload.images.isEmpty() && payload.voiceRecords.isEmpty() && payload.attachments.isEmpty()) {
            return null
        }
        // Uses a different base name so fallback archives can be told apart from full ones.
        val fallbackFileName = "${autoArchiveWithoutMediaBaseName(now)}.zip"
        val fallbackTempPath = "${storage.tempDir()}/$fallbackFileName"
        // A failed Result and a thrown error both end up as null, which deletes the temp file
        // below.
        val fallbackResult = try {
            exportArchiveHandler.exportArchiveTo(
                localFilePath = fallbackTempPath,
                files = payload.files,
                images = emptyList(),
                links = payload.links,
                voiceRecords = emptyList(),
                attachments = emptyList(),
                alarms = payload.alarms,
                timeActions = payload.timeActions,
                recordChecks = payload.recordChecks,
                recordTemplates = payload.recordTemplates,
                appSettings = settingsManager.toExportAppSettings(),
                updateListener = { p -> _progress.value = p },
            ).getOrNull()
        } catch (t: CancellationException) {
            // The partial file is deleted before cancellation propagates.
            storage.deleteTempFile(fallbackTempPath)
            throw t
        } catch (t: Throwable) {
            Napier.w(
                "AutoArchive media-less fallback build failed: ${t::class.simpleName}",
                tag = AUTO_ARCHIVE_TAG,
            )
            null
        }
        if (fallbackResult == null) {
            storage.deleteTempFile(fallbackTempPath)
            return null
        }
        // The size is measured after the export finishes, for the upload request and the progress
        // display.
        return FallbackArchive(
            fileName = fallbackFileName,
            tempPath = fallbackTempPath,
            fileSize = storage.fileSize(fallbackTempPath),
        )
    }

    /**
     * Uploads the fallback without saving a session, so an interrupted fallback cannot be resumed
     * and is lost.
     */
    private suspend fun uploadFallbackArchive(archive: FallbackArchive): UploadResult {
        _progress.value = null
        _uploadState.value = UploadingArchive(
            archiveName = archive.fileName,
            storageTitle = cloudStorageTitle(),
            fraction = 0f,
            sizeBytes = archive.fileSize,
        )
        Napier.i(
            "AutoArchive media-less fallback upload START archive=${archive.fileName} fileSizeBytes=${archive.fileSize}",
            tag = AUTO_ARCHIVE_TAG,
        )
        // The placeholder is overwritten on the first pass, because MAX_RETRIES is at least 1.
        var upload: UploadResult = UploadResult.Error("not started")
        // Makes up to MAX_RETRIES (3) attempts, each from offset 0 with no existing session URI.
        // It stops at the first success.
        for (attempt in 1..MAX_RETRIES) {
            upload = try {
                cloudStorageManager.uploadResumable(
                    request = ResumableUploadRequest(
                        localPath = archive.tempPath,
                        remoteFileName = archive.fileName,
                        mimeType = "application/zip",
                        fileSize = archive.fileSize,
                        confirmedOffset = 0L,
                    ),
                    onSessionCreated = { /* ignore */ },
                    onBytesCommitted = { /* ignore */ },
                    onProgress = { f ->
                        val clamped = f.coerceIn(0f, 1f)
                        _uploadState.value = _uploadState.value?.copy(
                            fraction = clamped,
                            uploadedBytes = (archive.fileSize * clamped).toLong()
                                .coerceIn(0L, archive.fileSize),
                        )
                    },
                )
            } catch (t: CancellationException) {
                // Cancellation deletes the temp file before propagating, since nothing would
                // resume it.
                storage.deleteTempFile(archive.tempPath)
                throw t
            } catch (t: Throwable) {
                // A thrown error becomes an error result with an empty message when the exception
                // has none, and the loop tries again.
                UploadResult.Error(t.message ?: "", t)
            }
            if (upload is UploadResult.Success) break
        }
        // The temp file is deleted on both outcomes once the loop ends.
        storage.deleteTempFile(archive.tempPath)
        if (upload !is UploadResult.Success) {
            Napier.w("AutoArchive media-less fallback upload FAILED after $MAX_RETRIES attempts", tag = AUTO_ARCHIVE_TAG)
        }
        return upload
    }

    /**
     * mediaExcluded and remoteFileId mark this entry so pruneMediaLessFallbacks can find and
     * delete it later.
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
        val successMessage = autoArchiveCreatedWithoutMedia(loc())
        repository.addHistory(
            AutoArchiveHistoryItem(
                id = randomUUID,
                createdAt = nowMillis,
                eventType = AutoArchiveEventType.AUTO_CREATE,
                result = AutoArchiveEventResult.SUCCESS,
                description = successMessage,
                storageTitle = cloudStorageTitle(),
                archiveName = archive.fileName,
                sizeBytes = archive.fileSize,
                storageKind = AutoArchiveStorageKind.CLOUD,
                remoteFileId = remoteFileId,
                mediaExcluded = true,
            ),
        )
        // Uses the same notifyOnSuccess rule as a full cloud success.
        if (settings.notifyOnSuccess) {
            notifier.showSuccess(
                title = autoArchiveCreated(loc()),
                message = successMessage,
            )
        }
    }

    /**
     * Only cloud entries with mediaExcluded and a non-blank remote id are targeted. An entry is
     * removed only when the remote delete returns true, and cancellation is rethrown while other
     * errors are ignored.
     */
    private suspend fun pruneMediaLessFallbacks() {
        runCatching {
            // Reads a snapshot of the history and removes entries one by one while iterating it.
            repository.currentHistory()
                .filter { it.mediaExcluded && it.storageKind == AutoArchiveStorageKind.CLOUD && !it.remoteFileId.isNullOrBlank() }
                .forEach { item ->
                    // A failed delete keeps the entry, so the remote file stays tracked.
                    val deleted = runCatching { cloudStorageManager.delete(item.remoteFileId!!) }
                        .getOrElse { if (it is CancellationException) throw it else false }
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
        // Takes the regular slot when it comes within 10 minutes, otherwise exactly 10 minutes
        // from now.
        val naturalNext = computeNextAutoArchiveRunAt(settings, now)
        val retryCeiling = now + RETRY_AFTER_NETWORK_MILLIS
        // The range starts at 1, so a nextRunAt of 0 or below falls back to the ceiling. Example:
        // now 1,000,000; natural 1,300,000 is kept; natural 5,000,000 becomes 1,600,000.
        val retryNext = if (naturalNext in 1..retryCeiling) naturalNext else retryCeiling
        Napier.i(
            "AutoArchive near-term retry scheduled in ${(retryNext - now) / 1000}s (nextRunAt=$retryNext)",
            tag = "AutoArchive",
        )
        // Only lastAttemptAt and nextRunAt change; the rest of the settings are written back as
        // passed in.
        repository.saveSettings(settings.copy(lastAttemptAt = now, nextRunAt = retryNext))
        scheduler.schedule(repository.getSettings())
    }

    /**
     * Called by handleManualExportResult and available to other callers that finish a manual
     * archive themselves.
     */
    suspend fun recordManualArchiveSuccess(
        description: String,
        storageTitle: String = "",
        sizeBytes: Long? = null,
        folderUri: String? = null,
        archiveName: String = "",
    ) {
        val now = Clock.System.now().toEpochMilliseconds()
        // storageKind is FOLDER only when both folderUri and archiveName are non-blank, which
        // pruneStaleLocalHistory needs to check the file later. Otherwise it is null and the entry
        // is never pruned.
        repository.addHistory(
            AutoArchiveHistoryItem(
                id = randomUUID,
                createdAt = now,
                eventType = AutoArchiveEventType.MANUAL_CREATE,
                result = AutoArchiveEventResult.SUCCESS,
                description = description,
                storageTitle = storageTitle,
                archiveName = archiveName,
                sizeBytes = sizeBytes,
                folderUri = folderUri,
                storageKind = if (!folderUri.isNullOrBlank() && archiveName.isNotBlank()) {
                    AutoArchiveStorageKind.FOLDER
                } else {
                    null
                },
            ),
        )
    }

    /**
     * No storage title or archive name is stored; the error text and diagnostics carry the detail.
     */
    suspend fun recordManualArchiveError(error: Throwable) {
        val now = Clock.System.now().toEpochMilliseconds()
        repository.addHistory(
            AutoArchiveHistoryItem(
                id = randomUUID,
                createdAt = now,
                eventType = AutoArchiveEventType.MANUAL_CREATE,
                result = AutoArchiveEventResult.ERROR,
                description = archiveCreateError(loc()),
                error = friendlyError(error),
                diagnostics = exportDiagnostics(error),
            ),
        )
    }

    /**
     * A successful restore with no error stores null error and null diagnostics. A failed one uses
     * stage RESTORE.
     */
    suspend fun recordRestore(success: Boolean, description: String, error: Throwable? = null) {
        val now = Clock.System.now().toEpochMilliseconds()
        repository.addHistory(
            AutoArchiveHistoryItem(
                id = randomUUID,
                createdAt = now,
                eventType = AutoArchiveEventType.RESTORE,
                result = if (success) AutoArchiveEventResult.SUCCESS else AutoArchiveEventResult.ERROR,
                description = description,
                error = error?.let { friendlyError(it) },
                diagnostics = error?.let { exportDiagnostics(it, stage = "RESTORE") },
            ),
        )
    }

    private suspend fun handleCloudCancellation(
        settings: AutoArchiveSettings,
        now: Long,
        error: CancellationException,
        archiveSize: Long,
        uploadStartedAt: Long,
    ) {
        // Elapsed time is measured from uploadStartedAt, so cancellations during export count from
        // the run start.
        val elapsed = Clock.System.now().toEpochMilliseconds() - uploadStartedAt
        Napier.e(
            "AutoArchive cloud cancellation: class=${error::class.simpleName}, " +
                "isCancellation=true, fileSizeBytes=$archiveSize, elapsedMillis=$elapsed",
            error,
            tag = "AutoArchive",
        )
        // When this coroutine's own job is cancelled, whether preempted, cancelled by the user or
        // by its scope, the exception is rethrown. Otherwise the cancellation came from inside the
        // call and is handled as an interruption.
        if (!coroutineContext.isActive) {
            throw error
        }

        val message = autoArchiveInterrupted(loc())
        // The interruption is logged in history as SKIPPED, not as an error.
        skip(settings, now, message)

        val naturalNext = computeNextAutoArchiveRunAt(settings, now)
        val retryCeiling = now + RETRY_AFTER_INTERRUPT_MILLIS
        // Caps the wait at RETRY_AFTER_INTERRUPT_MILLIS. Example: now 0 and natural 2,000,000 give
        // 1,800,000; natural 900,000 is kept.
        val retryNext = if (naturalNext in 1..retryCeiling) naturalNext else retryCeiling
        repository.saveSettings(
            settings.copy(
                lastAttemptAt = now,
                nextRunAt = retryNext,
            ),
        )
        // No stored session is cleared here, so an interrupted upload is resumed by the next
        // runIfDue.
        scheduler.schedule(repository.getSettings())
    }

    /**
     * When storageTitle is blank, the storage URI is used as the title.
     */
    private suspend fun skip(settings: AutoArchiveSettings, now: Long, message: String) {
        repository.addHistory(
            AutoArchiveHistoryItem(
                id = randomUUID,
                createdAt = now,
                eventType = AutoArchiveEventType.AUTO_CREATE,
                result = AutoArchiveEventResult.SKIPPED,
                description = message,
                storageTitle = settings.storageTitle.ifBlank { settings.storageUri },
            ),
        )
    }

    /**
     * Drops successful FOLDER entries for this folder whose archive file no longer exists, such as
     * those removed by rotateLocalArchives.
     */
    private suspend fun pruneStaleLocalHistory(folderUri: String) {
        try {
            val deletedIds = repository.currentHistory()
                .filter {
                    it.result == AutoArchiveEventResult.SUCCESS &&
                        it.storageKind == AutoArchiveStorageKind.FOLDER &&
                        it.folderUri == folderUri &&
                        it.archiveName.isNotBlank() &&
                        !storage.localArchiveExists(folderUri, it.archiveName)
                }
                .map(AutoArchiveHistoryItem::id)

            // The ids are collected first, then removed, so the filter never runs over a list that
            // is changing.
            deletedIds.forEach { historyId ->
                repository.removeHistory(historyId)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Pruning is best-effort; errors other than cancellation are ignored.
        }
    }

    /**
     * Removes successful cloud history entries whose remote ids were just deleted by rotation.
     */
    private suspend fun pruneStaleCloudHistory(deletedFileIds: List<String>) {
        // An empty list returns before reading the history.
        if (deletedFileIds.isEmpty()) return
        try {
            // A set makes the membership test constant-time per history entry.
            val affectedFileIds = deletedFileIds.toSet()
            repository.currentHistory()
                .filter {
                    it.result == AutoArchiveEventResult.SUCCESS &&
                        it.storageKind == AutoArchiveStorageKind.CLOUD &&
                        it.remoteFileId != null &&
                        it.remoteFileId in affectedFileIds
                }
                .map(AutoArchiveHistoryItem::id)
                .forEach { historyId ->
                    repository.removeHistory(historyId)
                }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Pruning is best-effort; errors other than cancellation are ignored.
        }
    }

    /**
     * Skips archived files, the recycler and its direct children (by parentId), the undefined file
     * and the sort-out folder. Excluded folders are then removed together with all their
     * descendants.
     */
    private suspend fun collectPayload(settings: AutoArchiveSettings): ArchivePayload {
        val allFiles = filesRepository.getAllFiles().filter { file ->
            !file.isArchived &&
                file.parentId != AppFile.RECYCLER.id &&
                file.id != AppFile.RECYCLER.id &&
                file.id != AppFile.UNDEFINED.id &&
                file.id != AppFile.SORT_OUT_FOLDER.id
        }
        // Descendants are resolved over the filtered list, so a child is found only if it passed
        // the first filter.
        val excludedFolderIds = collectExcludedIds(allFiles, settings.excludedFolderIds)
        val files = allFiles.filter { it.id !in excludedFolderIds }
        val includedFileIds = files.map(AppFile::id).toSet()
        // Internal system alarms are removed before selection. graph.mediaOwnerIds decides which
        // images, voice records and attachments belong to the archive.
        val graph = RecordGraphExportSelector.select(
            exportedFileIds = includedFileIds,
            records = timeActionRepository.getAll(),
            alarms = alarmsRepository.getAll().filterNot(::isInternalSystemAlarm),
            recordChecks = recordCheckRepository.getAll(),
            includeUnfiledItems = true,
        )

        // Links are matched against the exported file ids directly, while media is matched against
        // the owner ids. Record templates come from manualPayloadCollector without filtering.
        return ArchivePayload(
            files = files,
            images = imageRepository.getAllImages().filter { it.fileId in graph.mediaOwnerIds },
            links = linkRepository.getAllLinks().filter { it.fileId in includedFileIds },
            voiceRecords = voiceRecordRepository.getAll().filter { it.fileId in graph.mediaOwnerIds },
            attachments = attachmentRepository.getAll().filter { it.fileId in graph.mediaOwnerIds },
            alarms = graph.alarms,
            timeActions = graph.records,
            recordChecks = graph.recordChecks,
            recordTemplates = manualPayloadCollector.recordTemplates(),
        )
    }

    // Collects the root ids together with the ids of all their descendants.
    private fun collectExcludedIds(files: List<AppFile>, rootIds: Set<String>): Set<String> {
        // With no roots nothing is excluded, and the grouping step is skipped.
        if (rootIds.isEmpty()) return emptySet()
        // Maps each parentId to its children so each level is found without rescanning the list.
        val childrenByParent = files.groupBy { it.parentId }
        val excluded = linkedSetOf<String>()
        fun visit(id: String) {
            // add returns false for an id already seen, which stops repeated roots and cyclic
            // parent links. Example: root A with children B and C, where B has D, gives {A, B, C,
            // D}.
            if (!excluded.add(id)) return
            childrenByParent[id].orEmpty().forEach { child -> visit(child.id) }
        }
        // The roots themselves are always excluded, even if they are not in the files list.
        // Recursion depth equals the folder nesting depth.
        rootIds.forEach(::visit)
        return excluded
    }

    private fun successDescription(result: ExportResult): String {
        // Example: 2 skipped images plus 1 skipped voice record gives the partial text followed by
        // 3.
        val skipped = result.skippedImages + result.skippedVoiceRecords + result.skippedAttachments
        return if (skipped > 0) {
            "${autoArchiveCreatedPartial(loc())} $skipped"
        } else {
            autoArchiveCreated(loc())
        }
    }

    /**
     * When no provider is connected, a localized not-connected label is used as the title.
     */
    private fun cloudStorageTitle(): String =
        cloudStorageManager.getConnectedProviderType()?.displayName
            ?: cloudNotConnected(loc())

    /**
     * The stack trace is cut to its first 8,192 characters. Stage defaults to EXPORT unless the
     * caller gives another.
     */
    private fun exportDiagnostics(
        error: Throwable,
        fileSizeBytes: Long? = null,
        stage: String = "EXPORT"
    ): AutoArchiveErrorDiagnostics = AutoArchiveErrorDiagnostics(
        stage = stage,
        exceptionClass = error::class.simpleName,
        exceptionMessage = error.message,
        stackTrace = error.stackTraceToString().take(8_192),
        fileSizeBytes = fileSizeBytes,
    )

    private fun friendlyError(error: Throwable): String {
        // The memory check looks at the error and up to four causes, by class simple name or by
        // message keywords, and wins over any keyword in the message.
        if (isOutOfMemory(error)) return notEnoughMemory(loc())
        return friendlyError(error.message.orEmpty())
    }

    // Looks through the error and up to four of its causes.
    private fun isOutOfMemory(error: Throwable): Boolean =
        generateSequence(error) { it.cause }
            .take(5)
            .any { throwable ->
                throwable::class.simpleName == "OutOfMemoryError" ||
                    throwable.message?.contains("OutOfMemory", ignoreCase = true) == true ||
                    throwable.message?.contains("Failed to allocate", ignoreCase = true) == true
            }

    /**
     * The first matching branch wins, so order matters. "Socket timeout" gives interrupted,
     * "unauthorized access" gives re-authentication, and "please reconnect" matches before the
     * broader "connect" test. An empty message gives unknownError.
     */
    private fun friendlyError(message: String): String = when {
        message.contains("cancel", ignoreCase = true) ||
            message.contains("timeout", ignoreCase = true) ||
            message.contains("timed out", ignoreCase = true) -> autoArchiveInterrupted(loc())
        message.contains("space", ignoreCase = true) -> notEnoughSpace(loc())
        message.contains("unauthorized", ignoreCase = true) ||
            message.contains("reconnect", ignoreCase = true) ||
            message.contains("credentials", ignoreCase = true) -> cloudReauthRequired(loc())
        message.contains("access", ignoreCase = true) ||
            message.contains("permission", ignoreCase = true) ||
            message.contains("folder", ignoreCase = true) ||
            message.contains("output stream", ignoreCase = true) ||
            message.contains("create archive", ignoreCase = true) -> noStorageAccess(loc())
        message.contains("cloud", ignoreCase = true) ||
            message.contains("network", ignoreCase = true) ||
            message.contains("connect", ignoreCase = true) ||
            message.contains("socket", ignoreCase = true) ||
            message.contains("pipe", ignoreCase = true) ||
            message.contains("reset", ignoreCase = true) ||
            message.contains("broken", ignoreCase = true) ||
            message.contains("eof", ignoreCase = true) ||
            message.contains("unexpected end of stream", ignoreCase = true) -> cloudUnavailable(loc())
        else -> unknownError(loc())
    }

    /**
     * The locale is read on every call, so each message follows the app locale at the moment it is
     * built.
     */
    private fun loc(): LocalizationContainer = localizationFor(settingsManager.locale)

    /**
     * Holds the lists for one archive. Media lists are filled even when media is off, and callers
     * replace them with empty lists as needed.
     */
    private data class ArchivePayload(
        val files: List<AppFile>,
        val images: List<AppImage>,
        val links: List<AppLink>,
        val voiceRecords: List<VoiceRecord>,
        val attachments: List<Attachment>,
        val alarms: List<Alarm>,
        val timeActions: List<NoteTimeAction>,
        val recordChecks: List<RecordCheck>,
        val recordTemplates: List<RecordTemplateEntry>
    )

    /**
     * Describes a built media-less zip in the temp directory, with its size measured on disk.
     */
    private data class FallbackArchive(
        val fileName: String,
        val tempPath: String,
        val fileSize: Long
    )

    /**
     * The code above reads PREEMPT_JOIN_TIMEOUT_MS, PERSIST_STEP_BYTES, MAX_RESUME_ATTEMPTS,
     * MAX_RETRIES, both RETRY values, STACK_TRACE_LIMIT, TAG and AUTO_ARCHIVE_TAG. The same-valued
     * public constants take no part in it.
     */
    companion object {
        const val ARCHIVE_MIME_TYPE = "application/zip"
        const val BACKUP_DIAG_TAG = "BackupDiag"
        const val FALLBACK_UPLOAD_ATTEMPTS = 3
        const val MAX_UPLOAD_ATTEMPTS = 5
        // 16,777,216 bytes is 16 × 1024 × 1024.
        const val OFFSET_PERSIST_THRESHOLD_BYTES = 16_777_216L
        const val PREEMPT_JOIN_TIMEOUT_MILLIS = 10_000L
        // 1,800,000 ms is 30 minutes, the cap for retries after an interruption.
        const val RETRY_AFTER_INTERRUPT_MILLIS = 1_800_000L
        // 600,000 ms is 10 minutes, the cap for near-term retries after network problems.
        const val RETRY_AFTER_NETWORK_MILLIS = 600_000L
        // Length limit, in characters, for stored stack traces of upload errors.
        const val STACK_TRACE_LIMIT = 8192
        const val TAG = "AutoArchive"
        /** Таймаут `join()` вытесняемой сессии в [runExclusive]. */
        private const val PREEMPT_JOIN_TIMEOUT_MS = 10_000L

        // Minimum growth in accepted bytes before the upload offset is written to the session
        // store.
        private const val PERSIST_STEP_BYTES = 16_777_216L

        // Cap on upload attempts for one pending session.
        const val MAX_RESUME_ATTEMPTS = 5
        const val AUTO_ARCHIVE_TAG = "AutoArchive"
        // Number of attempts for one fallback upload within a single run.
        const val MAX_RETRIES = 3
    }
}
