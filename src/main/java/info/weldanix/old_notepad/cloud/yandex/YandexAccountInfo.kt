/*
 * Holds account fields decoded from JSON; a missing login or default_email key decodes to null
 * instead of failing.
 */
package info.weldanix.old_notepad.cloud.yandex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class YandexAccountInfo(
    val login: String? = null,
    @SerialName("default_email")
    val defaultEmail: String? = null,
)
