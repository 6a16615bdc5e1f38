/*
 * Serializable record of progress through one attachment, with a completion fraction, nullable
 * page and millisecond-position fields, a sync flag and an update time, plus a shared placeholder
 * instance.
 */
package info.weldanix.old_notepad.attachment.model

import extensions.nowUtc
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer as LocalDateTimeSerializer
import kotlinx.serialization.Serializable

/**
 * The updatedAt field is written and read as an ISO-8601 text value by the kotlinx-datetime
 * serializer.
 */
@Serializable
data class AttachmentProgress(
    val id: String,
    val attachmentId: String,
    val progressFraction: Double,
    val currentPage: Int?,
    val totalPages: Int?,
    val currentPositionMs: Long?,
    val durationMs: Long?,
    val isSynced: Boolean,
    @Serializable(with = LocalDateTimeSerializer::class)
    val updatedAt: LocalDateTime,
) {
    companion object {
        /**
         * Placeholder with an empty attachmentId and zero progress; its updatedAt is evaluated
         * once, when the companion is first initialized, not on each access.
         */
        val NONE = AttachmentProgress(
            id = "NONE",
            attachmentId = "",
            progressFraction = 0.0,
            currentPage = null,
            totalPages = null,
            currentPositionMs = null,
            durationMs = null,
            isSynced = false,
            updatedAt = LocalDateTime.nowUtc(),
        )
    }
}
