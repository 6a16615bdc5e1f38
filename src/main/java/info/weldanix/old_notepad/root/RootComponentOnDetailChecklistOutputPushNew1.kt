/*
 * Appends the configuration unless it already sits on top, so pushing B twice onto [A] gives
 * [A,B]; an empty stack throws.
 */
package info.weldanix.old_notepad.root

internal class RootComponentOnDetailChecklistOutputPushNew1(
    private val configuration: RootContract.Config.Stack
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>) = if (stack.last() == configuration) {
        stack
    } else {
        stack + configuration
    }
}
