/*
 * Adds the stored configuration on top of the stack unless the top entry already equals it, so a
 * repeated push leaves the stack unchanged.
 */
package info.weldanix.old_notepad.root

class RootComponentOnFavoritesOutputPushNewFilter5(
    private val configuration: RootContract.Config.Stack,
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        // Equality here uses equals, and last() throws if the incoming stack is empty.
        return if (stack.last() == configuration)
            stack
        else stack + configuration
    }
}
