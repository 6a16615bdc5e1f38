/*
 * Serializable user record whose fields are all nullable and default to null when missing from
 * input.
 */
package info.weldanix.old_notepad.cloud.google

import kotlinx.serialization.Serializable

@Serializable
data class GoogleDriveUser(
    val emailAddress: String? = null,
    val displayName: String? = null,
    val photoLink: String? = null,
    val me: Boolean? = null,
)
