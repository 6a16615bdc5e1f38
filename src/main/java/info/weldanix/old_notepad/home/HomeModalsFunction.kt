/*
 * Adapts HomeComponent's createModals into a plain function value that turns a modal config and
 * its child context into a modal child.
 */
package info.weldanix.old_notepad.home

import com.arkivanov.decompose.ComponentContext

internal class HomeModalsFunction(
    private val receiver: HomeComponent
) : (HomeContract.Config.Modal, ComponentContext) -> HomeContract.Child.Modal {
    override fun invoke(
        p1: HomeContract.Config.Modal,
        p2: ComponentContext
    ): HomeContract.Child.Modal = with(receiver) {
        createModals(p1, p2)
    }
}
