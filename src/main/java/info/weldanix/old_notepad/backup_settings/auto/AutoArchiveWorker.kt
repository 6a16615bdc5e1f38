/*
 * WorkManager coroutine worker that promotes itself to a foreground job with a silent, ongoing
 * notification in the user's locale. It then starts BackupArchiveService with a run-if-due action
 * and finishes. Cancellation is logged and rethrown, while any other failure is logged and still
 * reported as success. The notification locale comes from a SettingsManager injected through Koin.
 */
package info.weldanix.old_notepad.backup_settings.auto

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import data.local.adapters.SettingsManager
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import localization.autoArchiveInProgressText
import localization.autoArchiveInProgressTitle
import localization.localizationFor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Runs in the foreground and hands the archive run to BackupArchiveService. */
class AutoArchiveWorker(
    private val appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so Koin must be started before the notification
     * is built.
     */
    private val settingsManager: SettingsManager by inject()

    override suspend fun doWork(): Result {
        try {
            // Going foreground comes first, so a failure here skips the service start and ends in
            // the generic catch below.
            setForeground(getForegroundInfo())
            BackupArchiveService.start(
                appContext,
                "info.weldanix.old_notepad.backup.RUN_IF_DUE",
            )
            return Result.success()
        } catch (e: CancellationException) {
            Napier.w(
                message = "Auto archive worker cancelled: ${e::class.simpleName} stopReason=${stopReasonCompat()}",
                tag = "AutoArchive",
            )
            // Rethrown so the coroutine's cancellation reaches WorkManager instead of being
            // reported as success.
            throw e
        } catch (throwable: Throwable) {
            Napier.e(
                message = "Auto archive worker failed: ${throwable::class.simpleName} stopReason=${stopReasonCompat()} msg=${throwable.message}",
                throwable = throwable,
                tag = "AutoArchive",
            )
            // Returns success even on failure, so WorkManager neither retries nor backs off, and
            // the error shows only in the log.
            return Result.success()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        ensureProgressChannel()
        val strings = localizationFor(settingsManager.locale)
        val notification = NotificationCompat.Builder(appContext, PROGRESS_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle(strings.autoArchiveInProgressTitle())
            .setContentText(strings.autoArchiveInProgressText())
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setSilent(true)
            .setOngoing(true)
            .build()
        // Android 14 and later require a foreground service type, so data sync is passed there.
        // Older versions take the two-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundInfo(
                HANDOFF_NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            ForegroundInfo(HANDOFF_NOTIFICATION_ID, notification)
        }
    }

    private fun ensureProgressChannel() {
        val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // An existing channel is kept as it is, so a later locale change does not rename it.
        if (manager.getNotificationChannel(PROGRESS_CHANNEL_ID) != null) return
        val name = localizationFor(settingsManager.locale).autoArchiveInProgressTitle()
        val channel = NotificationChannel(PROGRESS_CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW).apply {
            description = name
        }
        manager.createNotificationChannel(channel)
    }

    companion object {
        const val PROGRESS_CHANNEL_ID = "auto_archive_progress"
        /**
         * Separate ids keep notifications from replacing each other; this worker builds its
         * notification only under HANDOFF_NOTIFICATION_ID.
         */
        const val PROGRESS_NOTIFICATION_ID = 9403
        const val MANUAL_NOTIFICATION_ID = 9404
        const val HANDOFF_NOTIFICATION_ID = 9405
    }

    @Suppress("DEPRECATION")
    private fun stopReasonCompat(): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        stopReason
    } else {
        -1
    }
}
