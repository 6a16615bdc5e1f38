/*
 * Wraps RootComponent.createToasts as a function value turning a toast config and ComponentContext
 * into a Toast.Show child.
 */
package info.weldanix.old_notepad.root

import com.arkivanov.decompose.ComponentContext

class CreateToastsFunction(private val receiver: RootComponent) : (RootContract.Config.Toast, ComponentContext) -> RootContract.Child.Toast.Show {
    override fun invoke(p1: RootContract.Config.Toast, p2: ComponentContext) = receiver.createToasts(p1, p2)
}
