package info.weldanix.old_notepad.root

// Pushes the configuration unless it is already on top.
class PushNewStack(
    private val configuration: RootContract.Config.Stack
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {

    override fun invoke(
        stack: List<RootContract.Config.Stack>
    ): List<RootContract.Config.Stack> {
        // The stack must not be empty, because last() throws on an empty list. An equal top
        // returns the stack unchanged.
        if (stack.last() == configuration) {
            return stack
        }
        return stack + configuration
    }

}
