/*
 * Wraps a SyncErrorReport under a single data field for serialization.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class SyncErrorReportRequest(
    val data: SyncErrorReport
)
