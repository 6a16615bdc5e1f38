/*
 * Holds one stored template row: its identity, kind, optional system key, payload, timestamps and
 * a permanent-deletion flag.
 */
package info.weldanix.old_notepad.record.templates

import kotlinx.datetime.LocalDateTime

data class RecordTemplateEntry(
    val id: String,
    val name: String,
    val kind: String,
    val baseSystemKey: String?,
    val payload: String,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val isPermanentDeleted: Boolean = false,
)
