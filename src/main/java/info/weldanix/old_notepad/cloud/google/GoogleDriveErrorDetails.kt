/*
 * Decoded error fields; their defaults let missing keys decode as zero or null rather than
 * failing.
 */
package info.weldanix.old_notepad.cloud.google

import kotlinx.serialization.Serializable

@Serializable
data class GoogleDriveErrorDetails(
    val code: Int = 0,
    val message: String? = null,
    val errors: List<GoogleDriveErrorItem>? = null, // Some errors might omit this
    val status: String? = null,
)
