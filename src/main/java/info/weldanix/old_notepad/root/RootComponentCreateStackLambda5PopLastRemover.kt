/*
 * Pops the top stack entry, but never empties the stack below one entry.
 */
package info.weldanix.old_notepad.root

private object RootComponentCreateStackLambda5PopLastRemover : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(
        stack: List<RootContract.Config.Stack>,
    ): List<RootContract.Config.Stack> {
        // Example: [A, B, C] becomes [A, B], and [A] stays [A].
        return (stack.takeIf { it.size > 1 })?.dropLast(1) ?: stack
    }
}
