/*
 * Serializable record of a folder icon with optional local and remote locations, timestamps, and
 * deletion and sync flags.
 */
package info.weldanix.old_notepad.folder.custom_icon.model

import extensions.nowUtc
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class CustomFolderIcon(
    val id: String,
    val title: String,
    val localPath: String?,
    val remoteUrl: String?,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val isPermanentDeleted: Boolean,
    val isSynced: Boolean,
) {
    companion object {
        /**
         * Placeholder icon with id "NONE"; its timestamps are set once, when the companion object
         * is initialized.
         */
        val NONE = CustomFolderIcon(id = "NONE", title = "", localPath = null, remoteUrl = null, createdAt = LocalDateTime.nowUtc(), updatedAt = LocalDateTime.nowUtc(), isPermanentDeleted = false, isSynced = false)
    }
}
