/*
 * Ignores the current stack and returns the given configurations as a new list in array order; an
 * empty array gives an empty stack.
 */
package info.weldanix.old_notepad.root

internal class RootComponentOnDashboardOutputReplaceAll1(
    private val configurations: Array<RootContract.Config.Stack>
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(it: List<RootContract.Config.Stack>) = configurations.toList()
}
