/*
 * Builds the child for a modal configuration: Settings yields a recycler settings component
 * created on the given context, with its output routed back into this component's
 * onSettingsOutput.
 */
package info.weldanix.old_notepad.recycler

import com.arkivanov.decompose.ComponentContext

internal fun RecyclerComponent.createModals(
    config: RecyclerContract.Config.Modal,
    componentContext: ComponentContext
): RecyclerContract.Child.Modal.Settings {
    return when (config) {
        RecyclerContract.Config.Modal.Settings -> RecyclerContract.Child.Modal.Settings(
            component = recyclerSettingsComponent(
                componentContext = componentContext,
                output = this::onSettingsOutput
            ),
        )
    }
}
