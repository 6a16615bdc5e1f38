/*
 * Deserializable holder for user and storage quota, each null when missing.
 */
package info.weldanix.old_notepad.cloud.google

import kotlinx.serialization.Serializable

@Serializable
data class GoogleDriveAbout(
    val user: GoogleDriveUser? = null,
    val storageQuota: GoogleDriveStorageQuota? = null,
)
