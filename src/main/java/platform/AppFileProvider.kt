package platform

/**
 * Platform file access. Unless overridden, copyFileToPath reports failure with false and
 * getFileSize returns 0.
 */
interface AppFileProvider {
    fun getFilesDirPath(): String
    fun getByteArrayByUri(uri: String): ByteArray?
    /**
     * May return null when nothing can be read at the path.
     */
    fun getByteArrayFromLocalPath(path: String): ByteArray?
    fun writeBytesToFile(path: String, bytes: ByteArray)
    fun deleteFile(uri: String)

    /**
     * Удаляет файл по локальному пути.
     */
    fun deleteLocalFile(path: String)

    /** Разрешает локальный путь. По умолчанию возвращает путь без изменений. */
    fun resolveLocalPath(path: String): String = path

    /**
     * Копирует файл из [sourceUri] в [destinationPath].
     * Возвращает `true`, если копирование прошло успешно; по умолчанию возвращает `false`.
     */
    suspend fun copyFileToPath(sourceUri: String, destinationPath: String, onProgress: ((Long, Long) -> Unit)? = null): Boolean = false

    /** Возвращает размер файла в байтах; по умолчанию 0. */
    fun getFileSize(path: String): Long = 0
}
