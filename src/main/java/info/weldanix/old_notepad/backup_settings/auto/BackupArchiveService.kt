/*
 * Runs archive work (manual, if-due or forced) inside a foreground service, one job at a time, and
 * keeps a progress notification in step with the runner's progress and upload flows.
 * onStartCommand promotes the service to the foreground and ignores new starts while a job is
 * active. Otherwise it launches the work in a supervisor scope, together with a notification
 * collector and a heartbeat watchdog. All mutable state is read and written under lifecycleLock.
 * Each run carries a run id, and completeRun tears the service down only when that id is still the
 * active one, so a replaced or cancelled run cannot finish its successor. The watchdog cancels a
 * run whose progress signature stops changing for too long.
 */
package info.weldanix.old_notepad.backup_settings.auto

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.export.ExportArchiveProgress
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import localization.LocalizationContainer
import localization.archiveUploadingToCloud
import localization.autoArchiveInProgressText
import localization.autoArchiveInProgressTitle
import localization.interruptArchive
import localization.localizationFor
import localization.megabytesShort
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Single foreground entry for all archive work (auto, manual, force).
 */
class BackupArchiveService : Service(), KoinComponent {

    /**
     * The action strings are the values onStartCommand dispatches on; start is how callers deliver
     * one of them.
     */
    companion object {
        const val ACTION_RUN_IF_DUE = "info.weldanix.old_notepad.backup.RUN_IF_DUE"
        const val ACTION_CANCEL = "info.weldanix.old_notepad.backup.CANCEL"
        const val ACTION_RUN_MANUAL = "info.weldanix.old_notepad.backup.RUN_MANUAL"
        const val ACTION_RUN_FORCED = "info.weldanix.old_notepad.backup.RUN_FORCED"
        private const val TAG = "BackupArchiveService"
        /**
         * Fixed request code, so together with FLAG_UPDATE_CURRENT every notification reuses one
         * cancel PendingIntent.
         */
        private const val REQUEST_CODE_CANCEL = 9410
        /**
         * Minimum gap between notification reposts while the percent stays the same.
         */
        private const val NOTIFICATION_UPDATE_INTERVAL_MILLIS = 500L
        /**
         * Marks upload-phase signatures so the heartbeat can choose the shorter wedge threshold.
         */
        private const val UPLOAD_SIGNATURE_PREFIX = "upload:"
        /**
         * Period of the heartbeat log and of each watchdog check.
         */
        private const val HEARTBEAT_INTERVAL_MILLIS = 15_000L
        /** Graduated heartbeat wedge threshold for network upload phases. */
        private const val WEDGE_THRESHOLD_MILLIS = 90_000L
        /** Graduated wedge threshold for local ZIP/export. */
        private const val EXPORT_WEDGE_THRESHOLD_MILLIS = 10 * 60 * 1000L

        /**
         * Uses startForegroundService, so onStartCommand must call startForeground on every path
         * it takes. Any exception from the start is logged with only its class name and swallowed,
         * so the caller gets no failure signal.
         */
        fun start(context: Context, action: String) {
            val intent = Intent(context, BackupArchiveService::class.java).apply { this.action = action }
            runCatching { ContextCompat.startForegroundService(context, intent) }
                .onFailure { e ->
                    Napier.w(
                        "BackupArchiveService: startForegroundService failed action=$action class=${e::class.simpleName}",
                        tag = TAG,
                    )
                }
        }
    }

    /**
     * Resolved lazily through Koin on first access.
     */
    private val runner: AutoArchiveRunner by inject()
    private val settingsManager: SettingsManager by inject()
    private val repository: AutoArchiveRepository by inject()
    private val manualJobStore: ManualJobStore by inject()

    /**
     * SupervisorJob keeps a failing child (run, collector or heartbeat) from cancelling its
     * siblings; the whole scope is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Guards every var below, which both main-thread callbacks and coroutines on
     * Dispatchers.Default touch.
     */
    private val lifecycleLock = Any()
    private val serviceInstanceId = AndroidBackupRuntimeDiagnostics.nextId("service")
    /**
     * Holds either the current run or a cancel cleanup job; it is null when the service is idle.
     */
    private var activeJob: Job? = null
    private var notificationJob: Job? = null
    /**
     * Chooses between the manual and the progress notification id, and is set again on each new
     * run.
     */
    private var isManual = false
    /**
     * Reset per run; because the update timestamp is also reset to 0, the first update after a
     * reset passes the interval check.
     */
    private var lastNotificationPercent = -1
    private var lastNotificationUpdateElapsedMillis = 0L
    private var activeAction: String? = null
    private var activeRunId: String? = null
    private var activeJobStartedAtElapsedMillis = 0L
    /**
     * Int.MIN_VALUE is never a bucket value, so the first posted notification of a run is always
     * logged.
     */
    private var lastLoggedNotificationBucket = Int.MIN_VALUE
    /**
     * Passed to stopSelf, which stops the service only if no newer start has been delivered since.
     */
    private var lastStartId = 0
    /**
     * Once set, updateNotification returns early, so a late flow emission cannot repost a
     * notification that finishLocked removed.
     */
    private var finishing = false
    private var heartbeatJob: Job? = null
    /**
     * The signature and the time it last changed feed the heartbeat watchdog.
     */
    private var lastProgressSignature: String? = null
    private var lastProgressObservedAtElapsedMillis = 0L

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        val startLog = synchronized(lifecycleLock) {
            lastStartId = startId
            val busy = activeJob?.isActive == true
            "BackupArchiveService: onStartCommand session=${AndroidBackupRuntimeDiagnostics.processSessionId} service=$serviceInstanceId " +
                "action=$action startId=$startId busy=$busy activeAction=$activeAction activeRun=$activeRunId"
        }
        Napier.d(startLog, tag = TAG)
        // A null action still needs startForeground to satisfy a foreground start; if no job is
        // running, the service finishes at once.
        if (action == null) {
            val foregroundStarted = synchronized(lifecycleLock) {
                if (startForegroundCompatLocked()) {
                    if (activeJob?.isActive != true) finishLocked("null-intent-idle")
                    true
                } else {
                    stopSelf(lastStartId)
                    false
                }
            }
            // START_NOT_STICKY when promotion failed, so the system does not restart a service
            // that cannot go foreground.
            return if (foregroundStarted) Service.START_REDELIVER_INTENT else Service.START_NOT_STICKY
        }
        // Cancel is accepted even while a job is busy, unlike the run actions below.
        if (action == ACTION_CANCEL) {
            handleCancel()
            return Service.START_REDELIVER_INTENT
        }

        // A start that arrives while a job is active still reposts the foreground notification
        // with live progress, then it is dropped.
        val refiredManualWhileRunning = synchronized(lifecycleLock) {
            val active = activeJob?.isActive == true
            if (active) {
                startForegroundCompatLocked(
                    runner.progress.value,
                    runner.uploadState.value,
                )
                val activeAgeMs = SystemClock.elapsedRealtime() - activeJobStartedAtElapsedMillis
                Napier.w(
                    "BackupArchiveService: ignoring duplicate start service=$serviceInstanceId action=$action " +
                        "busy=$activeAction activeRun=$activeRunId activeJobAgeMs=$activeAgeMs",
                    tag = TAG,
                )
            }
            active
        }
        if (refiredManualWhileRunning) {
            return Service.START_REDELIVER_INTENT
        }

        // Per-run state is reset before startForeground, so the notification uses the id that
        // matches the new isManual.
        val started = synchronized(lifecycleLock) {
            isManual = action == ACTION_RUN_MANUAL
            finishing = false
            lastNotificationPercent = -1
            lastNotificationUpdateElapsedMillis = 0L
            lastLoggedNotificationBucket = Int.MIN_VALUE
            lastProgressSignature = null
            lastProgressObservedAtElapsedMillis = SystemClock.elapsedRealtime()
            // If promotion fails, finishing blocks updates, and the null result makes
            // onStartCommand return START_NOT_STICKY.
            if (!startForegroundCompatLocked()) {
                finishing = true
                Napier.w(
                    "BackupArchiveService: FGS denied — skip $action, will retry on next allowed run",
                    tag = TAG,
                )
                stopSelf(lastStartId)
                return@synchronized null
            }
            val runId = AndroidBackupRuntimeDiagnostics.nextId("run")
            activeAction = action
            activeRunId = runId
            activeJobStartedAtElapsedMillis = SystemClock.elapsedRealtime()
            // The collector starts before the job, so the first progress emissions reach the
            // notification.
            startNotificationUpdatesLocked()
            Napier.i(
                "BackupArchiveService: starting work service=$serviceInstanceId run=$runId action=$action isManual=$isManual",
                tag = TAG,
            )
            // Started lazily and only after activeJob and the heartbeat are assigned. The body's
            // completeRun takes the same lock, so it always sees this run's state fully installed.
            val job = scope.launch(start = CoroutineStart.LAZY) {

                try {
                    executeAction(action, runId)
                } catch (e: CancellationException) {
                    Napier.w("BackupArchiveService: work cancelled run=$runId action=$action", tag = TAG)
                    throw e
                } catch (t: Throwable) {
                    Napier.e("BackupArchiveService: work failed action=$action msg=${t.message}", t, tag = "AutoArchive")
                    Napier.e("BackupArchiveService: work failed run=$runId action=$action class=${t::class.simpleName}", tag = TAG)
                } finally {
                    completeRun(runId)
                }
            }
            activeJob = job
            startHeartbeatLocked(runId)
            job.start()
            runId
        } ?: return Service.START_NOT_STICKY

        return Service.START_REDELIVER_INTENT
    }

    /**
     * An action that matches no branch does nothing, so its run completes at once.
     */
    private suspend fun executeAction(action: String, runId: String) {
        when (action) {
            ACTION_RUN_MANUAL -> {
                // A null job means nothing is pending; the run ends with a warning.
                val job = manualJobStore.load()
                if (job == null) {
                    Napier.w("BackupArchiveService: no pending manual job run=$runId", tag = TAG)
                } else {
                    runner.createManualArchive(job.targetPathOrUri, job.options)
                }
            }
            ACTION_RUN_IF_DUE -> runner.runIfDue()
            ACTION_RUN_FORCED -> runner.runForcedNow(repository.getSettings())
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Do not cancel foreground work when the user swipes the task away.
        Napier.d("BackupArchiveService: onTaskRemoved — keeping work alive", tag = TAG)
    }

    /**
     * Clears the active run id before scope.cancel cancels the run, so that run's completeRun sees
     * a mismatch and is ignored as stale.
     */
    override fun onDestroy() {
        val stopSnapshot = synchronized(lifecycleLock) {
            val snapshot = "service=$serviceInstanceId activeRun=$activeRunId active=${activeJob?.isActive == true}"
            finishing = true
            activeJob = null
            activeAction = null
            activeRunId = null
            heartbeatJob?.cancel()
            heartbeatJob = null
            notificationJob?.cancel()
            notificationJob = null
            snapshot
        }
        Napier.d("BackupArchiveService: onDestroy $stopSnapshot", tag = TAG)
        super.onDestroy()
        scope.cancel()
    }

    /**
     * Replaces the active job with a cleanup job that carries a new run id. The old job's
     * completeRun then sees a mismatched id and does nothing, and the service stays in the
     * foreground until the cleanup's own completeRun finishes it.
     */
    private fun handleCancel() {
        Napier.d("BackupArchiveService: cancel requested service=$serviceInstanceId", tag = TAG)
        val cleanupRunId = AndroidBackupRuntimeDiagnostics.nextId("cancel")
        // Lazy, so the cleanup is installed as activeJob under the lock before it can complete.
        val cleanup = scope.launch(start = CoroutineStart.LAZY) {
            try {
                runner.cancelActiveUpload()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (t: Throwable) {
                Napier.e(
                    "BackupArchiveService: cancel cleanup failed run=$cleanupRunId class=${t::class.simpleName}",
                    tag = TAG,
                )
            } finally {
                completeRun(cleanupRunId)
            }
        }
        synchronized(lifecycleLock) {
            activeJob?.cancel()
            activeAction = ACTION_CANCEL
            activeRunId = cleanupRunId
            activeJobStartedAtElapsedMillis = SystemClock.elapsedRealtime()
            lastProgressObservedAtElapsedMillis = SystemClock.elapsedRealtime()
            activeJob = cleanup
            finishing = false
            // Reposts the foreground notification with current progress while the cleanup runs.
            startForegroundCompatLocked(
                runner.progress.value,
                runner.uploadState.value,
            )
            startHeartbeatLocked(cleanupRunId)
        }
        cleanup.start()
    }

    /**
     * Finishes the service only for the run that is still active; completions from replaced runs
     * are logged and ignored.
     */
    private fun completeRun(runId: String) {
        synchronized(lifecycleLock) {
            if (activeRunId != runId) {
                Napier.w("BackupArchiveService: stale completion ignored service=$serviceInstanceId completedRun=$runId activeRun=$activeRunId", tag = TAG)
                return
            }
            activeJob = null
            activeAction = null
            activeRunId = null
            finishLocked("completed run=$runId")
        }
    }

    /**
     * Must be called while holding lifecycleLock.
     */
    private fun finishLocked(reason: String) {
        Napier.d("BackupArchiveService: finish service=$serviceInstanceId reason=$reason startId=$lastStartId", tag = TAG)
        finishing = true
        heartbeatJob?.cancel()
        heartbeatJob = null
        notificationJob?.cancel()
        notificationJob = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        // Both ids are cancelled because isManual may have changed between runs.
        getNotificationManager().cancel(AutoArchiveWorker.PROGRESS_NOTIFICATION_ID)
        getNotificationManager().cancel(AutoArchiveWorker.MANUAL_NOTIFICATION_ID)
        stopSelf(lastStartId)
    }

    /**
     * Returns false instead of throwing when promotion is refused; on Q and later the data-sync
     * service type is declared.
     */
    private fun startForegroundCompatLocked(
        progress: ExportArchiveProgress? = null,
        upload: UploadingArchive? = null,
    ): Boolean {
        return try {
            val notification = buildNotification(progress, upload)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(notificationId(), notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                startForeground(notificationId(), notification)
            }
            true
        } catch (e: Exception) {
            Napier.e("BackupArchiveService: startForeground denied: ${e::class.simpleName}", tag = TAG)
            false
        }
    }

    /**
     * Idempotent, so only one collector runs until finishLocked clears it.
     */
    private fun startNotificationUpdatesLocked() {
        if (notificationJob != null) return
        notificationJob = scope.launch {
            // combine emits whenever either flow emits, once both have a value.
            combine(runner.progress, runner.uploadState) { p, u -> p to u }.collect { (progress, upload) ->
                updateNotification(progress, upload)
            }
        }
    }

    /**
     * The signature updates on every change, but a repost happens only when the percent changes or
     * 500 ms have passed. For example, if percent stays 42 and updates come 100 ms apart, reposts
     * are skipped until 500 ms after the last one.
     */
    private fun updateNotification(progress: ExportArchiveProgress?, upload: UploadingArchive?) {
        synchronized(lifecycleLock) {
            if (finishing) return
            val percent = computePercent(progress, upload)
            val nowMillis = SystemClock.elapsedRealtime()
            val progressSignature =
                when {
                    upload != null -> "$UPLOAD_SIGNATURE_PREFIX${upload.uploadedBytes}/${upload.sizeBytes}"
                    progress != null ->
                        "export:${progress.processedBytes}/${progress.totalBytes}:${progress.completedFiles}"
                    else -> "idle"
                }
            // Tracked before the throttle return, so the watchdog sees every raw change even when
            // no repost happens.
            if (progressSignature != lastProgressSignature) {
                lastProgressSignature = progressSignature
                lastProgressObservedAtElapsedMillis = nowMillis
            }
            val percentChanged = percent != lastNotificationPercent
            val intervalElapsed =
                nowMillis - lastNotificationUpdateElapsedMillis >= NOTIFICATION_UPDATE_INTERVAL_MILLIS
            if (!percentChanged && !intervalElapsed) return

            lastNotificationPercent = percent
            lastNotificationUpdateElapsedMillis = nowMillis
            val notifyId = notificationId()
            getNotificationManager().notify(notifyId, buildNotification(progress, upload))
            // Limits logging to bucket changes instead of every repost.
            val logBucket = notificationLogBucket(percent)
            if (logBucket != lastLoggedNotificationBucket) {
                lastLoggedNotificationBucket = logBucket
                val phase =
                    when {
                        upload != null -> "upload"
                        progress != null -> "export"
                        else -> "idle"
                    }
                Napier.d(
                    "BackupArchiveService: NOTIFY service=$serviceInstanceId run=$activeRunId id=$notifyId " +
                        "percent=$percent state=$phase",
                    tag = TAG,
                )
            }
        }
    }

    /**
     * Every 15 s this logs the run's state and checks for a wedge. A heartbeat whose run is no
     * longer active logs nothing, but it keeps looping until it is cancelled.
     */
    private fun startHeartbeatLocked(runId: String) {
        heartbeatJob?.cancel()
        heartbeatJob = scope.launch {
            while (isActive) {
                delay(HEARTBEAT_INTERVAL_MILLIS)
                val lines = synchronized(lifecycleLock) {
                    if (activeRunId != runId || finishing) return@synchronized null
                    val now = SystemClock.elapsedRealtime()
                    val progressAge = now - lastProgressObservedAtElapsedMillis
                    val active = activeJob?.isActive == true
                    val msg =
                        "BackupArchiveService: HEARTBEAT service=$serviceInstanceId run=$runId action=$activeAction " +
                            "active=$active runAgeMs=${now - activeJobStartedAtElapsedMillis} " +
                            "progressSignalAgeMs=$progressAge progress=$lastProgressSignature"
                    // Uploads get 90 s and everything else 10 minutes. For example, an upload
                    // signature unchanged for 105 s exceeds 90000 ms and is cancelled, while the
                    // same age during export is not.
                    val wedgeThreshold =
                        if (lastProgressSignature?.startsWith(UPLOAD_SIGNATURE_PREFIX) == true) {
                            WEDGE_THRESHOLD_MILLIS
                        } else {
                            EXPORT_WEDGE_THRESHOLD_MILLIS
                        }
                    if (active && progressAge > wedgeThreshold) {
                        Napier.w(
                            "BackupArchiveService: WATCHDOG cancel service=$serviceInstanceId run=$runId action=$activeAction " +
                                "ageMs=$progressAge progress=$lastProgressSignature",
                            tag = TAG,
                        )
                        // The cancelled run's finally block then calls completeRun, which finishes
                        // the service.
                        activeJob?.cancel()
                    }
                    msg
                }
                if (lines != null) {
                    Napier.i(lines, tag = TAG)
                }
            }
        }
    }

    /** Groups percent into 10% log buckets; -1, 99 and 100 keep their own bucket. */
    private fun notificationLogBucket(percent: Int): Int = when (percent) {
        -1, 99, 100 -> percent
        else -> percent / 10
    }

    /**
     * Returns -1 when there is no usable total. For example, 3,000,000 of 8,000,000 bytes exported
     * gives 0.375 × 100, which is 37.
     */
    private fun computePercent(progress: ExportArchiveProgress?, upload: UploadingArchive?): Int = when {
        upload != null -> (upload.fraction.coerceIn(0f, 1f) * 100).toInt()
        progress != null && progress.totalBytes > 0L ->
            ((progress.processedBytes.toFloat() / progress.totalBytes) * 100).toInt().coerceIn(0, 100)
        else -> -1
    }

    /**
     * Also ensures the channel exists, because the first notification can be built before any
     * other setup.
     */
    private fun buildNotification(progress: ExportArchiveProgress?, upload: UploadingArchive?): Notification {
        ensureProgressChannel()
        val loc = loc()
        val percent = computePercent(progress, upload)
        val indeterminate = percent < 0
        val title = when {
            upload != null -> archiveUploadingToCloud.invoke(loc)
            progress != null -> autoArchiveInProgressTitle.invoke(loc)
            else -> autoArchiveInProgressTitle.invoke(loc)
        }
        val text = when {
            upload != null -> uploadSizeText(loc, upload, percent)
            progress != null -> exportSizeText(loc, progress, percent)
            else -> autoArchiveInProgressText.invoke(loc)
        }

        // The channel id must match the one in ensureProgressChannel.
        return NotificationCompat.Builder(this, "auto_archive_progress")
            .setSmallIcon(R.drawable.ic_sync)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setSilent(true)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setProgress(100, percent.coerceAtLeast(0), indeterminate)
            .addAction(
                R.drawable.ic_sync,
                interruptArchive.invoke(loc),
                cancelPendingIntent(),
            )
            .build()
    }

    /**
     * sizeBytes may be null; an unknown or non-positive total shows only the percent.
     */
    private fun uploadSizeText(
        loc: LocalizationContainer,
        upload: UploadingArchive,
        percent: Int,
    ): String {
        val total = upload.sizeBytes ?: 0L
        if (total <= 0L) return "$percent%"
        val suffix = megabytesShort.invoke(loc)
        return "${formatMb(upload.uploadedBytes)} / ${formatMb(total)} $suffix · $percent%"
    }

    private fun exportSizeText(
        loc: LocalizationContainer,
        progress: ExportArchiveProgress,
        percent: Int,
    ): String {
        // Without a positive total, the percent here is -1, so the general in-progress text is shown.
        if (progress.totalBytes <= 0L) return autoArchiveInProgressText.invoke(loc)
        val suffix = megabytesShort.invoke(loc)
        return "${formatMb(progress.processedBytes)} / ${formatMb(progress.totalBytes)} $suffix · $percent%"
    }

    /**
     * Truncates to one decimal rather than rounding. For example, 1,600,000 bytes is 1.5258 MB, so
     * mb10 is 15 and the result is "1.5".
     */
    private fun formatMb(bytes: Long): String {
        val mb10 = ((bytes.toDouble() / (1024.0 * 1024.0)) * 10.0).toLong()
        return "${mb10 / 10}.${mb10 % 10}"
    }

    /**
     * Delivers ACTION_CANCEL to onStartCommand; FLAG_IMMUTABLE keeps the intent from being altered
     * by the notification system.
     */
    private fun cancelPendingIntent(): PendingIntent {
        val cancelIntent = Intent(this, BackupArchiveService::class.java).apply { action = ACTION_CANCEL }
        return PendingIntent.getService(
            this,
            REQUEST_CODE_CANCEL,
            cancelIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /**
     * Creates the channel only once, with its name and description in the locale active at
     * creation; a later locale change does not rename it.
     */
    private fun ensureProgressChannel() {
        if (getNotificationManager().getNotificationChannel("auto_archive_progress") != null) return
        val title = autoArchiveInProgressTitle.invoke(loc())
        getNotificationManager().createNotificationChannel(
            NotificationChannel(
                "auto_archive_progress",
                title,
                NotificationManager.IMPORTANCE_LOW,
            ).apply { description = title },
        )
    }

    /**
     * The manual and automatic runs post under separate ids, and finishLocked clears both.
     */
    private fun notificationId(): Int = if (isManual) AutoArchiveWorker.MANUAL_NOTIFICATION_ID else AutoArchiveWorker.PROGRESS_NOTIFICATION_ID

    private fun getNotificationManager(): NotificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Resolved on every call, so each notification follows the current locale setting.
     */
    private fun loc(): LocalizationContainer =
        localizationFor(settingsManager.getLocale())

    /**
     * Returns null because the service is only started and is never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
