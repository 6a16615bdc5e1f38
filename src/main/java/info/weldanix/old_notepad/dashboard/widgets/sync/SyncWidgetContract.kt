package info.weldanix.old_notepad.dashboard.widgets.sync

import info.weldanix.old_notepad.sync.SyncState
import kotlinx.serialization.Serializable

interface SyncWidgetContract {

    sealed interface Output {
        /**
         * Пользователь запросил синхронизацию сейчас. Только генерируем событие —
         * решение, что делать, принимает владелец компонента.
         */
        data object SyncNow : Output
    }

    @Serializable
    data class State(
        val syncState: SyncState = SyncState.CheckStatus,
        val syncPendingCount: Int = 0,
        val isLoading: Boolean = true,
    )
}
