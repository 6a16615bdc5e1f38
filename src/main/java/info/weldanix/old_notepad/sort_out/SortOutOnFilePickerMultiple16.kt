/*
 * A private suspending extension on SortOutComponent whose only step is calling
 * resetToolbarAndChecked.
 */
package info.weldanix.old_notepad.sort_out

private suspend fun SortOutComponent.sortOutOnFilePickerMultiple16() {
    resetToolbarAndChecked()
}
