package info.weldanix.old_notepad.voice_record.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A voice record as the server sends it back; the fields mirror [VoiceRecordApiRequest]. */
@Serializable
data class VoiceRecordApiResponse(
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
)
