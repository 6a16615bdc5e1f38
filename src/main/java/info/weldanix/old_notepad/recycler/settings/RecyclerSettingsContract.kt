/*
 * Describes recycler settings as a serializable State with defaults, the UiEvents that change
 * auto-delete and sync settings or ask to empty it now, and the Outputs sent back.
 */
package info.weldanix.old_notepad.recycler.settings

import kotlinx.serialization.Serializable

interface RecyclerSettingsContract {
    @Serializable
    data class State(
        val autoDeleteEnabled: Boolean = false,
        val autoDeleteDays: Int = 30,
        val syncEnabled: Boolean = false,
        val currentItemsCount: Int = 0,
        val nextCleanupDate: String? = null
    ) {
        companion object {
            /**
             * Every field at its default: auto-delete and sync off, 30 days, no items, no cleanup
             * date.
             */
            val NONE = State()
            val AUTO_DELETE_OPTIONS = listOf(7, 30, 60, 90)
        }
    }

    sealed interface UiEvent {
        data class SetAutoDelete(val enabled: Boolean) : UiEvent
        data class SetAutoDeleteDays(val days: Int) : UiEvent
        data class SetSyncEnabled(val enabled: Boolean) : UiEvent
        data object EmptyNow : UiEvent
    }

    sealed interface Output {
        data object Dismiss : Output
        data object RequestClearRecycler : Output
    }
}
