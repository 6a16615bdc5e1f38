/*
 * Holds an upload link decoded from JSON; the key operation_id fills operationId, which stays null
 * when missing, while templated defaults to false.
 */
package info.weldanix.old_notepad.cloud.yandex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class YandexUploadLink(
    val href: String,
    val method: String,
    val templated: Boolean = false,
    @SerialName("operation_id") val operationId: String? = null
)
