package info.weldanix.old_notepad.record.model

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * checkCount and isPermanentDeleted have defaults, so serialized input may omit them.
 */
@Serializable
data class RecordCheck(
    val id: String,
    val recordId: String,
    val date: LocalDate,
    val checkCount: Int = 0,
    val lastCheckedAt: LocalDateTime,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val isPermanentDeleted: Boolean = false
)
