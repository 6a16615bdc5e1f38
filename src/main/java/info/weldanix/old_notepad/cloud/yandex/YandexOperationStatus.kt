/*
 * Holds an operation status decoded from JSON as a plain string.
 */
package info.weldanix.old_notepad.cloud.yandex

import kotlinx.serialization.Serializable

@Serializable
data class YandexOperationStatus(
    val status: String
)
