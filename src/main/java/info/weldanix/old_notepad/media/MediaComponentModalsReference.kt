/*
 * Wraps MediaComponent.createModals as a function value that takes a modal config and a component
 * context and returns the built modal child.
 */
package info.weldanix.old_notepad.media

import com.arkivanov.decompose.ComponentContext

private class MediaComponentModalsReference(private val receiver: MediaComponent) :
    ((MediaContract.Config.Modal, ComponentContext) -> MediaContract.Child.Modal) {
    override fun invoke(
        p1: MediaContract.Config.Modal,
        p2: ComponentContext
    ): MediaContract.Child.Modal = receiver.createModals(p1, p2)
}
