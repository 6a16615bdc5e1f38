/*
 * Immutable value pairing a local id with an operation id, request JSON and fingerprint, compared
 * field by field.
 */
package info.weldanix.old_notepad.sync.v2.store

data class FrozenHead(
    val localId: String,
    val operationId: String,
    val requestJson: String,
    val fingerprint: String
)
