package info.weldanix.old_notepad.backup_settings.auto

import kotlinx.serialization.Serializable

/** Snapshot of the device / network / app state. */
@Serializable
data class BackupEnvSnapshot(
    val networkAvailable: Boolean,
    val networkType: String,
    val networkMetered: Boolean,
    val ignoringBatteryOptimizations: Boolean,
    val notificationsEnabled: Boolean,
    val freeSpaceBytes: Long,
    val appVersion: String,
    val osVersion: String,
    val deviceModel: String,
)
