/*
 * Drops the top configuration only when more than one remains, so [A, B] gives [A] and [A] stays
 * [A].
 */
package info.weldanix.old_notepad.root

object PopStackIfMultiple : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        return stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
    }
}
