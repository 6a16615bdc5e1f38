/*
 * Lambda-compatible predicate telling whether a local and a remote record JSON carry the same
 * payload.
 */
package info.weldanix.old_notepad.sync.v2.store

fun interface SnapshotReconciler {
    fun samePayload(localRecordJson: String, remoteRecordJson: String): Boolean
}
