/*
 * Each start posts the foreground notification and, unless a run is active, launches one job that
 * pairs syncController.syncData with a loop drawing progress. Once the controller state leaves
 * InProgress, the loop is cancelled, a final colored notification stays, the unbind callback
 * handed over through SyncBinder fires and the service stops itself. onDestroy cancels the scope,
 * ending any run still going.
 */
package info.weldanix.old_notepad.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

private const val TAG = "SyncService"

private const val CHANNEL_ID = "RennoRexSyncChannel"
/**
 * Shared by startForeground and every notify call, so each update replaces the same notification.
 */
private const val NOTIFICATION_ID = 1
private const val REQUEST_CODE_OPEN_SYNC = 1001

const val ACTION_OPEN_SYNC = "info.weldanix.old_notepad.ACTION_OPEN_SYNC"

private const val MAX_NOTIFICATION_FILE_NAME_LENGTH = 80
private const val NOTIFICATION_UPDATE_INTERVAL_MILLIS = 1_000L

private const val PULSE_TICK_INTERVAL_MILLIS = 400L
/**
 * Four ticks make 1600 ms; the pulse is orange for the first 800 ms and grey for the rest.
 */
private const val PULSE_PERIOD_MILLIS = PULSE_TICK_INTERVAL_MILLIS * 4

private const val COLOR_SYNC_GREEN = 0xFF4CAF50.toInt()
private const val COLOR_SYNC_ORANGE = 0xFFFF9800.toInt()
private const val COLOR_SYNC_RED = 0xFFF44336.toInt()
private const val COLOR_SYNC_GRAY = 0xFF9E9E9E.toInt()

/**
 * Foreground service that runs one sync of the signed-in account and shows its progress in a
 * notification: orange and pulsing while it runs, green when done, red on failure, grey when
 * there was nothing to do. It stops itself when the run ends.
 */
class SyncService : Service(), KoinComponent {
    private val syncController: SyncController by inject()
    // SupervisorJob keeps one failed child from cancelling the scope; onDestroy cancels the scope
    // itself.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var syncJob: Job? = null
    // Each getService call overwrites this, so only the latest caller is released when the run
    // ends.
    private var onUnbind: (() -> Unit)? = null

    inner class SyncBinder : Binder() {
        /** The callback lets the service release the caller's binding when the run ends. */
        fun getService(onUnbind: () -> Unit): SyncService {
            this@SyncService.onUnbind = onUnbind
            return this@SyncService
        }
    }

    override fun onBind(intent: Intent?): IBinder = SyncBinder()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs on every start, even one that joins a running job, so the foreground call is always
        // made.
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, TAG, NotificationManager.IMPORTANCE_LOW))
        startForeground(NOTIFICATION_ID, notification("", COLOR_SYNC_ORANGE, ongoing = true))
        // A start while a run is going on joins that run.
        if (syncJob?.isActive != true) {
            syncJob = scope.launch {
                // Polls every 400 ms but redraws at most once a second and only while InProgress;
                // it never ends by itself.
                val progress = launch {
                    var tick = 0L
                    var lastUpdate = 0L
                    while (true) {
                        val state = syncController.state.value
                        val now = System.currentTimeMillis()
                        if (now - lastUpdate >= NOTIFICATION_UPDATE_INTERVAL_MILLIS && state is SyncState.InProgress) {
                            lastUpdate = now
                            val name = state.fileProgress?.currentFileName.orEmpty().take(MAX_NOTIFICATION_FILE_NAME_LENGTH)
                            // Updates land about every third tick: tick 0 is 0 ms, so orange; tick
                            // 3 is 1200 ms, so grey.
                            val pulseOn = (tick * PULSE_TICK_INTERVAL_MILLIS) % PULSE_PERIOD_MILLIS < PULSE_PERIOD_MILLIS / 2
                            // Progress 0.42 gives "42% name"; trim drops the trailing space when
                            // the name is empty.
                            val text = "${(state.progress * 100).toInt()}% $name".trim()
                            manager.notify(NOTIFICATION_ID, notification(text, if (pulseOn) COLOR_SYNC_ORANGE else COLOR_SYNC_GRAY, ongoing = true))
                        }
                        tick++
                        delay(PULSE_TICK_INTERVAL_MILLIS)
                    }
                }
                try {
                    syncController.syncData()
                    // Waits for the state to settle so that the final color reflects the finished
                    // run.
                    syncController.state.first { it !is SyncState.InProgress }
                } finally {
                    // Cancels the endless loop on every exit, cancellation included; otherwise it
                    // would keep this job alive.
                    progress.cancel()
                }
                val color = when (syncController.state.value) {
                    is SyncState.SyncFailed, SyncState.CheckFailed -> COLOR_SYNC_RED
                    is SyncState.AllSynced -> COLOR_SYNC_GREEN
                    else -> COLOR_SYNC_GRAY
                }
                manager.notify(NOTIFICATION_ID, notification("", color, ongoing = false))
                // DETACH leaves the final notification showing after the service leaves the
                // foreground.
                stopForeground(STOP_FOREGROUND_DETACH)
                // A service with bound clients is not destroyed by stopSelf, so the binding is
                // released first.
                onUnbind?.invoke()
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent; an empty Intent
    // stands in when the app has no launch intent.
    private fun notification(text: String, color: Int, ongoing: Boolean) =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setContentText(text)
            .setColor(color)
            .setOngoing(ongoing)
            .setOnlyAlertOnce(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    this,
                    REQUEST_CODE_OPEN_SYNC,
                    (packageManager.getLaunchIntentForPackage(packageName) ?: Intent()).setAction(ACTION_OPEN_SYNC),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            )
            .build()
}
