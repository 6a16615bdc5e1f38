/*
 * Receives a new and an old stack list, reads only their sizes, and returns Unit without a result.
 */
package info.weldanix.old_notepad.root

class RootComponentOpenAttachmentViewerPushNewDefault2 : (List<RootContract.Config.Stack>, List<RootContract.Config.Stack>) -> Unit {
    override fun invoke(newStack: List<RootContract.Config.Stack>, oldStack: List<RootContract.Config.Stack>) {
        newStack.size
        oldStack.size
    }
}
