/*
 * Immutable gate that lets at most one attachment intent be pending at a time. begin issues an
 * intent with the next id and marks it pending. consume accepts only that pending intent and moves
 * it into consumed. cancelDialog drops it without consuming it. Each call returns a new gate, so
 * callers must keep the returned one.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.serialization.Serializable

@Serializable
data class ComposerAttachmentIntentGate(
    val nextId: Long = 1,
    val pending: ComposerAttachmentIntent? = null,
    val consumed: Set<ComposerAttachmentIntent> = emptySet(),
) {
    fun begin(
        dialogRequestId: Long,
        source: ComposerAttachmentSource,
    ): ComposerAttachmentIntentStart? {
        // A second begin while one intent is pending is refused with null instead of replacing it.
        if (pending != null) return null
        val intent = ComposerAttachmentIntent(
            id = nextId,
            dialogRequestId = dialogRequestId,
            source = source,
        )
        return ComposerAttachmentIntentStart(
            gate = copy(
                nextId = nextId + 1,
                pending = intent,
            ),
            intent = intent,
        )
    }

    /**
     * Data-class equality compares id, dialog and source, so a stale or repeated intent is
     * rejected and this gate is returned unchanged.
     */
    fun consume(intent: ComposerAttachmentIntent): ComposerAttachmentIntentConsumption =
        if (pending == intent) {
            ComposerAttachmentIntentConsumption(
                gate = copy(
                    pending = null,
                    consumed = consumed + intent,
                ),
                accepted = true,
            )
        } else {
            ComposerAttachmentIntentConsumption(
                gate = this,
                accepted = false,
            )
        }

    fun wasConsumed(intent: ComposerAttachmentIntent): Boolean = intent in consumed

    fun cancelDialog(dialogRequestId: Long): ComposerAttachmentIntentGate {
        val current = pending
        // Only a pending intent from the same dialog is cleared, while nextId stays advanced so
        // its id is not issued again.
        return if (current != null && current.dialogRequestId == dialogRequestId) {
            copy(pending = null)
        } else {
            this
        }
    }
}
