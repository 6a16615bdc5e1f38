/*
 * Bundles a pull's deletion outcome with the record-graph stamps it applied.
 */
package info.weldanix.old_notepad.sync

data class PullResult(
    val deletion: PullDeletionResult,
    val appliedRecordGraph: AppliedRecordGraphStamps
)
