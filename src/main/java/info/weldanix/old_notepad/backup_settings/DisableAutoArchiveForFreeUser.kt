/*
 * For a user who is not Pro and has auto-archive enabled, saves a copy of the settings with
 * enabled set to false, then cancels the scheduler.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveSettings

/** Disables auto-backup and cancels its schedule for non-Pro users. */
private class DisableAutoArchiveForFreeUser(
    private val isPro: Boolean,
    private val component: BackupSettingsComponent
) {
    fun execute() {
        // Nothing happens for Pro users or when auto-archive is already off.
        if (!isPro && component.autoArchiveRepository.settings.enabled) {
            val settings: AutoArchiveSettings = component.autoArchiveRepository.settings.copy(enabled = false)
            component.autoArchiveRepository.saveSettings(settings)
            component.autoArchiveScheduler.cancel()
        }
    }
}
