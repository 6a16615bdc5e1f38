/*
 * Appends configuration to the stack unless it already sits on top, so [A] with A stays [A]; an
 * empty stack makes last() throw.
 */
package info.weldanix.old_notepad.root

class RootComponentOpenAttachmentViewerPushNewDefault1(
    private val configuration: RootContract.Config.Stack
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(
        stack: List<RootContract.Config.Stack>
    ): List<RootContract.Config.Stack> = if (stack.last() == configuration) stack else stack + configuration
}
