/*
 * Describes a file record as it is serialized, with snake_case JSON keys, and a check for the
 * sentinel that marks a permanent delete.
 */
package info.weldanix.old_notepad.file.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The last four fields default to null, so JSON that lacks those keys still decodes. Password,
 * icon and color have no default, so their keys must be present, even when null. isRichText keeps
 * a camelCase key.
 */
@Serializable
data class AppFileApi(
    @SerialName("local_id") val localId: String,
    val title: String,
    val content: String,
    @SerialName("file_type") val fileType: String,
    @SerialName("created_at_local") val createdAtLocal: Long,
    @SerialName("updated_at_local") val updatedAtLocal: Long,
    @SerialName("archived_at_local") val archivedAtLocal: Long,
    @SerialName("parent_id") val parentId: String,
    @SerialName("is_favorite") val isFavorite: Boolean,
    val password: String?,
    val icon: String?,
    val color: String?,
    @SerialName("is_archived") val isArchived: Boolean,
    @SerialName("simple_content") val simpleContent: String? = null,
    @SerialName("isRichText") val isRichText: Boolean? = null,
    @SerialName("scroll_position") val scrollPosition: Int? = null,
    @SerialName("custom_order") val customOrder: Long? = null,
)


/**
 * Sentinel archivedAtLocal value that marks a file as permanently deleted.
 */
const val PERMANENT_DELETE_ARCHIVED_AT_LOCAL = 16725225600777L

/**
 * Uses exact equality, so any other archivedAtLocal, including an ordinary archive time, returns
 * false.
 */
fun AppFileApi.isPermanentDeleteMarker(): Boolean = archivedAtLocal == PERMANENT_DELETE_ARCHIVED_AT_LOCAL
