/*
 * Ignores the current stack and returns the stored configurations as a new list, in array order,
 * so an empty array yields an empty stack.
 */
package info.weldanix.old_notepad.root

class RootComponentOnFavoritesOutputReplaceAllFilter1(
    private val configurations: Array<out RootContract.Config.Stack>,
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(it: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        return configurations.toList()
    }
}
