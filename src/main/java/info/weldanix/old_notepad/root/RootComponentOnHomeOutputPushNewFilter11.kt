/*
 * Returns the stack plus the stored configuration, or the same stack when that configuration is
 * already last; an empty stack throws.
 */
package info.weldanix.old_notepad.root

class RootComponentOnHomeOutputPushNewFilter11(
    private val configuration: RootContract.Config.Stack,
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        return if (stack.last() == configuration)
            stack
        else stack + configuration
    }
}
