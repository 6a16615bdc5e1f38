/*
 * Callback over the new and old stack lists that reads both sizes, discards them and returns Unit.
 */
package info.weldanix.old_notepad.root

class PushNewNoOp : (List<RootContract.Config.Stack>, List<RootContract.Config.Stack>) -> Unit {

    override fun invoke(
        newStack: List<RootContract.Config.Stack>,
        oldStack: List<RootContract.Config.Stack>
    ) {
        newStack.size
        oldStack.size
    }

}
