package platform

/** Платформенный результат чтения метаданных. */
data class MediaTags(
    val title: String?,
    val artist: String?,
)
