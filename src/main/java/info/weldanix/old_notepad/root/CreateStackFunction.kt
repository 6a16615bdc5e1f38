/*
 * Wraps RootComponent.createStack as a function value turning a stack config and ComponentContext
 * into a stack child.
 */
package info.weldanix.old_notepad.root

import com.arkivanov.decompose.ComponentContext

class CreateStackFunction(private val receiver: RootComponent) : (RootContract.Config.Stack, ComponentContext) -> RootContract.Child.Stack {
    override fun invoke(p1: RootContract.Config.Stack, p2: ComponentContext) = receiver.createStack(p1, p2)
}
