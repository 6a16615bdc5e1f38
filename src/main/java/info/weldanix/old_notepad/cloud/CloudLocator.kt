/*
 * Holds a cloud provider tag and the remote path it points to.
 */
package info.weldanix.old_notepad.cloud

internal data class CloudLocator(
    val providerTag: String,
    val remotePath: String,
)
