/*
 * Closes the active slot, then sets isLoading, which clearCheckedFiles resets to false.
 */
package info.weldanix.old_notepad.recycler

import com.arkivanov.decompose.router.slot.dismiss
import extensions.updateState

fun RecyclerComponent.dismissDeleteCheckedFiles() {
    slotNavigation.dismiss()

    _state.updateState { copy(isLoading = true) }
}
