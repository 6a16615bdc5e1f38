package info.weldanix.old_notepad.sync.auto

import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.sync.SyncSkipReason

/** Точка чтения mobile foreground-sync флага из [AppConfig]. */
internal fun foregroundSyncFlagsFromAppConfig(): ForegroundSyncFlags =
    ForegroundSyncFlags(mobileForegroundSync = AppConfig.mobileForegroundSync)

/** Истекло ли окно троттлинга. Пока прогонов ещё не было — окно без ограничений. */
internal fun isThrottleWindowPassed(
    nowMonotonicMillis: Long,
    lastRunMonotonicMillis: Long?,
    throttleMillis: Long,
): Boolean = lastRunMonotonicMillis == null ||
    nowMonotonicMillis - lastRunMonotonicMillis >= throttleMillis

/** Проекция [SyncSkipReason] в foreground-семантику. */
internal fun SyncSkipReason.toForegroundSkipReason(): ForegroundSkipReason = when (this) {
    // The when has no else branch, so adding a SyncSkipReason constant fails compilation until it
    // is mapped here.
    SyncSkipReason.DATASET_NOT_BOUND -> ForegroundSkipReason.DATASET_NOT_BOUND
    SyncSkipReason.NOT_AUTHENTICATED -> ForegroundSkipReason.NOT_AUTHENTICATED
    SyncSkipReason.TOKEN_OWNER_NOT_CONFIRMED -> ForegroundSkipReason.TOKEN_OWNER_NOT_CONFIRMED
}

/**
 * Классификатор фонового повтора. 503/429 — сервер просит подождать;
 * прочие 5xx — ошибка сервера; отсутствующий статус — сетевая ошибка (transport-уровень).
 * Остальные статусы (4xx) не ретраятся.
 */
internal fun foregroundRetryReason(httpStatus: Int?): ForegroundRetryReason? =
    when {
        httpStatus == null -> ForegroundRetryReason.NETWORK
        // 429 and 503 are checked before the 5xx range, so 503 yields SERVER_BUSY, not
        // SERVER_ERROR.
        httpStatus == TOO_MANY_REQUESTS || httpStatus == SERVICE_UNAVAILABLE ->
            ForegroundRetryReason.SERVER_BUSY
        httpStatus in SERVER_ERROR_RANGE -> ForegroundRetryReason.SERVER_ERROR
        else -> null
    }

/**
 * Дельта backoff-попытки **после** [attempt]-го неуспеха. База — лестница
 * (1→2→4→8→15 минут, потолок), джиттер ±[MAX_JITTER_FRACTION] от базы.
 * [Retry-After][retryAfterMillis] трактуется как нижняя граница.
 */
internal fun foregroundRetryDelayMillis(
    attempt: Int,
    jitterFraction: Double,
    retryAfterMillis: Long?,
): Long {
    // Attempt 0 or negative counts as the first; attempts beyond 5 stay on the 15-minute cap.
    // Example: attempt 3 gives index 2, 4 minutes, 240000 ms.
    val ladderIndex = (attempt.coerceAtLeast(1) - 1)
        .coerceAtMost(RETRY_LADDER_MINUTES.lastIndex)
    val base = RETRY_LADDER_MINUTES[ladderIndex] * MILLIS_IN_MINUTE
    // The fraction is clamped to ±0.3: attempt 1 with fraction 0.5 gives 60000 + 18000 = 78000 ms.
    val jittered = base + (base * jitterFraction.coerceIn(
        -MAX_JITTER_FRACTION,
        MAX_JITTER_FRACTION,
    )).toLong()
    // Retry-After can only lengthen the delay; null counts as zero. Jittered 78000 with
    // Retry-After 120000 gives 120000.
    return maxOf(jittered, retryAfterMillis ?: 0L)
}

/**
 * Новое значение отметки последней проверки биллинга. Только
 * [BillingPullOutcome.Fetched] двигает её вперёд (никогда не назад);
 * прочие исходы оставляют текущее значение.
 */
internal fun nextLastBillingCheckMillis(
    current: Long?,
    runWallMillis: Long,
    outcome: BillingPullOutcome,
): Long? = when (outcome) {
    is BillingPullOutcome.Fetched ->
        if (current != null && current >= runWallMillis) current else runWallMillis
    is BillingPullOutcome.NotRequested, is BillingPullOutcome.Failed -> current
}

private val RETRY_LADDER_MINUTES = listOf(1L, 2L, 4L, 8L, 15L)

private val SERVER_ERROR_RANGE = 500..599

private const val TOO_MANY_REQUESTS = 429

private const val SERVICE_UNAVAILABLE = 503

private const val MAX_JITTER_FRACTION = 0.3

private const val MILLIS_IN_MINUTE = 60_000L
