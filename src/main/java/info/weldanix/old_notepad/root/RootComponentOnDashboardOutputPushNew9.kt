/*
 * Returns the stack unchanged if its top equals the configuration, otherwise a new list with it
 * appended; empty input throws NoSuchElementException.
 */
package info.weldanix.old_notepad.root

internal class RootComponentOnDashboardOutputPushNew9(
    private val configuration: RootContract.Config.Stack
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>) = if (stack.last() == configuration) {
        stack
    } else {
        stack + configuration
    }
}
