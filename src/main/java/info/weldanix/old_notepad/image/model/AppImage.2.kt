package info.weldanix.old_notepad.image.model

import extensions.fromMillis
import extensions.millis
import extensions.nowUtc

import dratavio.db.AppImageDb

import kotlinx.datetime.LocalDateTime

val AppImage.updatedVersion: AppImage
    get() = this.copy(
        updatedAt = LocalDateTime.nowUtc()
    )

val AppImage.displayUrl: String
    get() = localPath ?: remoteUrl?.takeIf { !it.startsWith("cloud://") } ?: ""

fun AppImage.hasSyncableContent(): Boolean {
    // Blank paths count as absent.
    return !localPath.isNullOrBlank() || !remoteUrl.isNullOrBlank()
}

fun AppImage.toApi(mediaId: Int?, url: String): AppImageApiRequest {
    return AppImageApiRequest(
        id,
        title,
        createdAt.millis,
        updatedAt.millis,
        fileId,
        isFavorite,
        mediaId,
        url,
        isInline
    )
}

fun AppImageApiResponse.toEntity(serverUrl: String): AppImage {
    return AppImage(
        id = id,
        title = title,
        createdAt = LocalDateTime.fromMillis(createdAt),
        updatedAt = LocalDateTime.fromMillis(updatedAt),
        fileId = fileId,
        isFavorite = isFavorite,
        localPath = null,
        // Relative urls are resolved against the server url
        remoteUrl =
            if (url.isNotEmpty()) {
                when {
                    url.startsWith("http://") -> url
                    url.startsWith("https://") -> url
                    url.startsWith("cloud://") -> url
                    else -> "$serverUrl$url"
                }
            } else {
                null
            },
        isPermanentDeleted = false,
        isSynced = true,
        isInline = isInline
    )
}

fun AppImage.toDb(): AppImageDb = AppImageDb(
    id, title, fileId, isFavorite, createdAt, updatedAt,
    localPath, remoteUrl, isPermanentDeleted, isSynced, isInline
)

/**
 * Arguments are positional and ordered differently from toDb, so each list must follow its own
 * constructor's order.
 */
fun AppImageDb.toEntity(): AppImage = AppImage(
    id, title, createdAt, updatedAt, fileId, isFavorite,
    localPath, remoteUrl, isPermanentDeleted, isSynced, isInline
)
