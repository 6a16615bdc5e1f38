package info.weldanix.old_notepad.cloud.models

/**
 * Результат загрузки файла.
 */
sealed interface DownloadResult {
    /** Успешная загрузка */
    data class Success(
        val localPath: String,
        val sizeBytes: Long
    ) : DownloadResult

    /** Ошибка загрузки */
    data class Error(
        val message: String,
        val exception: Throwable? = null
    ) : DownloadResult
}
