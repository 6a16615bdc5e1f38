/*
 * Discards the current stack and returns the given configurations as a new list, keeping array
 * order.
 */
package info.weldanix.old_notepad.root

internal class RootComponentOnEventReplaceAll1(
    private val configurations: Array<RootContract.Config.Stack>
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(it: List<RootContract.Config.Stack>) = configurations.toList()
}
