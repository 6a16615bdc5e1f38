/*
 * Holds two ingestion flags; ownTransferInProgress defaults to false.
 */
package info.weldanix.old_notepad.time_actions.migration

data class AlarmOwnerIngestionContext(
    val datasetComplete: Boolean,
    val ownTransferInProgress: Boolean = false,
)
