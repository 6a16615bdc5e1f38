/*
 * Callback for a replace-all change that ignores both stacks and returns Unit with no effect.
 */
package info.weldanix.old_notepad.root

class RootComponentOnFavoritesOutputReplaceAllCallback2 :
    (List<RootContract.Config.Stack>, List<RootContract.Config.Stack>) -> Unit {
    override fun invoke(p1: List<RootContract.Config.Stack>, p2: List<RootContract.Config.Stack>) {
        return Unit
    }
}
