/*
 * Top-level JSON error wrapper; error stays null when the response omits that key.
 */
package info.weldanix.old_notepad.cloud.google

import kotlinx.serialization.Serializable

@Serializable
data class GoogleDriveError(
    val error: GoogleDriveErrorDetails? = null,
)
