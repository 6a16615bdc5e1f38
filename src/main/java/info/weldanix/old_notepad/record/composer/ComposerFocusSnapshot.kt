/*
 * Serializable record of the focused field, its selection start and end, and whether the IME was
 * showing.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.serialization.Serializable

@Serializable
data class ComposerFocusSnapshot(
    val field: ComposerFocusField,
    val selectionStart: Int,
    val selectionEnd: Int,
    val imeWasVisible: Boolean,
)
