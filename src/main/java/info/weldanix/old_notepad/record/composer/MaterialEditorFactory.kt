/*
 * Adapts RecordComposerComponent into a function object that Decompose can call with a
 * MaterialEditor config and a ComponentContext, so it produces the matching MaterialEditor child.
 */
package info.weldanix.old_notepad.record.composer

import com.arkivanov.decompose.ComponentContext

private class MaterialEditorFactory(
    private val component: RecordComposerComponent
) : (
    info.weldanix.old_notepad.record.composer.RecordComposerContract.Config.MaterialEditor,
    ComponentContext
) -> info.weldanix.old_notepad.record.composer.RecordComposerContract.Child.MaterialEditor {
    override fun invoke(
        configuration: info.weldanix.old_notepad.record.composer.RecordComposerContract.Config.MaterialEditor,
        componentContext: ComponentContext
    ): info.weldanix.old_notepad.record.composer.RecordComposerContract.Child.MaterialEditor =
        component.run {
            // Inside run the component is the receiver, so its createMaterialEditor builds the
            // child from the given configuration and context.
            createMaterialEditor(configuration, componentContext)
        }
}
