/*
 * Pushes the configuration only when it differs from the top entry, so [A] with B gives [A,B];
 * last() needs a non-empty stack.
 */
package info.weldanix.old_notepad.root

internal class RootComponentOnDashboardOutputPushNew7(
    private val configuration: RootContract.Config.Stack
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>) = if (stack.last() == configuration) {
        stack
    } else {
        stack + configuration
    }
}
