package info.weldanix.old_notepad.sync.v2.transport

/** A public error envelope. */
data class WireError(
    val status: Int,
    val code: WireErrorCode,
    val retryAfterMs: Long?,
)
