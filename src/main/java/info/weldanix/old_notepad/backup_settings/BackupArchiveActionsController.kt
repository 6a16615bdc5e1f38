/*
 * Carries out single-archive actions from the auto-archive history, choosing the backend by
 * storageKind: FOLDER items go through AutoArchiveStorage using folderUri and archiveName, CLOUD
 * items go through CloudStorageManager using remoteFileId. A successful rename or delete is
 * written back to AutoArchiveRepository. Cloud renames and deletes also update the rotation
 * tracker so it keeps matching the actual file IDs. A null storageKind makes rename, delete and
 * share fail, while exists treats it as present. Each user message goes through one toast helper,
 * with text resolved from the current locale at the moment of the call.
 */
package info.weldanix.old_notepad.backup_settings

import app.AppModalToast
import app.ModalToastHandler
import app.ShareHandler

import data.local.adapters.SettingsManager

import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveCloudRotationTracker
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveHistoryItem
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveRepository
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveStorage
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveStorageKind
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.models.DownloadResult
import info.weldanix.old_notepad.export.sanitizeArchiveBaseName

import localization.archiveActionError
import localization.archiveActionFileMissing
import localization.archiveDeleted
import localization.archiveOpenFolderUnavailable
import localization.archiveRenamed
import localization.LocalizationContainer
import localization.localizationFor

/**
 * Действия над единичным архивом из истории автоархивов: поделиться,
 * переименовать, удалить, открыть папку, проверить существование.
 */
class BackupArchiveActionsController(
    private val storage: AutoArchiveStorage,
    private val cloudStorageManager: CloudStorageManager,
    private val shareHandler: ShareHandler,
    private val repository: AutoArchiveRepository,
    private val settingsManager: SettingsManager,
    private val modalToastHandler: ModalToastHandler,
    private val cloudRotationTracker: AutoArchiveCloudRotationTracker,
) {

    private companion object {
        /** MIME type для архивов автоархива. */
        const val ARCHIVE_MIME = "application/zip"
    }

    /**
     * The getter recomputes the localization on every access, so a locale change in settings
     * affects the next toast without rebuilding the controller.
     */
    private val loc: LocalizationContainer
        get() = settingsManager.locale.localizationFor()

    /**
     * Открыть системный share-диалог для архива. Если локального файла нет
     * (FOLDER удалён с диска, CLOUD не удалось скачать) — показывается toast
     * archiveActionFileMissing и share пропущен.
     */
    suspend fun share(item: AutoArchiveHistoryItem): Boolean {
        // FOLDER archives are copied into the cache and CLOUD archives are downloaded into the
        // temp directory, so the share target is always a local path.
        val localPath = materializeLocal(item)
        if (localPath == null) {
            toast(archiveActionFileMissing(loc))
            return false
        }
        // The history name is passed as the display name, which can differ from the file name of
        // the cached copy.
        shareHandler.shareFiles(
            listOf(localPath),
            ARCHIVE_MIME,
            listOf(item.archiveName),
        )
        return true
    }

    /**
     * Переименовать архив. Возвращает true при успехе. На неудачу — toast
     * `archiveActionError`. Для CLOUD адаптер возвращает ID файла после
     * переименования, поэтому `remoteFileId` обновляется в истории и в ротации.
     */
    suspend fun rename(item: AutoArchiveHistoryItem, newBaseName: String): Boolean {
        // A null result means the name is unacceptable; no storage call is made in that case.
        val sanitized = sanitizeArchiveBaseName(newBaseName)
        if (sanitized == null) {
            toast(archiveActionError(loc))
            return false
        }
        // The user supplies only the base name and the extension is appended here, so a sanitized
        // base "weekly" becomes "weekly.zip".
        val newArchiveName = "$sanitized.zip"

        // Every failing branch leaves this null, so one check further down shows the error toast
        // for all of them.
        val updated: AutoArchiveHistoryItem?
        when (item.storageKind) {
            AutoArchiveStorageKind.FOLDER -> {
                val folderUri = item.folderUri
                if (folderUri == null ||
                    !storage.renameLocalArchive(folderUri, item.archiveName, newArchiveName)
                ) {
                    updated = null
                } else {
                    updated = item.copy(archiveName = newArchiveName)
                }
            }

            AutoArchiveStorageKind.CLOUD -> {
                // A blank ID is treated the same as a missing one, so the cloud is never asked to
                // rename an empty ID.
                val oldId = item.remoteFileId?.takeIf { it.isNotBlank() }
                if (oldId == null) {
                    updated = null
                } else {
                    val newId = cloudStorageManager.rename(oldId, newArchiveName)
                    if (newId == null) {
                        updated = null
                    } else {
                        // ID файла мог поменяться: обновляем трекер ротации и запись в истории.
                        cloudRotationTracker.replaceId(oldId, newId)
                        updated = item.copy(archiveName = newArchiveName, remoteFileId = newId)
                    }
                }
            }

            // Without a storage kind there is no backend to rename in, so this counts as a
            // failure.
            null -> {
                updated = null
            }
        }

        if (updated == null) {
            toast(archiveActionError(loc))
            return false
        }

        // History is written only after the storage rename succeeded, so a failed rename leaves
        // the old record untouched.
        repository.updateHistory(updated)
        toast(archiveRenamed(loc))
        return true
    }

    /**
     * Удалить архив из хранилища. Для CLOUD дополнительно снимает запись
     * из ротации. Возвращает true только при успешном удалении из хранилища
     * (для FOLDER — и если файла там уже нет).
     */
    suspend fun delete(item: AutoArchiveHistoryItem): Boolean {
        val success = when (item.storageKind) {
            AutoArchiveStorageKind.FOLDER -> {
                val folderUri = item.folderUri
                if (folderUri.isNullOrBlank()) {
                    false
                } else {
                    val ok = storage.deleteLocalArchive(folderUri, item.archiveName)
                    // Если файла уже нет — тоже считаем архив удалённым.
                    ok || !storage.localArchiveExists(folderUri, item.archiveName)
                }
            }

            AutoArchiveStorageKind.CLOUD -> {
                val fileId = item.remoteFileId?.takeIf { it.isNotBlank() }
                if (fileId == null) {
                    false
                } else {
                    val ok = cloudStorageManager.delete(fileId)
                    // The rotation tracker forgets the ID only when the cloud confirmed the
                    // deletion, so a failed delete keeps the file counted for rotation.
                    if (ok) cloudRotationTracker.removeId(fileId)
                    ok
                }
            }

            null -> false
        }

        // On failure the history entry is kept, so the user can see the archive and retry.
        if (success) {
            repository.removeHistory(item.id)
        }
        // A toast is shown on both outcomes, and the boolean lets the caller refresh its view.
        toast(if (success) archiveDeleted(loc) else archiveActionError(loc))
        return success
    }

    /**
     * Only a FOLDER item with a URI is actually checked. Every other case, including CLOUD (no
     * network call), answers true, so false reliably means the local file is gone.
     */
    suspend fun exists(item: AutoArchiveHistoryItem): Boolean = when (item.storageKind) {
        AutoArchiveStorageKind.FOLDER -> {
            val folderUri = item.folderUri
            if (folderUri == null) {
                true
            } else {
            storage.localArchiveExists(folderUri, item.archiveName)
            }
        }

        AutoArchiveStorageKind.CLOUD -> true // без обращения к облаку

        null -> true
    }

    /** Открыть содержащую папку архива. */
    fun openFolder(item: AutoArchiveHistoryItem): Boolean {
        val folderUri = item.folderUri
        // Items that are not FOLDER, or have no URI, return false with no toast. A toast appears
        // only when storage fails to open an existing folder.
        if (item.storageKind != AutoArchiveStorageKind.FOLDER) return false
        if (folderUri.isNullOrBlank()) return false
        val opened = storage.openContainingFolder(folderUri)
        if (!opened) {
            toast(archiveOpenFolderUnavailable(loc))
        }
        return opened
    }

    // ── Helpers ──────────────────────────────────────────────────────────────────

    private suspend fun materializeLocal(item: AutoArchiveHistoryItem): String? = when (item.storageKind) {
        AutoArchiveStorageKind.FOLDER -> {
            val folderUri = item.folderUri
            if (folderUri == null) {
                null
            } else {
            storage.copyLocalArchiveToCache(folderUri, item.archiveName)
            }
        }

        AutoArchiveStorageKind.CLOUD -> {
            // Only a null ID ends here. The download target is named after archiveName, so a temp
            // dir "/cache/tmp" and "weekly.zip" give "/cache/tmp/weekly.zip".
            val fileId = item.remoteFileId ?: return null
            val target = "${storage.tempDir()}/${item.archiveName}"
            // Error details are dropped here, and share reports any failure as a missing file.
            when (val result = cloudStorageManager.download(fileId, target)) {
                is DownloadResult.Success -> result.localPath
                is DownloadResult.Error -> null
            }
        }

        null -> null
    }

    /**
     * The message is already resolved before the lambda captures it, so the toast shows the text
     * of the locale active when it was created.
     */
    private fun toast(message: String) {
        modalToastHandler.toast(
            AppModalToast.SimpleModalToast({ message }),
        )
    }
}
