/*
 * Pairs resulting composer state with an optional dialog session; focus-restore fields default to
 * null.
 */
package info.weldanix.old_notepad.record.composer

data class ComposerDialogTransition(
    val composer: RecordComposerContract.State,
    val session: ComposerDialogSession?,
    val restoreFocus: ComposerFocusSnapshot? = null,
    val restoreToken: Long? = null,
)
