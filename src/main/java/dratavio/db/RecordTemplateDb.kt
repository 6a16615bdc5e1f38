/*
 * Immutable data class holding a named template whose payload is kept as a string, with an
 * optional baseSystemKey and a permanent-deletion flag.
 */
package dratavio.db

data class RecordTemplateDb(
    val id: String,
    val name: String,
    val kind: String,
    val baseSystemKey: String?,
    val payload: String,
    val createdAt: String,
    val updatedAt: String,
    val isPermanentDeleted: Boolean
)
