/*
 * Holds a local id, a record serialized as JSON text, and changed field names.
 */
package info.weldanix.old_notepad.sync.v2.store

data class ConflictCopy(
    val localId: String,
    val recordJson: String,
    val changedFields: List<String>,
)
