/*
 * Removes the last entry unless that would empty the stack, so [A, B] gives [A] while [A] stays
 * [A].
 */
package info.weldanix.old_notepad.root

object RootComponentOnRecyclerOutputPopFilter1 :
    (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        return stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
    }
}
