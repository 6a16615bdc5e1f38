/*
 * Closes the active slot child, such as the file delete confirmation.
 */
package info.weldanix.old_notepad.recycler

import com.arkivanov.decompose.router.slot.dismiss

internal fun RecyclerComponent.dismissDeleteFile() {
    slotNavigation.dismiss()
}
