/*
 * Drops the top configuration but never the last one, so [A,B] becomes [A], while [A] and an empty
 * list stay unchanged.
 */
package info.weldanix.old_notepad.root

internal object RootComponentOnDetailChecklistOutputPop1 : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>) = if (stack.size > 1) {
        stack.dropLast(1)
    } else {
        stack
    }
}
