package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.root.RootContract.Config

// Drops the top configuration but never empties the stack
internal object PopStack2Function : (List<Config.Stack>) -> List<Config.Stack> {
    override fun invoke(stack: List<Config.Stack>): List<Config.Stack> {
        // Returns the stack minus its top, e.g. [A, B, C] gives [A, B]; a single entry is kept.
        return stack.takeIf { it.size > 1 }
            ?.dropLast(1) ?: stack
    }
}
