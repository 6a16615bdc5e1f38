/*
 * Wraps one Long request id; as a data class, equal ids give equal keys.
 */
package info.weldanix.old_notepad.record.composer

data class ComposerFrameKey(
    val requestId: Long,
)
