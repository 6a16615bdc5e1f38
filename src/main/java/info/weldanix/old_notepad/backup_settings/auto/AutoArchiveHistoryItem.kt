/*
 * Serializable record of one auto-archive event, with a check for whether a successful entry still
 * locates its stored archive.
 */
package info.weldanix.old_notepad.backup_settings.auto

import kotlinx.serialization.Serializable

@Serializable
data class AutoArchiveHistoryItem(
    val id: String,
    val createdAt: Long,
    val eventType: AutoArchiveEventType,
    val result: AutoArchiveEventResult,
    val description: String,
    val storageTitle: String = "",
    val archiveName: String = "",
    val sizeBytes: Long? = null,
    val error: String? = null,
    val storageKind: AutoArchiveStorageKind? = null,
    val folderUri: String? = null,
    val remoteFileId: String? = null,
    val diagnostics: AutoArchiveErrorDiagnostics? = null,
    val mediaExcluded: Boolean = false,
) {
    /**
     * Folder entries need both folderUri and archiveName non-blank, cloud entries a non-blank
     * remoteFileId; a null kind or non-SUCCESS result gives false.
     */
    val isManageable: Boolean
        get() = result == AutoArchiveEventResult.SUCCESS && when (storageKind) {
            AutoArchiveStorageKind.FOLDER -> !folderUri.isNullOrBlank() && archiveName.isNotBlank()
            AutoArchiveStorageKind.CLOUD -> !remoteFileId.isNullOrBlank()
            null -> false
        }
}
