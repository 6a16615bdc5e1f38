/*
 * Appends the configuration as a new list unless it matches the current top, which avoids a
 * duplicate entry on top.
 */
package info.weldanix.old_notepad.root

class RootComponentOnHomeOutputPushNewFilter3(
    private val configuration: RootContract.Config.Stack,
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        // last() needs at least one entry.
        return if (stack.last() == configuration)
            stack
        else stack + configuration
    }
}
