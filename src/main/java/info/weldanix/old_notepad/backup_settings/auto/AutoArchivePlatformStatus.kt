/*
 * Holds two platform capability flags, background launch and a charging constraint, plus a text
 * describing the schedule.
 */
package info.weldanix.old_notepad.backup_settings.auto

data class AutoArchivePlatformStatus(
    val supportsBackgroundLaunch: Boolean,
    val supportsChargingConstraint: Boolean,
    val scheduleDescription: String,
)
