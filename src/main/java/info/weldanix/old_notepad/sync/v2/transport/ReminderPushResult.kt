package info.weldanix.old_notepad.sync.v2.transport

/**
 * Result of one eager push. [Accepted] means the server stored the record;
 * [Conflict] carries the server's reason. [operationId] is the client-minted
 * identity echoed by the server.
 */
sealed interface ReminderPushResult {
    /**
     * Every variant carries the operation id, so a caller can match any reply to the push that
     * produced it without checking the variant first.
     */
    val operationId: String

    /** @property accepted the stored record; [accepted].sequence is the server sequence. */
    data class Accepted(override val operationId: String, val accepted: ReminderWireRecord) : ReminderPushResult

    /** @property reason why; @property current the server's current record, if any (see [ConflictReason]). */
    data class Conflict(
        override val operationId: String,
        val reason: ConflictReason,
        val current: ReminderWireRecord?,
    ) : ReminderPushResult
}
