/*
 * Holds one serializable snapshot of a composer dialog: its request, target, page, draft and
 * editor state.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.serialization.Serializable

/**
 * When decoding, revision, page, contextId and editorState may be absent and take their defaults;
 * requestId, target and draft are required.
 */
@Serializable
data class ComposerDialogFrame(
    val requestId: Long,
    val revision: Long = 0,
    val target: ComposerDialogTarget,
    val page: ComposerDialogPage = ComposerDialogPage.Root,
    val contextId: String? = null,
    val draft: RecordComposerContract.State,
    val editorState: ComposerDialogEditorState = ComposerDialogEditorState(),
)
