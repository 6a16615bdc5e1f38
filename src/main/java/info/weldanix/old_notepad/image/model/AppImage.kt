/*
 * Holds the serializable image record and maps it to and from the API request, the API response
 * and the database row. NONE is a fixed sentinel value. The extensions pick a display location and
 * refresh the update timestamp.
 */
package info.weldanix.old_notepad.image.model

import dratavio.db.AppImageDb
import extensions.fromMillis
import extensions.millis
import extensions.nowUtc
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class AppImage(
    val id: String,
    val title: String,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val fileId: String,
    val isFavorite: Boolean,
    val localPath: String?,
    val remoteUrl: String?,
    val isPermanentDeleted: Boolean,
    val isSynced: Boolean,
    val isInline: Boolean = false,
) {
    companion object {
        /**
         * Both timestamps are read once, when the companion object is initialised.
         */
        val NONE = AppImage(
            id = "NONE",
            title = "",
            createdAt = LocalDateTime.nowUtc(),
            updatedAt = LocalDateTime.nowUtc(),
            fileId = "",
            isFavorite = false,
            localPath = null,
            remoteUrl = null,
            isPermanentDeleted = false,
            isSynced = false,
            isInline = false,
        )
    }
}

/**
 * The copy changes only updatedAt, which becomes the current UTC time.
 */
val AppImage.updatedVersion: AppImage
    get() = this.copy(
        updatedAt = LocalDateTime.nowUtc()
    )

val AppImage.displayUrl: String
    get() = localPath ?: remoteUrl?.takeIf { !it.startsWith("cloud://") } ?: ""

/** The call form of [updatedVersion]. */
@JvmName("updatedVersionOf")
fun AppImage.getUpdatedVersion(): AppImage = updatedVersion

/** The call form of [displayUrl]. */
@JvmName("displayUrlOf")
fun AppImage.getDisplayUrl(): String = displayUrl

/**
 * isNullOrBlank counts both null and whitespace-only values as absent.
 */
fun AppImage.hasSyncableContent(): Boolean {
    return !localPath.isNullOrBlank() || !remoteUrl.isNullOrBlank()
}

/**
 * Timestamps go out as epoch millis. mediaId and url come from the caller, not from the image, and
 * the positional order must match the AppImageApiRequest constructor.
 */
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

/**
 * A record built from the server is marked synced and not deleted, and it has no local path.
 */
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
                // An empty url becomes null, so displayUrl falls back to an empty string unless a
                // local path appears later.
                null
            },
        isPermanentDeleted = false,
        isSynced = true,
        isInline = isInline
    )
}

/**
 * The arguments are positional and follow AppImageDb's order, which puts fileId and isFavorite
 * before the timestamps.
 */
fun AppImage.toDb(): AppImageDb = AppImageDb(
    id, title, fileId, isFavorite, createdAt, updatedAt,
    localPath, remoteUrl, isPermanentDeleted, isSynced, isInline
)

/**
 * The arguments go back into AppImage's own positional order, so the two mappers must change
 * together.
 */
fun AppImageDb.toEntity(): AppImage = AppImage(
    id, title, createdAt, updatedAt, fileId, isFavorite,
    localPath, remoteUrl, isPermanentDeleted, isSynced, isInline
)
