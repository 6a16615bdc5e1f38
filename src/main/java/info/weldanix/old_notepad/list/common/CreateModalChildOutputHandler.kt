package info.weldanix.old_notepad.list.common

import info.weldanix.old_notepad.folder.picker.FolderPickerContract

/**
 * Ссылка на CommonChecklistComponent.onFolderPickerOutput из createModalChild:
 * передаёт вывод выбора папки компоненту.
 */
internal class CreateModalChildOutputHandler(
    private val component: CommonChecklistComponent,
) {
    /**
     * Forwards every folder picker output unchanged; all handling happens in onFolderPickerOutput.
     */
    operator fun invoke(output: FolderPickerContract.Output) {
        component.onFolderPickerOutput(output)
    }
}
