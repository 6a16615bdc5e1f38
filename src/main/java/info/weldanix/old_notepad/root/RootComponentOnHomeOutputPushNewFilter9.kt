/*
 * Pushes the stored configuration only when it differs from the current top, returning a new list;
 * otherwise the input list itself.
 */
package info.weldanix.old_notepad.root

class RootComponentOnHomeOutputPushNewFilter9(
    private val configuration: RootContract.Config.Stack,
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        // The stack must be non-empty, since last() throws otherwise.
        return if (stack.last() == configuration)
            stack
        else stack + configuration
    }
}
