/*
 * Takes the stack after and before a push and reads both sizes, returning nothing.
 */
package info.weldanix.old_notepad.root

object PushNewSizeCheck : (List<RootContract.Config.Stack>, List<RootContract.Config.Stack>) -> Unit {

    override fun invoke(
        newStack: List<RootContract.Config.Stack>,
        oldStack: List<RootContract.Config.Stack>,
    ) {
        newStack.size
        oldStack.size
    }
}
