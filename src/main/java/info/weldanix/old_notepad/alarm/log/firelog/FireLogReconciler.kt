package info.weldanix.old_notepad.alarm.log.firelog

import kotlin.math.abs

/**
 * Pure classification of fire-log outcomes. [platform] is one of [ANDROID] / [IOS].
 */
object FireLogReconciler {

    /**
     * Platform is matched by exact string equality; any value other than IOS takes the Android
     * path.
     */
    const val ANDROID = "android"
    const val IOS = "ios"

    /**
     * Outcome for a `pending` row whose [plannedFireAt] may have passed, or `null` to leave it
     * pending. [now] is epoch ms.
     * - iOS: the OS delivered the notification → `delivered`.
     * - Android: only "pending past grace → missed" — never "missed by default".
     */
    fun classifyPending(
        plannedFireAt: Long,
        platform: String,
        now: Long,
        config: FireLogConfig,
    ): FireLogStatus? {
        // A fire planned exactly at now counts as due, not future.
        if (plannedFireAt > now) return null
        // iOS rows resolve as soon as they are due, with no grace period.
        if (platform == IOS) return FireLogStatus.DELIVERED
        val elapsed = now - plannedFireAt
        // Inclusive boundary: with missGraceMs = 300000, planned 1000 and now 301000 give elapsed
        // 300000, which is MISSED.
        return if (elapsed >= config.missGraceMs) FireLogStatus.MISSED else null
    }

    /** Outcome for an Android `delivered` row once its drift is known. */
    fun classifyDelivered(driftMs: Long, config: FireLogConfig): FireLogStatus =
        if (driftMs >= config.lateThresholdMs) FireLogStatus.LATE else FireLogStatus.DELIVERED

    /**
     * Chain verification: given [expectedTimes], returns the fire times that have come due by
     * [now] but are missing from [knownTimes] (within [toleranceMs]) — i.e. missed reminders.
     */
    fun dryChainMisses(
        expectedTimes: List<Long>,
        knownTimes: Set<Long>,
        now: Long,
        toleranceMs: Long = 60_000L,
    ): List<Long> = expectedTimes
        .filter { it <= now }
        .filter { expected -> knownTimes.none { abs(it - expected) <= toleranceMs } }

    /** Only fires still in the future are recorded as scheduled. */
    fun shouldRecordScheduled(plannedFireAt: Long, now: Long): Boolean = plannedFireAt > now

}
