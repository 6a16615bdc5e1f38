/*
 * Drops the last stack entry, but only while more than one entry remains.
 */
package info.weldanix.old_notepad.root

private object RootComponentCreateStackLambda4PopLastRemover : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(
        stack: List<RootContract.Config.Stack>,
    ): List<RootContract.Config.Stack> {
        // Example: [A, B] becomes [A], while [A] or [] comes back unchanged.
        return (stack.takeIf { it.size > 1 })?.dropLast(1) ?: stack
    }
}
