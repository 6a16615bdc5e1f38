/*
 * Identifies a dataset by key and epoch; the authenticated owner may be null.
 */
package info.weldanix.old_notepad.sync.v2.store

data class DatasetContext(
    val datasetKey: String,
    val authenticatedOwner: String?,
    val datasetEpoch: Long,
)
