/*
 * Drives the dashboard's trash widget by restoring or creating its state, keeping it in step with
 * the repository's recycler item count, and turning taps into outputs for the parent. State
 * changes only through the private flow and is exposed read-only. The count flow is the only thing
 * that writes it, while the two click methods just forward outputs.
 */
package info.weldanix.old_notepad.dashboard.widgets.trash

import base.ComponentState
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.file.AppFileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.serializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TrashWidgetComponent(
    componentContext: ComponentContext,
    private val onOutput: (TrashWidgetContract.Output) -> Unit,
) : KoinComponent, StateHolder<TrashWidgetContract.State>, ComponentContext by componentContext{

    private val fileRepository: AppFileRepository by inject()
    private val _state: MutableStateFlow<TrashWidgetContract.State>

    override val state: StateFlow<TrashWidgetContract.State>

    init {
        val initialState = TrashWidgetContract.State()
        val kSerializer = serializer<TrashWidgetContract.State>()
        // The key falls back from the qualified name to the simple name and then to a fixed
        // string.
        val key = TrashWidgetContract.State::class.qualifiedName
            ?: TrashWidgetContract.State::class.simpleName
            ?: "ComponentState"
        // Save the current state with the state keeper and restore it if one was saved before
        stateKeeper.register(
            key = key,
            strategy = kSerializer,
            supplier = { state.value }
        )
        // The call returns null when nothing was saved, so a new component starts from State()
        // with isLoading true and a count of 0.
        val restored = stateKeeper.consume(
            key = key,
            strategy = kSerializer
        )
        val componentState = restored
            ?.let { ComponentState.Restored(it) }
            ?: ComponentState.Initial(initialState)

        _state = MutableStateFlow(componentState.value)
        state = _state.asStateFlow()

        fileRepository
            .getRecyclerItemsCountFlow()
            .onEach { items ->
                _state.updateState {
                    // Each emitted count replaces the stored one and clears isLoading, so the
                    // first emission overwrites a restored count.
                    copy(recyclerItemsCount = items, isLoading = false)
                }
            }
            .launchIn(componentScope)
    }

    fun onClick() = onOutput(TrashWidgetContract.Output.GoToRecycler)

    fun onClear() = onOutput(TrashWidgetContract.Output.RequestClearTrash)
}
