/*
 * Serializable delete acknowledgement; a missing complete decodes as false, a missing
 * protocolVersion as null.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class PermanentDeleteAck(
    val protocolVersion: Int? = null,
    val complete: Boolean = false
)
