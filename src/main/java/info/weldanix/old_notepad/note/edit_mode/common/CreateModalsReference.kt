/*
 * Adapts createModals on a given CommonEditNoteComponent into a plain two-argument function value,
 * mapping a modal configuration and component context to a modal child.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import com.arkivanov.decompose.ComponentContext

private class CreateModalsReference(
    private val receiver: CommonEditNoteComponent
) : Function2<Config.Modal, ComponentContext, CommonEditContract.Child.Modal> {
    override fun invoke(p1: Config.Modal, p2: ComponentContext): CommonEditContract.Child.Modal {
        return receiver.createModals(p1, p2)
    }
}

private typealias Config = CommonEditContract.Config
