/*
 * Runs one automatic archive pass. It checks the enabled flag, the Deluxe purchase, the storage
 * target and, for background runs, charging, then exports to a folder or to the cloud. The skip
 * exits and both folder outcomes record lastRunAt from one captured timestamp and save settings
 * through the repository. Those that reschedule read repository.settings afterwards, so the save
 * has to come first. Export progress goes into a private state flow during the run, and both state
 * flows are reset when the run ends, whether it succeeds or throws.
 */
package info.weldanix.old_notepad.backup_settings.auto

import data.local.adapters.SettingsManager
import extensions.randomUUID
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.export.ExportArchiveHandler
import info.weldanix.old_notepad.export.ExportArchiveProgress
import info.weldanix.old_notepad.export.autoArchiveBaseName
import info.weldanix.old_notepad.export.toExportAppSettings
import java.util.concurrent.CancellationException
import kotlin.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import localization.archiveCreateError
import localization.autoArchiveCreated
import localization.autoArchiveSkippedNoDeluxe
import localization.autoArchiveSkippedNoStorage
import localization.autoArchiveSkippedNotCharging

class AutoArchiveRunner(
  private val repository: AutoArchiveRepository,
  private val purchaseRepository: AppPurchaseRepository,
  private val settingsManager: SettingsManager,
  private val exportArchiveHandler: ExportArchiveHandler,
  private val storage: AutoArchiveStorage,
  private val scheduler: AutoArchiveScheduler,
  private val notifier: AutoArchiveNotifier,
) {
  /**
   * Holds the latest export progress while a folder export runs and is reset to null in the
   * finally block of createAutomaticArchive.
   */
  private val _progress = MutableStateFlow<ExportArchiveProgress?>(null)
  /**
   * Reset to null together with _progress after every run that reaches the export step.
   */
  private val _uploadState = MutableStateFlow<UploadingArchive?>(null)

  /** Фоновый/ручной запуск автоархива согласно текущим настройкам. */
  suspend fun createAutomaticArchive(settings: AutoArchiveSettings, force: Boolean) {
    // Captured once so lastRunAt, the next-run computation and the history createdAt share one
    // instant: a run at 1000 ms stores lastRunAt = 1000 and computes the next run from 1000.
    val now = Clock.System.now().toEpochMilliseconds()
    if (!settings.enabled) return

    // Без Deluxe автоархив гасится целиком.
    if (!purchaseRepository.isProVersionActive()) {
      skip(settings, now, autoArchiveSkippedNoDeluxe(loc()))
      // Setting enabled to false and nextRunAt to 0, then cancelling the scheduler, stops further
      // runs rather than rescheduling until a purchase exists.
      repository.saveSettings(settings.copy(enabled = false, lastRunAt = now, nextRunAt = 0L))
      scheduler.cancel()
      return
    }

    if (!settings.hasStorage) {
      skip(settings, now, autoArchiveSkippedNoStorage(loc()))
      val next = computeNextAutoArchiveRunAt(settings, now)
      repository.saveSettings(settings.copy(lastRunAt = now, nextRunAt = next))
      // Reads repository.settings after saveSettings so the scheduler gets the nextRunAt just
      // stored.
      scheduler.schedule(repository.settings)
      return
    }

    // Фоновое срабатывание без зарядки пропускается до следующего запуска.
    // Ручной запуск (force=true) зарядку не требует.
    if (!force && settings.onlyWhenCharging && !storage.isChargingConstraintMet()) {
      val next = computeNextAutoArchiveRunAt(settings, now)
      skip(settings, now, autoArchiveSkippedNotCharging(loc()))
      repository.saveSettings(settings.copy(lastRunAt = now, nextRunAt = next))
      scheduler.schedule(repository.settings)
      return
    }

    // Only the export is inside the try, so the state flows are cleared after any exception from
    // either branch.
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
    val baseName = autoArchiveBaseName(now)
    val payload = collectPayload(settings)
    // Images, voice records and attachments become empty lists when includeMedia is false, while
    // files, links, alarms, time actions, checks, templates and app settings are always passed.
    val result = exportArchiveHandler
      .exportArchive(
        folderUri = settings.storageUri,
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
        archiveNameTemplate = baseName,
        onProgress = { progress -> _progress.value = progress },
      )
      .getOrElse { error ->
        if (error is CancellationException) return
        // A failure other than cancellation still advances nextRunAt, logs an ERROR history entry,
        // shows an error notification and reschedules; cancellation returns just above without
        // saving or rescheduling.
        val message = friendlyError(error)
        val next = computeNextAutoArchiveRunAt(settings, now)
        repository.saveSettings(settings.copy(lastRunAt = now, nextRunAt = next))
        repository.addHistory(
          AutoArchiveHistoryItem(
            id = randomUUID,
            createdAt = now,
            type = AutoArchiveEventType.AUTO_CREATE,
            result = AutoArchiveEventResult.ERROR,
            title = archiveCreateError(loc()),
            storageTitle = settings.storageTitle.ifBlank { settings.storageUri },
            message = message,
            diagnostics = exportDiagnostics(error),
          ),
        )
        notifier.showError(archiveCreateError(loc()), message)
        scheduler.schedule(repository.settings)
        return
      }

    // Local filesystem rotation down to `retentionCount` archives.
    if (settings.retentionCount > 0) {
      // Runs only for a positive retentionCount; with 5, the folder is rotated down to five
      // archives and then history entries whose file no longer exists are dropped, while 0 keeps
      // everything.
      storage.rotateLocalArchives(settings.storageUri, settings.retentionCount)
      // Prune history entries whose local archive file no longer exists.
      pruneStaleLocalHistory(settings.storageUri)
    }

    // Settings are saved before the SUCCESS history entry, which records the archive as
    // baseName.zip with the exported file size.
    val next = computeNextAutoArchiveRunAt(settings, now)
    repository.saveSettings(settings.copy(lastRunAt = now, nextRunAt = next))
    val desc = successDescription(result)
    repository.addHistory(
      AutoArchiveHistoryItem(
        id = randomUUID,
        createdAt = now,
        type = AutoArchiveEventType.AUTO_CREATE,
        result = AutoArchiveEventResult.SUCCESS,
        title = desc,
        storageTitle = settings.storageTitle.ifBlank { settings.storageUri },
        archiveName = "$baseName.zip",
        archiveSizeBytes = result.archiveFileSizeBytes,
        destinationKind = AutoArchiveStorageKind.FOLDER,
        destinationPath = settings.storageUri,
      ),
    )
    // The notification is optional, but the history entry above is always written on success.
    if (settings.notifyOnSuccess) notifier.showSuccess(autoArchiveCreated(loc()), desc)
    // Reschedule from the persisted settings.
    scheduler.schedule(repository.settings)
  }

}
