package info.weldanix.old_notepad.image.model

import extensions.nowUtc
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * The default on isInline lets data serialized without that field still decode.
 */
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
         * A sentinel with id "NONE". Its timestamps are taken once, when the companion is
         * initialized, not on each access.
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
