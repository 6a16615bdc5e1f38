/*
 * Pops the top configuration unless it is the only one, so [A,B,C] becomes [A,B] and [A] stays.
 */
package info.weldanix.old_notepad.root

internal object RootComponentOnEventPop1 : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>) = if (stack.size > 1) {
        stack.dropLast(1)
    } else {
        stack
    }
}
