/*
 * Appends the configuration unless it is already on top, so [A,B] with C gives [A,B,C]; last()
 * fails on an empty stack.
 */
package info.weldanix.old_notepad.root

internal class RootComponentOnFavoritesOutputPushNew1(
    private val configuration: RootContract.Config.Stack
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>) = if (stack.last() == configuration) {
        stack
    } else {
        stack + configuration
    }
}
