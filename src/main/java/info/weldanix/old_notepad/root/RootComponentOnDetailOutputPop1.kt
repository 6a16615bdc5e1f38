/*
 * Removes the top entry only when more than one remains, so [A,B] becomes [A] and [A] stays [A].
 */
package info.weldanix.old_notepad.root

internal object RootComponentOnDetailOutputPop1 : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>) = if (stack.size > 1) {
        stack.dropLast(1)
    } else {
        stack
    }
}
