/*
 * Handles broadcasts in a coroutine: boot and clock events re-arm the schedule from current
 * settings, and every other broadcast asks the runner to archive if due.
 */
package info.weldanix.old_notepad.backup_settings.auto

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import extensions.applicationCoroutineScope
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Headless host of [AutoArchiveRunner]. Boot and time-change events re-run the
 * schedule; any other broadcast runs the archive if it is due.
 */
class AutoArchiveReceiver : BroadcastReceiver(), KoinComponent {

    private val runner: AutoArchiveRunner by inject()
    private val repository: AutoArchiveRepository by inject()
    private val scheduler: AutoArchiveScheduler by inject()

    override fun onReceive(context: Context, intent: Intent?) {
        // goAsync keeps the broadcast open after onReceive returns, so the coroutine can finish
        // its work first.
        val pending = goAsync()
        applicationCoroutineScope.launch {
            try {
                // A null intent has no action, so it takes the else branch.
                when (intent?.action) {
                    Intent.ACTION_BOOT_COMPLETED,
                    Intent.ACTION_TIME_CHANGED,
                    Intent.ACTION_TIMEZONE_CHANGED -> scheduler.schedule(repository.currentSettings())

                    else -> runner.runIfDue()
                }
            } catch (exception: Throwable) {
                // Catching Throwable logs and swallows every failure, so none propagates out of
                // the coroutine.
                Napier.e("Auto archive receiver failed: ${exception.message}", exception, tag = "AutoArchive")
            } finally {
                // Runs after success or failure alike, closing the pending broadcast.
                pending.finish()
            }
        }
    }
}
