/*
 * Appends the configuration unless the top already equals it, so [A] with A stays [A]; an empty
 * stack throws.
 */
package info.weldanix.old_notepad.root

internal class RootComponentOnEventPushNew1(
    private val configuration: RootContract.Config.Stack
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>) = if (stack.last() == configuration) {
        stack
    } else {
        stack + configuration
    }
}
