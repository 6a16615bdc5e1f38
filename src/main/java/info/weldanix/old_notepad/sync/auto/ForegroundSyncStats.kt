package info.weldanix.old_notepad.sync.auto

/**
 * Счётчики foreground-оркестратора.
 */
public data class ForegroundSyncStats(
    /** Прогонов, допущенных к полёту. */
    val runsAdmitted: Int = 0,
    /** Пропусков ДО полёта по каждой [ForegroundSkipReason]. */
    val skipsByReason: Map<ForegroundSkipReason, Int> = emptyMap(),
    /** Исходов, доставленных обратно в оркестратор. */
    val runOutcomesHandled: Int = 0,
) {
    /**
     * Every with* returns a new copy and leaves the receiver unchanged.
     */
    internal fun withRunAdmitted(): ForegroundSyncStats = copy(runsAdmitted = runsAdmitted + 1)

    internal fun withRunOutcomeHandled(): ForegroundSyncStats =
        copy(runOutcomesHandled = runOutcomesHandled + 1)

    /**
     * A reason not yet in the map starts from zero, so its first skip stores 1.
     */
    internal fun withSkip(reason: ForegroundSkipReason): ForegroundSyncStats =
        copy(skipsByReason = skipsByReason + (reason to (skipsByReason[reason] ?: 0) + 1))
}
