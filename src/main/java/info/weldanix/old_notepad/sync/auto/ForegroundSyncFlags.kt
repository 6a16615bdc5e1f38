package info.weldanix.old_notepad.sync.auto

/**
 * Локальные feature-флаги мобильной foreground-синхронизации.
 */
data class ForegroundSyncFlags(
    /** Мастер-флаг исполнения mobile foreground-цикла. */
    val mobileForegroundSync: Boolean,
) {
    /** По умолчанию foreground-синхронизация выключена. */
    companion object {
        /**
         * With the master flag off, admission is expected to skip with FEATURE_FLAG_OFF.
         */
        val Defaults: ForegroundSyncFlags = ForegroundSyncFlags(mobileForegroundSync = false)
    }
}
