/*
 * Contract for scheduling or cancelling auto-archive runs and reporting platform status.
 */
package info.weldanix.old_notepad.backup_settings.auto

interface AutoArchiveScheduler {
    fun schedule(settings: AutoArchiveSettings)

    fun cancel()

    fun platformStatus(): AutoArchivePlatformStatus
}
