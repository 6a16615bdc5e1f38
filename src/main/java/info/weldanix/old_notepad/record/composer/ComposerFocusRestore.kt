/*
 * Pairs a saved focus snapshot with a Long token, compared by value as a data class.
 */
package info.weldanix.old_notepad.record.composer

data class ComposerFocusRestore(
    val snapshot: ComposerFocusSnapshot,
    val token: Long,
)
