/*
 * Pops the top entry when at least two remain, so [A, B, C] becomes [A, B]; a one-entry or empty
 * stack is returned unchanged.
 */
package info.weldanix.old_notepad.root

object RootComponentOnMediaOutputPopFilter1 :
    (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        return stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
    }
}
