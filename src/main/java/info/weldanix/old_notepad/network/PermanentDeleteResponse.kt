/*
 * Serializable wrapper whose optional data field defaults to null when absent.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class PermanentDeleteResponse(
    val data: PermanentDeleteAck? = null,
)
