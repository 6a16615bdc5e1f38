/*
 * Describes one voice recording as a serializable request payload, and maps each Kotlin property
 * to the wire key it is sent and read under.
 */
package info.weldanix.old_notepad.voice_record.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys come from SerialName where one is given, and from the property name otherwise; because
 * mediaId defaults to null, decoding still succeeds when the media key is missing.
 */
@Serializable
data class VoiceRecordApiRequest(
    @SerialName("local_id")
    val id: String,
    @SerialName("file_id")
    val fileId: String,
    val title: String,
    val position: Int,
    @SerialName("duration_millis")
    val durationMillis: Long,
    @SerialName("created_at_local")
    val createdAt: Long,
    @SerialName("updated_at_local")
    val updatedAt: Long,
    @SerialName("is_favorite")
    val isFavorite: Boolean,
    val url: String,
    @SerialName("media")
    val mediaId: Int? = null,
)
