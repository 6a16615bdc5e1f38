/*
 * Maps each modal slot child of the sort-out screen to the picker UI that renders its component.
 * Both folder-change variants go to FolderPickerUi, and the file, list and multiple-file variants
 * go to FilePickerUi.
 */
package info.weldanix.old_notepad.sort_out.compose

import androidx.compose.runtime.Composable

import info.weldanix.old_notepad.file.picker.FilePickerUi
import info.weldanix.old_notepad.folder.picker.FolderPickerUi
import info.weldanix.old_notepad.sort_out.SortOutContract

import io.github.aakira.napier.Napier

object ComposableSingletonsSortOutUi {
     /**
      * Logs the slot child at error level under a fixed tag each time this content composes, then
      * picks the picker by the child's subtype.
      */
     internal val modalSheetContent: @Composable (SortOutContract.Child.Modal) -> Unit = { slotChild ->
        Napier.e(":SortOutUi: $slotChild", tag = "GLOBAL_S2_TAG")
        when (slotChild) {
            is SortOutContract.Child.Modal.ChangeFolder -> FolderPickerUi(slotChild.component)
            is SortOutContract.Child.Modal.FilePicker -> FilePickerUi(slotChild.component)
            is SortOutContract.Child.Modal.ListPicker -> FilePickerUi(slotChild.component)
            is SortOutContract.Child.Modal.ChangeFolderMultiple -> FolderPickerUi(slotChild.component)
            is SortOutContract.Child.Modal.FilePickerMultiple -> FilePickerUi(slotChild.component)
        }
     }
}
