/*
 * Runs the manual backup-archive flow for the backup settings screen in two steps. openDialog
 * collects the archive payload on an IO coroutine, then on the main thread fills the screen state
 * with per-type counts and default include choices. createArchive checks the chosen options and
 * stores them in ManualJobStore before the folder picker opens. In the picker callback it clears
 * them, records a PendingManualJob with the folder and a timestamp, and starts
 * ManualArchiveLauncher. No screen state is held here; callers pass lambdas that update it, and
 * cancelExport forwards to the same launcher.
 */
package info.weldanix.old_notepad.backup_settings

import app.AppModalToast
import app.ModalToastHandler

import data.local.adapters.SettingsManager

import extensions.onIo
import extensions.onMain

import info.weldanix.old_notepad.backup_settings.auto.ManualArchiveLauncher
import info.weldanix.old_notepad.backup_settings.auto.ManualArchiveOptions
import info.weldanix.old_notepad.backup_settings.auto.ManualJobStore
import info.weldanix.old_notepad.backup_settings.auto.PendingManualJob
import info.weldanix.old_notepad.export.ExportArchiveProgress
import info.weldanix.old_notepad.export.defaultArchiveBaseName
import info.weldanix.old_notepad.export.toExportAppSettings
import info.weldanix.old_notepad.file.model.FileType

import io.github.aakira.napier.Napier

import kotlin.time.Clock

import kotlinx.coroutines.CoroutineScope

import localization.locCon
import localization.select

import platform.FolderPicker

/**
 * Napier tag shared by every log call in this controller, so the manual flow can be filtered as
 * one stream.
 */
private const val BACKUP_DIAG_TAG = "BackupDiag"

/** Opens archive options; on confirm persists [ManualArchiveOptions] and launches [FolderPicker]. */
class BackupManualArchiveController(
    private val settingsManager: SettingsManager,
    private val folderPicker: FolderPicker,
    private val modalToastHandler: ModalToastHandler,
    private val archivePayloadCollector: BackupArchivePayloadCollector,
    private val manualArchiveLauncher: ManualArchiveLauncher,
    private val manualJobStore: ManualJobStore,
) {
    /**
     * The loading indicator is shown before the IO work starts and hidden on the main thread just
     * before the dialog state is set.
     */
    fun openDialog(
        scope: CoroutineScope,
        showLoading: () -> Unit,
        hideLoading: () -> Unit,
        setState: ((BackupSettingsContract.State) -> BackupSettingsContract.State) -> Unit,
    ) {
        Napier.i("MANUAL openDialog: collecting payload", tag = BACKUP_DIAG_TAG)
        showLoading()
        scope.onIo {
            val payload = archivePayloadCollector.collect()
            Napier.i(
                "MANUAL openDialog ready: files=${payload.files.size} images=${payload.images.size} voice=${payload.voiceRecords.size} att=${payload.attachments.size}",
                tag = BACKUP_DIAG_TAG,
            )
            // A settings count of zero leaves the settings checkbox unchecked by default.
            val settingsCount = settingsManager.toExportAppSettings().entriesCount()
            // Only files and record templates count as data; links, alarms and time actions add to
            // the shown counts but never turn data on.
            val hasData = payload.files.isNotEmpty() || payload.recordTemplates.isNotEmpty()
            // Media defaults on only together with data: with no files or templates but 3 images,
            // includeArchiveMedia stays false.
            val hasMedia =
                payload.images.isNotEmpty() || payload.voiceRecords.isNotEmpty() || payload.attachments.isNotEmpty()
            onMain {
                hideLoading()
                setState { prevState ->
                    prevState.copy(
                        showArchiveExportDialog = true,
                        archiveName = defaultArchiveBaseName(),
                        includeArchiveData = hasData,
                        includeArchiveMedia = hasData && hasMedia,
                        includeArchiveSettings = settingsCount > 0,
                        archiveFilesCount = payload.files.size,
                        archiveFoldersCount = payload.files.count { it.fileType == FileType.FOLDER },
                        archiveNotesCount = payload.files.count { it.fileType == FileType.NOTE },
                        archiveListsCount = payload.files.count { it.fileType == FileType.LIST },
                        archiveLinksCount = payload.links.size,
                        archiveAlarmsCount = payload.alarms.size,
                        archiveTimeActionsCount = payload.timeActions.size,
                        archiveImagesCount = payload.images.size,
                        archiveVoiceRecordsCount = payload.voiceRecords.size,
                        archiveAttachmentsCount = payload.attachments.size,
                        archiveSettingsCount = settingsCount,
                    )
                }
            }
        }
    }

    fun createArchive(
        archiveName: String,
        options: BackupSettingsContract.State,
        scope: CoroutineScope,
        setState: ((BackupSettingsContract.State) -> BackupSettingsContract.State) -> Unit,
        setArchiveExportProgress: (ExportArchiveProgress, String) -> Unit,
    ) {
        Napier.i(
            "MANUAL createArchive pressed: data=${options.includeArchiveData} media=${options.includeArchiveMedia} settings=${options.includeArchiveSettings}",
            tag = BACKUP_DIAG_TAG,
        )
        // Media alone is not enough to build an archive; with both data and settings off, a toast
        // is shown and nothing is saved or launched.
        if (!options.includeArchiveData && !options.includeArchiveSettings) {
            modalToastHandler.toast(
                AppModalToast.SimpleModalToast(
                    {
                        select(locCon)
                    },
                ),
            )
            return
        }

        // Built once from the caller's options, and the same snapshot is later put into the
        // PendingManualJob, so state changes after this point do not alter the job.
        val archiveOptionsSnapshot =
            ManualArchiveOptions(
                options.includeArchiveData,
                options.includeArchiveMedia,
                options.includeArchiveSettings,
                archiveName,
            )

        // Saved before the picker opens so the options exist in the store while the picker is
        // showing; they are cleared in the callback whatever the outcome.
        manualJobStore.saveOptions(archiveOptionsSnapshot)

        Napier.i("MANUAL launching folder picker", tag = BACKUP_DIAG_TAG)
        folderPicker.pickFolder { downloadFolder, _ ->
            Napier.i("MANUAL picked folder: pathPresent=${downloadFolder.value != null}", tag = BACKUP_DIAG_TAG)
            // Runs before the null check, so a cancelled pick still closes the dialog and clears
            // loading.
            setState { prevState -> prevState.copy(isLoading = false, showArchiveExportDialog = false) }

            manualJobStore.clearOptions()

            val folderPath = downloadFolder.value
            // A null path ends the flow here; the stored options are already cleared and no job is
            // written.
            if (folderPath == null) {
                Napier.w("MANUAL aborted: picker returned null path", tag = BACKUP_DIAG_TAG)
                return@pickFolder
            }
            // The job records its creation time in epoch milliseconds from the system clock.
            manualJobStore.save(
                PendingManualJob(
                    folderPath,
                    archiveOptionsSnapshot,
                    Clock.System.now().toEpochMilliseconds(),
                ),
            )
            Napier.i("MANUAL job saved → launcher.launch()", tag = BACKUP_DIAG_TAG)
            // launch() gets no job argument; the PendingManualJob saved just above is all this
            // code hands on.
            manualArchiveLauncher.launch()
        }
    }

    /**
     * Cancellation is passed straight to the launcher; no state or stored job is changed here.
     */
    fun cancelExport() {
        manualArchiveLauncher.cancel()
    }
}
