/*
 * Adapts a SortOutComponent into a two-argument function: each call passes the modal configuration
 * and its ComponentContext to createModals and returns the child that call builds.
 */
package info.weldanix.old_notepad.sort_out

import com.arkivanov.decompose.ComponentContext

private class SortOutModalsReference(
    private val component: SortOutComponent,
) : Function2<SortOutContract.Config.Modal, ComponentContext, SortOutContract.Child.Modal> {
    override fun invoke(modal: SortOutContract.Config.Modal, modalComponentContext: ComponentContext): SortOutContract.Child.Modal = component.createModals(modal, modalComponentContext)
}
