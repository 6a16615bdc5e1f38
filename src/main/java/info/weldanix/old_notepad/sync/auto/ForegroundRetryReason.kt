package info.weldanix.old_notepad.sync.auto

/**
 * Почему foreground-синхронизацию стоит повторить.
 */
enum class ForegroundRetryReason {
    NETWORK,

    SERVER_BUSY,

    SERVER_ERROR,

    /**
     * Not a network or server fault: an expired background run is retried too.
     */
    BACKGROUND_EXPIRED,
}
