/*
 * Converts attachment and progress records to and from their API request and response shapes.
 * Outgoing mappings turn LocalDateTime timestamps into millisecond Longs with getMillis, and
 * incoming ones rebuild them with LocalDateTime.fromMillis. Incoming records are always marked
 * synced.
 */
package info.weldanix.old_notepad.attachment.model

import extensions.fromMillis
import extensions.getMillis
import kotlinx.datetime.LocalDateTime

/**
 * The caller supplies mediaId and url rather than taking them from the Attachment. The type is
 * sent as its enum constant name, which toEntity reads back with valueOf.
 */
fun Attachment.toApi(mediaId: Int?, url: String): AttachmentApiRequest = AttachmentApiRequest(
    id = id,
    fileId = fileId,
    displayName = displayName,
    mimeType = mimeType,
    sizeBytes = sizeBytes,
    attachmentType = attachmentType.name,
    position = position,
    url = url,
    createdAt = createdAt.getMillis(),
    updatedAt = updatedAt.getMillis(),
    mediaId = mediaId
)

fun AttachmentApiResponse.toEntity(): Attachment {
    return Attachment(
        id = id,
        fileId = fileId,
        displayName = displayName,
        mimeType = mimeType,
        sizeBytes = sizeBytes,
        localPath = null,
        // Sentinel "__TOMBSTONE__" и cloud://-ссылки сохраняем, остальные url не храним.
        remoteUrl = if (url == "__TOMBSTONE__") url else if (url.startsWith("cloud://")) url else null,
        // Неизвестный тип вложения → GENERIC.
        attachmentType = runCatching { AttachmentType.valueOf(attachmentType) }.getOrDefault(AttachmentType.GENERIC),
        position = position,
        isSynced = true,
        isPermanentDeleted = false,
        createdAt = LocalDateTime.fromMillis(createdAt),
        updatedAt = LocalDateTime.fromMillis(updatedAt)
    )
}

fun AttachmentProgress.toApi(): AttachmentProgressApiRequest = AttachmentProgressApiRequest(
    id = id,
    attachmentId = attachmentId,
    progressFraction = progressFraction,
    currentPage = currentPage,
    totalPages = totalPages,
    currentPositionMs = currentPositionMs,
    durationMs = durationMs,
    updatedAt = updatedAt.getMillis()
)

/**
 * The progress fields are copied unchanged; only updatedAt goes from millis back to LocalDateTime.
 */
fun AttachmentProgressApiResponse.toEntity(): AttachmentProgress = AttachmentProgress(
    id = id,
    attachmentId = attachmentId,
    progressFraction = progressFraction,
    currentPage = currentPage,
    totalPages = totalPages,
    currentPositionMs = currentPositionMs,
    durationMs = durationMs,
    isSynced = true,
    updatedAt = LocalDateTime.fromMillis(updatedAt)
)
