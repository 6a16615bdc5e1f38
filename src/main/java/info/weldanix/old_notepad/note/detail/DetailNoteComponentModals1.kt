/*
 * Exposes createModals as a two-argument function, running it with the component as receiver to
 * map a modal config and context to a child.
 */
package info.weldanix.old_notepad.note.detail

import com.arkivanov.decompose.ComponentContext

internal class DetailNoteComponentModals1(
    private val component: DetailNoteComponent,
) : (DetailNoteContract.Config.Modal, ComponentContext) -> DetailNoteContract.Child.Modal {

    override fun invoke(p1: DetailNoteContract.Config.Modal, p2: ComponentContext): DetailNoteContract.Child.Modal {
        return with(component) {
            createModals(p1, p2)
        }
    }

}
