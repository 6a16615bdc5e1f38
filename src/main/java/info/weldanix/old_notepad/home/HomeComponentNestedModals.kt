/*
 * Wraps HomeComponent.createNestedModals as a function object. Each call passes the nested-modal
 * config and component context straight through and returns the child it builds.
 */
package info.weldanix.old_notepad.home

import com.arkivanov.decompose.ComponentContext

private class HomeComponentNestedModals(
    private val homeComponent: HomeComponent,
) : (HomeContract.Config.NestedModal, ComponentContext) -> HomeContract.Child.NestedModal {
    override fun invoke(
        config: HomeContract.Config.NestedModal,
        componentContext: ComponentContext,
    ): HomeContract.Child.NestedModal = homeComponent.createNestedModals(config, componentContext)
}
