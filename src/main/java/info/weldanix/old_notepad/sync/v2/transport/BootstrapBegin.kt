/*
 * Fields that open a bootstrap snapshot: token, epoch, row total and expiry.
 */
package info.weldanix.old_notepad.sync.v2.transport

internal data class BootstrapBegin(
    val snapshotToken: String,
    val epoch: String,
    val upperSequenceRaw: String,
    val totalRows: Long,
    val expiresInSeconds: Long,
)
