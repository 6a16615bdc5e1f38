/*
 * Turns manual, forced and cancel requests into BackupArchiveService.start calls, each with its
 * own action string.
 */
package info.weldanix.old_notepad.backup_settings.auto

import android.content.Context

import io.github.aakira.napier.Napier

class AndroidManualArchiveLauncher(
    private val context: Context,
) : ManualArchiveLauncher {
    override fun launch() {
        BackupArchiveService.start(context, "info.weldanix.old_notepad.backup.RUN_MANUAL")
        Napier.d("Manual archive service started", tag = "AutoArchive")
    }

    override fun launchForcedNow() {
        BackupArchiveService.start(context, "info.weldanix.old_notepad.backup.RUN_FORCED")
        Napier.d("Forced archive service started", tag = "AutoArchive")
    }

    /**
     * Cancellation goes through the same start call with its own action, and unlike the other two
     * requests it is not logged.
     */
    override fun cancel() {
        BackupArchiveService.start(context, "info.weldanix.old_notepad.backup.CANCEL")
    }
}
