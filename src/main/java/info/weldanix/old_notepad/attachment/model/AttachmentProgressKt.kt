/*
 * Converts attachment progress between the domain model and its database row, and makes a copy
 * stamped with the current UTC time. Page numbers are Int in the model and Long in the row, and a
 * null page stays null in both directions.
 */
package info.weldanix.old_notepad.attachment.model

import extensions.nowUtc
import dratavio.db.AttachmentProgressDb
import kotlinx.datetime.LocalDateTime

/**
 * Each read returns a new copy with only updatedAt set to now, so two reads can differ.
 */
val AttachmentProgress.updatedVersion: AttachmentProgress
    get() {
        val currentTime = LocalDateTime.nowUtc()
        return this.copy(updatedAt = currentTime)
    }

fun AttachmentProgress.toDb(): AttachmentProgressDb {
    return AttachmentProgressDb(
        id = id,
        attachmentId = attachmentId,
        progressFraction = progressFraction,
        currentPage = currentPage?.toLong(),
        totalPages = totalPages?.toLong(),
        currentPositionMs = currentPositionMs,
        durationMs = durationMs,
        isSynced = isSynced,
        updatedAt = updatedAt,
    )
}

fun AttachmentProgressDb.toEntity(): AttachmentProgress {
    return AttachmentProgress(
        id = id,
        attachmentId = attachmentId,
        progressFraction = progressFraction,
        currentPage = currentPage?.toInt(),
        totalPages = totalPages?.toInt(),
        currentPositionMs = currentPositionMs,
        durationMs = durationMs,
        isSynced = isSynced,
        updatedAt = updatedAt,
    )
}
