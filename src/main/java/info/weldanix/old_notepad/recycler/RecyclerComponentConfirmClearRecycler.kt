/*
 * Closes the currently active slot child through slot navigation, leaving state untouched.
 */
package info.weldanix.old_notepad.recycler

import com.arkivanov.decompose.router.slot.dismiss

internal fun RecyclerComponent.dismissClearRecycler() {
    slotNavigation.dismiss()
}
