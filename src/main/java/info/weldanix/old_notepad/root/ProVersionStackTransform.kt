/*
 * Appends the given configuration to a stack unless it already equals the top entry; showNote uses
 * it when pushing note screens.
 */
package info.weldanix.old_notepad.root

class ProVersionStackTransform(
    private val configuration: RootContract.Config.Stack
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {

    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        return if (stack.last() == configuration) stack else stack + configuration
    }
}
