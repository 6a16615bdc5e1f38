/*
 * Wire form of a color, serialized under local_id and updated_at_local with a numeric timestamp.
 */
package info.weldanix.old_notepad.color

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AppColorApi(
    @SerialName("local_id")
    val color: String,
    @SerialName("updated_at_local")
    val createdAt: Long
)
