/*
 * Error details decoded from a server error body; every field may be absent.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class ApiError(
    val status: Int?,
    val name: String?,
    val message: String?,
)
