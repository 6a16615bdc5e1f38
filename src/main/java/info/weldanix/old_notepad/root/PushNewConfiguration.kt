/*
 * Pushes the held configuration onto a navigation stack unless it is already on top.
 */
package info.weldanix.old_notepad.root

class PushNewConfiguration(
    private val configuration: RootContract.Config.Stack,
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(
        stack: List<RootContract.Config.Stack>,
    ): List<RootContract.Config.Stack> {
        // The stack must not be empty, since last() throws on an empty list; pushing B onto [A, B]
        // returns [A, B].
        if (stack.last() == configuration) return stack
        return stack + configuration
    }
}
