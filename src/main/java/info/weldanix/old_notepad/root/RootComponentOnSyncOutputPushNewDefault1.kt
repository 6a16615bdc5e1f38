/*
 * Appends configuration unless it already sits on top, so [A] with B gives [A, B]; an empty stack
 * makes last() throw.
 */
package info.weldanix.old_notepad.root

class RootComponentOnSyncOutputPushNewDefault1(
    private val configuration: RootContract.Config.Stack
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> =
        if (stack.last() == configuration) stack else stack + configuration
}
