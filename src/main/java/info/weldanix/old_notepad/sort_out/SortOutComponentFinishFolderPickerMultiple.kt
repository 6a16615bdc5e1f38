/*
 * Completes the multiple-selection folder pick by calling resetToolbarAndChecked only.
 */
package info.weldanix.old_notepad.sort_out

private suspend fun SortOutComponent.finishFolderPickerMultiple() {
    resetToolbarAndChecked()
}
