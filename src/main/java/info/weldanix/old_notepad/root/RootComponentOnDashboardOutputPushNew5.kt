/*
 * Appends the configuration unless it is already on top, so [A,B] with B stays [A,B]; an empty
 * stack throws.
 */
package info.weldanix.old_notepad.root

internal class RootComponentOnDashboardOutputPushNew5(
    private val configuration: RootContract.Config.Stack
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>) = if (stack.last() == configuration) {
        stack
    } else {
        stack + configuration
    }
}
