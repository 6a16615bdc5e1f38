/*
 * Receives the new and old stack config lists on every change and reads both sizes without acting
 * on them.
 */
package info.weldanix.old_notepad.root

// Stack change listener
class StackChangeObserver(
) : (List<RootContract.Config.Stack>, List<RootContract.Config.Stack>) -> Unit {

    override fun invoke(newStack: List<RootContract.Config.Stack>, oldStack: List<RootContract.Config.Stack>) {
         newStack.size
                oldStack.size
    }
}
