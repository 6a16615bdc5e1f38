/*
 * Immutable value of operation id, request JSON and fingerprint, without any local id.
 */
package info.weldanix.old_notepad.sync.v2.store

data class FrozenRequest(
    val operationId: String,
    val requestJson: String,
    val fingerprint: String
)
