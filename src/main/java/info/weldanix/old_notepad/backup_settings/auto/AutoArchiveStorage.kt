package info.weldanix.old_notepad.backup_settings.auto

/**
 * Archive locations are folder URI strings, while temp files are plain paths under tempDir.
 */
interface AutoArchiveStorage {
    /**
     * A null result means no cache copy is available.
     */
    fun copyLocalArchiveToCache(folderUri: String, archiveName: String): String?
    fun localArchiveExists(folderUri: String, archiveName: String): Boolean
    /** Переименовать файл архива в папке. */
    fun renameLocalArchive(folderUri: String, archiveName: String, newArchiveName: String): Boolean
    /** Удалить файл архива из папки. */
    fun deleteLocalArchive(folderUri: String, archiveName: String): Boolean
    /** Оставить не более retentionCount архивов выгрузки в папке, старые удалить. Возвращает число удалённых. */
    fun rotateLocalArchives(storageUri: String, retentionCount: Int): Int
    fun deleteTempFile(path: String)
    fun fileSize(path: String?): Long
    /** Открыть папку с архивом в системном файловом менеджере. Возвращает, удалось ли открыть папку. */
    fun openContainingFolder(folderUri: String): Boolean
    fun isChargingConstraintMet(): Boolean
    fun tempDir(): String
}
