package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.root.RootContract.Config

// Drops the top configuration but never empties the stack
internal object PopStack0Function : (List<Config.Stack>) -> List<Config.Stack> {
    override fun invoke(stack: List<Config.Stack>): List<Config.Stack> {
        // Returns the stack minus its top, e.g. [A, B, C] gives [A, B]; [A] and empty are returned
        // unchanged.
        return stack.takeIf { it.size > 1 }
            ?.dropLast(1) ?: stack
    }
}
