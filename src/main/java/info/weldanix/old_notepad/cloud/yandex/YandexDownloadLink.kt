/*
 * Holds a download link decoded from JSON; templated becomes false when that key is absent.
 */
package info.weldanix.old_notepad.cloud.yandex

import kotlinx.serialization.Serializable

@Serializable
data class YandexDownloadLink(
    val href: String,
    val method: String,
    val templated: Boolean = false
)
