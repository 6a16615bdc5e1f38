/*
 * Holds a permanent-delete call's HTTP status with its acknowledgement, which may be null.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.network.PermanentDeleteAck

import io.ktor.http.HttpStatusCode

data class PermanentDeleteHttpResult(
    val status: HttpStatusCode,
    val ack: PermanentDeleteAck?,
)
