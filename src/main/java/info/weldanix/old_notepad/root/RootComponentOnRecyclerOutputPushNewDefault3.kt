package info.weldanix.old_notepad.root

/**
 * Appends [configuration] to the stack unless it is already on top.
 */
class RootComponentOnRecyclerOutputPushNewDefault3(
    private val configuration: RootContract.Config.Stack
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    /**
     * last() throws on an empty stack; [A, B] with B stays [A, B], otherwise becomes [A, B, C].
     */
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> =
        if (stack.last() == configuration) stack else stack + configuration
}
