/*
 * Carries a gate and an intent together as one immutable value.
 */
package info.weldanix.old_notepad.record.composer

data class ComposerAttachmentIntentStart(
    val gate: ComposerAttachmentIntentGate,
    val intent: ComposerAttachmentIntent,
)
