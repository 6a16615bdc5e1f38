/*
 * Outer JSON envelope whose nullable error field holds the server's ApiError.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorWrapper(
        val error: ApiError?,
)
