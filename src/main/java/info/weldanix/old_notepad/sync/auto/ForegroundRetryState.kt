package info.weldanix.old_notepad.sync.auto

/**
 * Внутреннее состояние retry-backoff: номер попытки [attempt] и причина [reason].
 */
data class ForegroundRetryState(
    val attempt: Int,
    val reason: ForegroundRetryReason,
)
