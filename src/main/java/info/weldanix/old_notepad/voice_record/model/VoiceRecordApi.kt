/*
 * Converts voice records to API requests and API responses back to records, with timestamps sent
 * and received as epoch milliseconds.
 */
package info.weldanix.old_notepad.voice_record.model

import extensions.fromMillis
import extensions.getMillis
import kotlinx.datetime.LocalDateTime

/**
 * The url and mediaId come from the caller rather than from the record. localPath, remoteUrl,
 * isPermanentDeleted and isSynced are not sent.
 */
internal fun VoiceRecord.toApi(mediaId: Int?, url: String): VoiceRecordApiRequest =
    VoiceRecordApiRequest(
        id = id,
        fileId = fileId,
        title = title,
        position = position,
        durationMillis = durationMillis,
        createdAt = createdAt.getMillis(),
        updatedAt = updatedAt.getMillis(),
        isFavorite = isFavorite,
        url = url,
        mediaId = mediaId
    )

internal fun VoiceRecordApiResponse.toEntity(): VoiceRecord =
    VoiceRecord(
        id = this.id,
        fileId = this.fileId,
        title = this.title,
        localPath = "",
        // Only tombstone markers and cloud storage URLs are kept as the remote URL
        remoteUrl = this.url.takeIf { it == "__TOMBSTONE__" ||
                it.startsWith("cloud://") },
        position = this.position,
        durationMillis = this.durationMillis,
        createdAt = LocalDateTime.fromMillis(this.createdAt),
        updatedAt = LocalDateTime.fromMillis(this.updatedAt),
        isFavorite = this.isFavorite,
        isPermanentDeleted = false,
        isSynced = true
    )
