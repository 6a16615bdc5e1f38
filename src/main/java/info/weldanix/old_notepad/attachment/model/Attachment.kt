package info.weldanix.old_notepad.attachment.model

import extensions.nowUtc
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class Attachment(
    val id: String,
    val fileId: String,
    val displayName: String,
    val mimeType: String,
    val sizeBytes: Long,
    val localPath: String?,
    val remoteUrl: String?,
    val attachmentType: AttachmentType,
    val position: Int,
    val isSynced: Boolean,
    val isPermanentDeleted: Boolean,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime
) {
    companion object {
        /**
         * Shared placeholder with empty fields. Its timestamps are read once, when the companion
         * is first initialized, so every use of NONE carries that same moment rather than the
         * current time.
         */
        val NONE = Attachment(
            id = "NONE",
            fileId = "",
            displayName = "",
            mimeType = "",
            sizeBytes = 0,
            localPath = null,
            remoteUrl = null,
            attachmentType = AttachmentType.GENERIC,
            position = 0,
            isSynced = false,
            isPermanentDeleted = false,
            createdAt = LocalDateTime.nowUtc(),
            updatedAt = LocalDateTime.nowUtc()
        )
    }
}
