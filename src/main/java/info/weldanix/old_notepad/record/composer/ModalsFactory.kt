/*
 * Adapts RecordComposerComponent into a function object that maps a Modal config and a Decompose
 * ComponentContext to a Modal child.
 */
package info.weldanix.old_notepad.record.composer

import com.arkivanov.decompose.ComponentContext

private class ModalsFactory(
    private val component: RecordComposerComponent
) : (
    info.weldanix.old_notepad.record.composer.RecordComposerContract.Config.Modal,
    ComponentContext
) -> info.weldanix.old_notepad.record.composer.RecordComposerContract.Child.Modal {
    override fun invoke(
        configuration: info.weldanix.old_notepad.record.composer.RecordComposerContract.Config.Modal,
        componentContext: ComponentContext
    ): info.weldanix.old_notepad.record.composer.RecordComposerContract.Child.Modal =
        component.run {
            // Inside run the component is the receiver, so its createModals builds the child from
            // the given configuration and context.
            createModals(configuration, componentContext)
        }
}
