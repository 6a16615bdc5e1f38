/*
 * Holds the server's sync limits and flags, and derives whether activation is possible.
 */
package info.weldanix.old_notepad.sync.v2.transport

data class WireCapabilities(
    val epoch: String,
    val appFileReady: Boolean,
    val casEnabled: Boolean,
    val readsEnabled: Boolean,
    val maxOps: Int,
    val maxPageRows: Int,
    val maxBytes: Int,
    val receiptRetentionDays: Int,
    val reminders: WireDatasetCapability,
) {
    /**
     * True only when appFileReady, casEnabled and readsEnabled are all true.
     */
    val canActivate: Boolean get() = appFileReady && casEnabled && readsEnabled
}
