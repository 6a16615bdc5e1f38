/*
 * Dashboard widget component that mirrors SyncController's state into its own StateFlow for
 * display. On creation it starts collecting the controller's state in the component scope. Each
 * emission writes the sync state and a pending-change count, and clears the loading flag. The sync
 * action only forwards Output.SyncNow to the owner's callback.
 */
package info.weldanix.old_notepad.dashboard.widgets.sync

import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import extensions.getComponentScope
import extensions.updateState
import info.weldanix.old_notepad.dashboard.widgets.sync.SyncWidgetContract.Output
import info.weldanix.old_notepad.dashboard.widgets.sync.SyncWidgetContract.State
import info.weldanix.old_notepad.sync.SyncController
import info.weldanix.old_notepad.sync.SyncState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Виджет синхронизации на Dashboard.
 * Показывает статус синхронизации и счётчик накопленных изменений,
 * деривируя их из `SyncController.state`.
 */
class SyncWidgetComponent(
    context: ComponentContext,
    private val onOutput: (Output) -> Unit,
) : StateHolder<State>, ComponentContext by context, KoinComponent {

    private val syncController: SyncController by inject()

    /**
     * The starting value comes from getComponentState seeded with State(), whose isLoading default
     * is true until the first controller emission.
     */
    private val _state: MutableStateFlow<State> =
        MutableStateFlow(getComponentState(State()).value)
    override val state: StateFlow<State> = _state.asStateFlow()

    init {
        // Only HasUnSyncData contributes a count, from localPending.totalCount(). Every other sync
        // state resets the count to 0.
        syncController.state
            .onEach { syncState: SyncState ->
                val pending = when (syncState) {
                    is SyncState.HasUnSyncData -> syncState.localPending.totalCount()
                    else -> 0
                }
                _state.updateState {
                    copy(syncState = syncState, syncPendingCount = pending, isLoading = false)
                }
            }
            .launchIn(getComponentScope())
    }

    /**
     * The component does not start syncing itself; the owner decides what SyncNow does.
     */
    fun onSyncClick() {
        onOutput(Output.SyncNow)
    }
}
