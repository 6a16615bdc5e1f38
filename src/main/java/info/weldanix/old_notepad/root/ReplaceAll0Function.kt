/*
 * Stack transform that ignores the stack it receives and returns the configurations given at
 * construction, in argument order; with none given, it returns an empty list.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.root.RootContract.Config

internal class ReplaceAll0Function(
    private vararg val configurations: Config.Stack
) : (List<Config.Stack>) -> List<Config.Stack> {
    override fun invoke(stack: List<Config.Stack>): List<Config.Stack> {
        return configurations.toList()
    }
}
