/*
 * Immutable value grouping a dataset key, owner id, dataset epoch and token string.
 */
package info.weldanix.old_notepad.sync

data class SessionSnapshot(
    val datasetKey: String,
    val ownerId: String,
    val datasetEpoch: Long,
    val tokenSnapshot: String,
)
