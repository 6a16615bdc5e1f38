package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon

/** Pulls custom folder icons as an optional wire type. */
internal suspend fun SyncControllerImpl.customFolderIconsDeferredFetch(lastSyncMillis: Long): LegacyPull<CustomFolderIcon> = pullOptionalWireType<CustomFolderIcon>(
    wireType = "custom-folder-icon"
) { customFolderIconsPageFetch(lastSyncMillis) }
