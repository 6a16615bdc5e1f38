/*
 * Defines the trash widget's saveable state and the two outputs the component sends to its parent.
 */
package info.weldanix.old_notepad.dashboard.widgets.trash

import kotlinx.serialization.Serializable

interface TrashWidgetContract
{
    @Serializable
    data class State(
        val recyclerItemsCount: Int = 0,
        val isLoading: Boolean = true
    )

    sealed interface Output {
        data object GoToRecycler : Output
        data object RequestClearTrash : Output
    }
}
