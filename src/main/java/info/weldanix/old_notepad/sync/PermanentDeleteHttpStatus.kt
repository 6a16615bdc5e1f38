/*
 * Runs a permanent-delete request through a caller-supplied lambda and throws
 * IllegalStateException on a status outside 2xx. afterSuccess runs only after that check passes.
 * The durable variant also requires a complete protocol-version-2 acknowledgement.
 */
package info.weldanix.old_notepad.sync

import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

fun requireSuccessfulPermanentDeleteResponse(status: HttpStatusCode, operation: String) {
    check(status.isSuccess()) {
        "Permanent delete request failed: operation=$operation, status=${status.value}"
    }
}

suspend fun executePermanentDeleteRequest(
    operation: String, request: suspend () -> HttpStatusCode, afterSuccess: suspend () -> Unit = {}
) {
    val status = request()
    requireSuccessfulPermanentDeleteResponse(status, operation)
    afterSuccess()
}

suspend fun executeDurablePermanentDeleteRequest(
    operation: String, request: suspend () -> PermanentDeleteHttpResult, afterSuccess: suspend () -> Unit = {}
) {
    val result = request()
    requireSuccessfulPermanentDeleteResponse(result.status, operation)
    val ack = result.ack
    // A null ack, any other protocol version or an incomplete ack each fail here, so afterSuccess
    // is skipped.
    check(ack != null && ack.protocolVersion == 2 && ack.complete) {
        "Permanent delete request was not durably acknowledged: operation=$operation"
    }
    afterSuccess()
}
