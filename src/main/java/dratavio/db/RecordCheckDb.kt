/*
 * Immutable data class holding a check count per record and date, with all timestamps stored as
 * strings and a permanent-deletion flag.
 */
package dratavio.db

data class RecordCheckDb(
    val id: String,
    val recordId: String,
    val date: String,
    val checkCount: Long,
    val lastCheckedAt: String,
    val createdAt: String,
    val updatedAt: String,
    val isPermanentDeleted: Boolean
)
