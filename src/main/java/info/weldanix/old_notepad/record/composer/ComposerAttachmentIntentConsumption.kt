/*
 * Pairs the gate state after a consume attempt with whether that attempt was accepted.
 */
package info.weldanix.old_notepad.record.composer

data class ComposerAttachmentIntentConsumption(
    val gate: ComposerAttachmentIntentGate,
    val accepted: Boolean,
)
