/*
 * Serializable record of one sync failure's details; userEmail defaults to null when not supplied.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class SyncErrorReport(
    val syncErrorType: String,
    val errorDetails: String,
    val appVersion: String,
    val platformInfo: String,
    val timestamp: String,
    val userEmail: String? = null
)
