/*
 * Pushes a configuration onto a stack unless it is already the top entry.
 */
package info.weldanix.old_notepad.root

private class RootComponentCreateStackLambda4PushNewAppender(
    private val configuration: RootContract.Config.Stack,
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(
        stack: List<RootContract.Config.Stack>,
    ): List<RootContract.Config.Stack> {
        // The stack must be non-empty, since last() throws otherwise; pushing B onto [A, B] keeps
        // [A, B].
        return if (stack.last() == configuration) stack else stack + configuration
    }
}
