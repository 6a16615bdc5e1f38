/*
 * Receives the new and old stacks after a transition, reads their sizes and returns Unit without
 * keeping any state.
 */
package info.weldanix.old_notepad.root

internal class RootComponentOnDashboardOutputPushNew8 : (
    List<RootContract.Config.Stack>,
    List<RootContract.Config.Stack>
) -> Unit {
    override fun invoke(newStack: List<RootContract.Config.Stack>, oldStack: List<RootContract.Config.Stack>) {
        newStack.size
        oldStack.size
    }
}
