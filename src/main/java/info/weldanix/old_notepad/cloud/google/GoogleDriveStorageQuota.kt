/*
 * Serializable storage quota record whose string fields each default to null when absent from
 * decoded input.
 */
package info.weldanix.old_notepad.cloud.google

import kotlinx.serialization.Serializable

@Serializable
data class GoogleDriveStorageQuota(
    val limit: String? = null,
    val usage: String? = null,
    val usageInDrive: String? = null,
)
