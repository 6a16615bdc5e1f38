/*
 * Adds the stored configuration to the end of the stack unless the last entry already equals it;
 * an empty stack throws.
 */
package info.weldanix.old_notepad.root

class RootComponentOnHomeOutputPushNewFilter7(
    private val configuration: RootContract.Config.Stack,
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        return if (stack.last() == configuration)
            stack
        else stack + configuration
    }
}
