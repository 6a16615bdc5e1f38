/*
 * Holds a serializable stack of dialog frames, with the last one active; construction fails if the
 * list is empty.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.serialization.Serializable

@Serializable
data class ComposerDialogSession(
    val frames: List<ComposerDialogFrame>,
    val returnFocus: ComposerFocusSnapshot? = null,
    val nextRequestId: Long = 1L,
) {
    init {
        require(frames.isNotEmpty()) { "A dialog session must contain at least one frame" }
    }

    /**
     * last() cannot throw here, because init rejects an empty frame list.
     */
    val current: ComposerDialogFrame
        get() = frames.last()
}
