/*
 * Holds progress for one attachment as a fraction, with optional page and millisecond positions, a
 * sync flag and an update time.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.LocalDateTime

data class AttachmentProgressDb(
    val id: String,
    val attachmentId: String,
    val progressFraction: Double,
    val currentPage: Long?,
    val totalPages: Long?,
    val currentPositionMs: Long?,
    val durationMs: Long?,
    val isSynced: Boolean,
    val updatedAt: LocalDateTime
    ) {
    /**
     * Maps the update time to and from a stored string.
     */
    class Adapter (
         val updatedAtAdapter: ColumnAdapter<kotlinx.datetime.LocalDateTime, String>
         ) }
