/*
 * Removes the top entry only when two or more remain: [A, B] gives [A], while [A] stays.
 */
package info.weldanix.old_notepad.root

object RootComponentOnTemplatesOutputPopDefault1 : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> =
        stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
}
