/*
 * Implements SyncClock: monotonic time counts from when this object initializes, so only
 * differences matter; wall time is epoch milliseconds.
 */
package info.weldanix.old_notepad.sync.auto

import kotlin.time.Clock
import kotlin.time.TimeSource

public object SystemSyncClock : SyncClock {
    private val startedAt = TimeSource.Monotonic.markNow()

    override fun monotonicMillis(): Long = startedAt.elapsedNow().inWholeMilliseconds

    override fun wallTimestampMillis(): Long = Clock.System.now().toEpochMilliseconds()
}
