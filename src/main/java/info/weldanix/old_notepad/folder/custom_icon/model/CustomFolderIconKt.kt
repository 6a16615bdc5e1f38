/*
 * Maps custom folder icons between the entity, the database row and the API request and response
 * shapes. It also makes copies stamped with the current UTC update time. Rows and entities map
 * field by field, while the API shapes use epoch millis and a url string.
 */
package info.weldanix.old_notepad.folder.custom_icon.model

import extensions.fromMillis
import extensions.getMillis
import extensions.nowUtc
import dratavio.db.CustomFolderIconDb
import kotlinx.datetime.LocalDateTime

/**
 * Each read builds a new copy with the current UTC time, so two reads return different values.
 */
val CustomFolderIcon.updatedVersion: CustomFolderIcon
    get() {
        val now = LocalDateTime.nowUtc()

        return copy(updatedAt = now)
    }

/** The call form of [updatedVersion]. */
@JvmName("updatedVersionOf")
fun CustomFolderIcon.getUpdatedVersion(): CustomFolderIcon = updatedVersion

fun CustomFolderIcon.toApi(mediaId: Int?, url: String): CustomFolderIconApiRequest = CustomFolderIconApiRequest(
    id = id,
    title = title,
    createdAt = createdAt.getMillis(),
    updatedAt = updatedAt.getMillis(),
    mediaId = mediaId,
    url = url
)

/**
 * Results always come back marked as synced with no local path, and the tombstone url also sets
 * isPermanentDeleted.
 */
fun CustomFolderIconApiResponse.toEntity(serverUrl: String): CustomFolderIcon {
    return CustomFolderIcon(
        id = id,
        title = title,
        localPath = null,
        remoteUrl = if (url == "__TOMBSTONE__") {
            "__TOMBSTONE__"
        } else if (url.isNotEmpty()) {
            // A relative url is appended to serverUrl with no separator added, so serverUrl "S"
            // and url "/icons/a.png" give "S/icons/a.png".
            if (url.startsWith("http://") || url.startsWith("https://")) url
            else serverUrl + url
        } else {
            null // Если url пустой
        },
        createdAt = LocalDateTime.fromMillis(createdAt),
        updatedAt = LocalDateTime.fromMillis(updatedAt),
        isPermanentDeleted = url == "__TOMBSTONE__",
        isSynced = true,
    )
}

/**
 * Arguments are positional, so their order must match the constructor's parameter order here and
 * in toEntity.
 */
fun CustomFolderIcon.toDb(): CustomFolderIconDb = CustomFolderIconDb(
    id, title, localPath, remoteUrl, createdAt, updatedAt, isPermanentDeleted, isSynced
)

fun CustomFolderIconDb.toEntity(): CustomFolderIcon = CustomFolderIcon(
    id, title, localPath, remoteUrl, createdAt, updatedAt, isPermanentDeleted, isSynced
)
