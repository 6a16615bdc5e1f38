package info.weldanix.old_notepad.root

private object RootComponentCreateStackLambda4PopStackObserver : (List<RootContract.Config.Stack>, List<RootContract.Config.Stack>) -> Unit {
    /**
     * Receives the stack after and before the change; neither list is modified here.
     */
    override fun invoke(
        newStack: List<RootContract.Config.Stack>,
        oldStack: List<RootContract.Config.Stack>,
    ) {
        // Default completion: both sizes are read, nothing is done with them
        newStack.size
        oldStack.size
    }
}
