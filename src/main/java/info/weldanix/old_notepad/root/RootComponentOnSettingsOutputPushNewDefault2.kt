/*
 * Receives a new and an old stack list, reads only their sizes, and returns Unit without any
 * result.
 */
package info.weldanix.old_notepad.root

class RootComponentOnSettingsOutputPushNewDefault2 : (List<RootContract.Config.Stack>, List<RootContract.Config.Stack>) -> Unit {
    override fun invoke(
        newStack: List<RootContract.Config.Stack>,
        oldStack: List<RootContract.Config.Stack>
    ) {
        newStack.size
        oldStack.size
    }
}
