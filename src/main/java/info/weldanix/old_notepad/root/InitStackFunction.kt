/*
 * Wraps RootComponent.initStack as a function value supplying the initial stack configs.
 */
package info.weldanix.old_notepad.root

class InitStackFunction(private val receiver: RootComponent) : () -> List<RootContract.Config.Stack> {
    override fun invoke() = receiver.initStack()
}
