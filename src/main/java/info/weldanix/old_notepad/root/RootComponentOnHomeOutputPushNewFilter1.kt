/*
 * Pushes the stored configuration unless the top already equals it: [A] with A stays [A], with B
 * becomes [A, B].
 */
package info.weldanix.old_notepad.root

class RootComponentOnHomeOutputPushNewFilter1(
    private val configuration: RootContract.Config.Stack,
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        // An empty stack makes last() throw here.
        return if (stack.last() == configuration)
            stack
        else stack + configuration
    }
}
