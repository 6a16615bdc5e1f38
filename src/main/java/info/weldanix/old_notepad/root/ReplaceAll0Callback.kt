/*
 * Callback taking the new and old configuration stacks; its body is empty, so calling it does
 * nothing.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.root.RootContract.Config

internal class ReplaceAll0Callback : (List<Config.Stack>, List<Config.Stack>) -> Unit {
    override fun invoke(newStack: List<Config.Stack>, oldStack: List<Config.Stack>) {
    }
}
