/*
 * Callback that takes the new and old stacks; its invoke only reads each list's size and discards
 * it.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal class CommonEditNoteComponentShowContentEditorPushNewDefault2 :
    (List<CommonEditContract.Config.Stack>, List<CommonEditContract.Config.Stack>) -> Unit {
    override operator fun invoke(
        newStack: List<CommonEditContract.Config.Stack>,
        oldStack: List<CommonEditContract.Config.Stack>,
    ) {
        newStack.size
        oldStack.size
    }
}
