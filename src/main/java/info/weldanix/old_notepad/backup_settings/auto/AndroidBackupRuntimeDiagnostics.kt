/*
 * Supplies diagnostic identifiers: one session id per process, built from the pid and the time
 * since boot, plus ids numbered by a single atomic counter shared across all prefixes.
 */
package info.weldanix.old_notepad.backup_settings.auto

import android.os.Process
import android.os.SystemClock

import java.util.concurrent.atomic.AtomicLong

object AndroidBackupRuntimeDiagnostics {
    val processSessionId: String = "${Process.myPid()}-${SystemClock.elapsedRealtime()}"

    private val sequence = AtomicLong(0L)

    fun nextId(prefix: String): String = "$prefix-${sequence.incrementAndGet()}"
}
