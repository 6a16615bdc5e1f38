/*
 * Models undoable edits as a sealed pair of records, one for note content and one for title, each
 * holding before and after values, with cursors defaulting to -1.
 */
package info.weldanix.old_notepad.note.edit_mode.common.undo

sealed interface UndoAction {

    data class ContentChange(
        val oldContent: String,
        val newContent: String,
        val oldSimpleContent: String = "",
        val newSimpleContent: String = "",
        val oldCursor: Int = -1,
        val newCursor: Int = -1
    ) : UndoAction

    data class TitleChange(
        val oldTitle: String,
        val newTitle: String,
        val oldCursor: Int = -1,
        val newCursor: Int = -1
    ) : UndoAction
}
