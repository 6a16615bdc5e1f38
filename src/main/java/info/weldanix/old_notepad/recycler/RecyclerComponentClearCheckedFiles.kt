/*
 * Ends multiselect: a single state update empties checked ids, restores the default toolbar and
 * clears the loading flag.
 */
package info.weldanix.old_notepad.recycler

import extensions.updateState

internal fun RecyclerComponent.clearCheckedFiles() {
    _state.updateState {
        copy(
            checkedIds = emptyList(),
            toolbarMode = RecyclerContract.State.ToolbarMode.Default,
            isLoading = false
        )
    }
}
