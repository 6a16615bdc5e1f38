package info.weldanix.old_notepad.voice_record.model

import extensions.nowUtc
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class VoiceRecord(
    val id: String,
    val fileId: String,
    val title: String,
    val localPath: String,
    val remoteUrl: String?,
    val position: Int,
    val durationMillis: Long,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val isFavorite: Boolean,
    val isPermanentDeleted: Boolean,
    val isSynced: Boolean
) {
    companion object {
        /**
         * Placeholder record with the id "NONE". Its timestamps are read once, when the companion
         * is initialised, so they stay fixed rather than tracking the current time.
         */
        val NONE = VoiceRecord(
            id = "NONE",
            fileId = "",
            title = "",
            localPath = "",
            remoteUrl = null,
            position = 0,
            durationMillis = 0,
            createdAt = LocalDateTime.nowUtc(),
            updatedAt = LocalDateTime.nowUtc(),
            isFavorite = false,
            isPermanentDeleted = false,
            isSynced = false
        )
    }
}
