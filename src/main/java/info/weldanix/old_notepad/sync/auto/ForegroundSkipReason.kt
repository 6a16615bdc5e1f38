package info.weldanix.old_notepad.sync.auto

/**
 * Почему admission отверг попытку.
 */
enum class ForegroundSkipReason {
    /** `mobileForegroundSync` выключен. */
    FEATURE_FLAG_OFF,

    /** Нет привязанного dataset. */
    DATASET_NOT_BOUND,

    /** Пользователь не авторизован. */
    NOT_AUTHENTICATED,

    /** Владелец токена не подтверждён. */
    TOKEN_OWNER_NOT_CONFIRMED,

    /** Синхронизация уже выполняется. */
    SYNC_ALREADY_RUNNING,

    /** Тариф не Deluxe. */
    NOT_DELUXE,

    /** Пользователь не включил авто-синхронизацию. */
    AUTO_SYNC_DISABLED,

    /** Throttle-окно ещё не прошло. */
    THROTTLED,

    /** Retry-backoff ещё не прошёл. */
    RETRY_BACKOFF,
}
