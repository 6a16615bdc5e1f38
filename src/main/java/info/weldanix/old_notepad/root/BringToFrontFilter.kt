package info.weldanix.old_notepad.root

// Moves the configuration to the top, dropping every entry of the same class.
class BringToFrontFilter(
    private val configuration: RootContract.Config.Stack
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {

    override fun invoke(
        stack: List<RootContract.Config.Stack>
    ): List<RootContract.Config.Stack> {
        // Matches on runtime class, not equality, so bringing B(2) to the front of [A, B(1), C]
        // gives [A, C, B(2)].
        val newStack = stack.filter {
            it::class != configuration::class
        }
        return newStack + configuration
    }

}
