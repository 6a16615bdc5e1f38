/*
 * Applies server-side custom folder icon changes to the local repository: each remote icon is
 * saved as synced while keeping the device's local file path, and then each tombstone whose icon
 * still exists locally is marked permanently deleted.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon

import io.github.aakira.napier.Napier

internal suspend fun SyncControllerImpl.applyCustomFolderIconChanges(
    customIconsActual: List<CustomFolderIcon>,
    customIconTombstones: List<CustomFolderIcon>
) {
    for (remoteIcon in customIconsActual) {
        val localIcon = customFolderIconRepository.get(remoteIcon.id)
        // The local path comes from the stored row, or is null if there is none, and isSynced is
        // forced to true.
        val iconToSave = remoteIcon.copy(
            localPath = localIcon?.localPath,
            isSynced = true
        )
        customFolderIconRepository.insert(iconToSave)
    }
    for (deleted in customIconTombstones) {
        val localIcon = customFolderIconRepository.get(deleted.id)
        // Tombstones with no local row are skipped without logging.
        if (localIcon != null) {
            Napier.d("Deleting custom folder icon from tombstone: ${deleted.id}", tag = "SyncController")
            customFolderIconRepository.setPermanentDeleted(localIcon)
        }
    }
}
