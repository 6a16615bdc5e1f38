/*
 * Holds the automatic archive setup as one immutable serializable value, defaulting to a disabled
 * daily run at 03:00 into a folder.
 */
package info.weldanix.old_notepad.backup_settings.auto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding stored data missing a field uses that default.
 */
@Serializable
data class AutoArchiveSettings(
    val enabled: Boolean = false,
    val period: AutoArchivePeriod = AutoArchivePeriod.DAILY,
    val customIntervalValue: Int = 1,
    val customIntervalUnit: AutoArchiveIntervalUnit = AutoArchiveIntervalUnit.DAYS,
    val preferredHour: Int = 3,
    val preferredMinute: Int = 0,
    val storageKind: AutoArchiveStorageKind = AutoArchiveStorageKind.FOLDER,
    val storageUri: String = "",
    val storageTitle: String = "",
    val includeMedia: Boolean = true,
    val excludedFolderIds: Set<String> = emptySet(),
    val retentionCount: Int = 5,
    val onlyWhenCharging: Boolean = false,
    val notifyOnSuccess: Boolean = true,
    val lastAttemptAt: Long = 0L,
    val nextRunAt: Long = 0L,
) {
    /**
     * Cloud needs no URI; other kinds need a non-blank storageUri, so the defaults give false.
     */
    val hasStorage: Boolean
        get() = storageKind == AutoArchiveStorageKind.CLOUD || storageUri.isNotBlank()
}
