/*
 * Serializable request body holding named ID lists, empty unless set, plus a required protocol
 * version.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class SyncStartRequest(
    val ids: Map<String, List<String>> = emptyMap(),
    val protocolVersion: Int
)
