package info.weldanix.old_notepad.wakeup

import android.content.Context
import android.os.PowerManager
import io.github.aakira.napier.Napier

/**
 * Holds a partial WakeLock that keeps the CPU on for the wake-up alarm.
 */
class WakeLockManager(private val context: Context) {

    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Acquire a WakeLock with timeout to prevent infinite drain.
     *
     * @param timeoutMillis maximum time to hold the WakeLock (default: 10 minutes)
     */
    fun acquire(timeoutMillis: Long = 10 * 60 * 1000L) {
        // Dropping any held lock first keeps a second acquire from leaving the earlier lock held.
        release() // idempotent
        try {
            val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "RennoRex:WakeupAlarm"
            ).apply {
                // Not reference-counted, so one release() frees the lock however many times it was
                // acquired.
                setReferenceCounted(false)
                // Auto-released after timeoutMillis even without release(); default 600,000 ms.
                acquire(timeoutMillis)
            }
            Napier.d("WakeLockManager: WakeLock acquired for ${timeoutMillis}ms", tag = TAG)
        } catch (e: Exception) {
            Napier.e("WakeLockManager: Failed to acquire WakeLock: $e", tag = TAG)
        }
    }

    /**
     * Release the WakeLock. Safe to call multiple times.
     */
    fun release() {
        try {
            wakeLock?.release()
            // Null makes repeated release() calls no-ops.
            wakeLock = null
            Napier.d("WakeLockManager: WakeLock released", tag = TAG)
        } catch (e: Exception) {
            Napier.e("WakeLockManager: Failed to release WakeLock: $e", tag = TAG)
        }
    }

    companion object {
        private const val TAG = "WakeLockManager"
    }
}
