/*
 * Pushes the given configuration onto a stack unless it already equals the top entry, so [A, B]
 * with C becomes [A, B, C].
 */
package info.weldanix.old_notepad.root

class DataSafetySecondStackTransform(
    private val configuration: RootContract.Config.Stack
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {

    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        // Needs a non-empty stack, since last() throws on an empty list.
        return if (stack.last() == configuration) stack else stack + configuration
    }
}
