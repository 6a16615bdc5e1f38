/*
 * Turns auto-archive settings into at most one pending WorkManager run of AutoArchiveWorker, or
 * removes it. schedule and cancel both use the same unique work name, so calling schedule again
 * after a settings change moves the pending run instead of adding a second one. platformStatus
 * only reports fixed capabilities and does not look at WorkManager.
 */
package info.weldanix.old_notepad.backup_settings.auto

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import io.github.aakira.napier.Napier
import java.util.concurrent.TimeUnit

/**
 * Android-реализация планировщика автоархива через Jetpack WorkManager.
 *
 * Следующий запуск ставится в уникальную one-time задачу WorkManager, которая
 * заменяет ранее запланированную.
 */
internal class AndroidAutoArchiveScheduler(
    private val context: Context,
) : AutoArchiveScheduler {
    override fun schedule(settings: AutoArchiveSettings) {
        // A disabled archive, a missing next run time or no chosen storage all lead to cancel, so
        // an earlier request does not stay queued.
        if (!settings.enabled || settings.nextRunAt <= 0L || !settings.hasStorage) {
            cancel()
            return
        }
        // The delay is the time left until nextRunAt, floored at zero. For example, a nextRunAt
        // 5000 ms in the past gives 0, so the work may start at once once its constraints are met.
        val initialDelay = (settings.nextRunAt - System.currentTimeMillis()).coerceAtLeast(0L)
        val constraints = Constraints.Builder()
            .apply {
                // Автоархив запускается только при зарядке, если пользователь включил
                // соответствующую настройку.
                if (settings.onlyWhenCharging) setRequiresCharging(true)
                // Для облачного архива нужна сеть, иначе WorkManager отложит запуск до её появления.
                if (settings.storageKind == AutoArchiveStorageKind.CLOUD) {
                    setRequiredNetworkType(NetworkType.CONNECTED)
                }
            }
            .build()
        val request = OneTimeWorkRequestBuilder<AutoArchiveWorker>()
            .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()
        // With REPLACE, any request already under WORK_NAME is cancelled and this one takes its
        // place.
        WorkManager.getInstance(context).enqueueUniqueWork(
            WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            request,
        )
        Napier.d(
            message = "Auto archive work scheduled in ${initialDelay}ms (nextRunAt=${settings.nextRunAt})",
            tag = TAG,
        )
    }

    /**
     * This cancels exactly the work that schedule enqueues under the same name.
     */
    override fun cancel() {
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
    }

    override fun platformStatus(): AutoArchivePlatformStatus = AutoArchivePlatformStatus(
        supportsBackgroundLaunch = true,
        supportsChargingConstraint = true,
        scheduleDescription = "Android запустит автоархив примерно в выбранное время с учётом энергосбережения.",
    )

    private companion object {
        const val WORK_NAME = "auto_archive_work"
        const val TAG = "AutoArchive"
    }
}
