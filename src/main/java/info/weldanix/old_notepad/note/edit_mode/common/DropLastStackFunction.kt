package info.weldanix.old_notepad.note.edit_mode.common

// Pops the top configuration, but never removes the last remaining one.
object DropLastStackFunction : (List<CommonEditContract.Config.Stack>) -> List<CommonEditContract.Config.Stack> {
    override fun invoke(
        stack: List<CommonEditContract.Config.Stack>,
    ): List<CommonEditContract.Config.Stack> {
        // Empty and single-entry stacks are returned as is: [A] stays [A], [A, B] becomes [A].
        if (stack.size <= 1) return stack
        return stack.dropLast(1)
    }
}
