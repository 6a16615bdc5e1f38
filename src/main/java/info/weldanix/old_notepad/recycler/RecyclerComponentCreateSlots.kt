/*
 * Turns a slot configuration into its child: a delete confirmation has no component and just
 * carries a copy of its config, which holds the file; the folder editor gets a component on the
 * given context that reports to onEditFolderOutput.
 */
package info.weldanix.old_notepad.recycler

import com.arkivanov.decompose.ComponentContext

internal fun RecyclerComponent.createSlots(
    config: RecyclerContract.Config.Slot,
    componentContext: ComponentContext
): RecyclerContract.Child.Slot {
    return when (config) {
        is RecyclerContract.Config.Slot.ConfirmDeleteFile -> {
            RecyclerContract.Child.Slot.ConfirmDeleteFile(
                config = config.copy()
            )
        }
        is RecyclerContract.Config.Slot.FolderEditor -> RecyclerContract.Child.Slot.FolderEditor(
            component = folderEditorComponent(
                componentContext = componentContext,
                output = this::onEditFolderOutput
            )
        )
    }
}
