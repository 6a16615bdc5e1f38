/*
 * Drops the last configuration only when at least two exist, so [A,B] becomes [A] and [A] is kept.
 */
package info.weldanix.old_notepad.root

internal object RootComponentOnFavoritesOutputPop1 : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>) = if (stack.size > 1) {
        stack.dropLast(1)
    } else {
        stack
    }
}
