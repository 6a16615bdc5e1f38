package info.weldanix.old_notepad.root

/**
 * Called with the stack after replacement first and the stack before it second.
 */
internal class RootComponentOnDashboardOutputReplaceAll2 : (
    List<RootContract.Config.Stack>,
    List<RootContract.Config.Stack>
) -> Unit {
    // Nothing to do once the stack has been replaced
    override fun invoke(newStack: List<RootContract.Config.Stack>, oldStack: List<RootContract.Config.Stack>) {
    }
}
