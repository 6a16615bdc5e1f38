package platform

/**
 * Платформенное чтение метаданных (tags) по локальному пути к аудио.
 */
interface MediaTagsReader {
    /**
     * Null means no tags were read; each field may also be null.
     */
    fun read(localPath: String): MediaTags?
}
