/*
 * Takes the new and old stacks after a change; the body only reads both sizes and returns Unit,
 * touching no state.
 */
package info.weldanix.old_notepad.root

class RootComponentOnFavoritesOutputPushNewCallback6 :
    (List<RootContract.Config.Stack>, List<RootContract.Config.Stack>) -> Unit {
    override fun invoke(
        newStack: List<RootContract.Config.Stack>,
        oldStack: List<RootContract.Config.Stack>
    ) {
        newStack.size
        oldStack.size
    }
}
