/*
 * Callback given the stack after and before a pop; it reads both sizes and returns nothing.
 */
package info.weldanix.old_notepad.root

internal class RootComponentOnDetailOutputPop2 : (
    List<RootContract.Config.Stack>,
    List<RootContract.Config.Stack>
) -> Unit {
    override fun invoke(newStack: List<RootContract.Config.Stack>, oldStack: List<RootContract.Config.Stack>) {
        newStack.size
        oldStack.size
    }
}
