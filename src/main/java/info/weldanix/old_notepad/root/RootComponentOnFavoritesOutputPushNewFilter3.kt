/*
 * Appends the stored configuration to the stack unless it is already on top, so [A, B] with B
 * stays [A, B] and with C becomes [A, B, C].
 */
package info.weldanix.old_notepad.root

class RootComponentOnFavoritesOutputPushNewFilter3(
    private val configuration: RootContract.Config.Stack,
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        // The stack must be non-empty, because last() throws on an empty list.
        return if (stack.last() == configuration)
            stack
        else stack + configuration
    }
}
