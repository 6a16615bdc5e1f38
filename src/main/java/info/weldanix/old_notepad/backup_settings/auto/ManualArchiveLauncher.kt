/*
 * Declares start, cancel and forced immediate start operations for a manual archive, without an
 * implementation.
 */
package info.weldanix.old_notepad.backup_settings.auto

interface ManualArchiveLauncher {
    fun launch()

    fun cancel()

    fun launchForcedNow()
}
