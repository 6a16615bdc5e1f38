/*
 * Fixes the closed set of public error codes, each paired with the HTTP status it is sent under.
 */
package info.weldanix.old_notepad.sync.v2.transport

/** The closed error table with its HTTP status mapping. */
enum class WireErrorCode(val status: Int) {
    INVALID_REQUEST(400), AUTH_REQUIRED(401), OWNER_DISABLED(403),
    /**
     * Statuses repeat across codes, so a status alone cannot tell which code applies.
     */
    EPOCH_MISMATCH(409), OPERATION_ID_REUSED(409),
    SNAPSHOT_EXPIRED(410), ITEM_TOO_LARGE(413), SNAPSHOT_TOO_LARGE(413),
    UNSUPPORTED_TYPE(422), INVALID_PATCH(422), IDENTITY_INVALID(422),
    RATE_LIMITED(429), SYNC_BUSY(503), OWNER_NOT_READY(503),
    PROTOCOL_PAUSED(503), INVARIANT_FAILED(503),
}
