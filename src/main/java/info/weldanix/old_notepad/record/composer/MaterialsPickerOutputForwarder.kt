package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.file.picker.FilePickerContract

/** Forwards the file picker's Output for the Files materials picker. */
internal class MaterialsPickerOutputForwarder(
    private val component: RecordComposerComponent,
) : (FilePickerContract.Output) -> Unit {
    /**
     * Every picker output is passed through unchanged; nothing is filtered or mapped here.
     */
    override operator fun invoke(output: FilePickerContract.Output) = component.onMaterialsPickerOutput(output)
}
