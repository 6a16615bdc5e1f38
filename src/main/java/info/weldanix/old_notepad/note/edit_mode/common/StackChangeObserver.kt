/*
 * A stack change callback that takes the new and the old configuration lists; its body is empty.
 */
package info.weldanix.old_notepad.note.edit_mode.common

class StackChangeObserver : (List<CommonEditContract.Config.Stack>, List<CommonEditContract.Config.Stack>) -> Unit {
    override fun invoke(
        newStack: List<CommonEditContract.Config.Stack>,
        oldStack: List<CommonEditContract.Config.Stack>,
    ) { }
}
