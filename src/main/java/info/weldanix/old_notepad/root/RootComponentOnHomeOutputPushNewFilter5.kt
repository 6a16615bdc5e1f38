/*
 * Guards against pushing a configuration that is already on top: [X, Y] with Y is returned as is,
 * with Z gains Z.
 */
package info.weldanix.old_notepad.root

class RootComponentOnHomeOutputPushNewFilter5(
    private val configuration: RootContract.Config.Stack,
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        return if (stack.last() == configuration)
            stack
        else stack + configuration
    }
}
