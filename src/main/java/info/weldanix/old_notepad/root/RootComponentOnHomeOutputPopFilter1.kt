/*
 * Drops the top entry only while more than one remains: [A, B] becomes [A], and [A] or an empty
 * stack comes back unchanged.
 */
package info.weldanix.old_notepad.root

object RootComponentOnHomeOutputPopFilter1 :
    (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        return stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
    }
}
