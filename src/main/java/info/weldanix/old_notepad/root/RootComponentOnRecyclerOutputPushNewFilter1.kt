/*
 * Appends the stored configuration to the stack unless it is already the top entry, so repeated
 * pushes of one configuration add it once.
 */
package info.weldanix.old_notepad.root

class RootComponentOnRecyclerOutputPushNewFilter1(
    private val configuration: RootContract.Config.Stack,
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        // Compared by equals; for [A, B], pushing B returns the same list and pushing C returns
        // [A, B, C], while an empty stack throws.
        return if (stack.last() == configuration)
            stack
        else stack + configuration
    }
}
