/*
 * Keeps the custom-sort settings screen in step with two preferences held by the injected
 * SettingsManager. State starts from a copy restored by the state keeper, or from State.NONE if
 * none was saved. The init block then collects both preference flows and copies each value into
 * the state. UI events only write to the manager and never touch the state directly. The state
 * changes only once the matching flow emits the new value.
 */
package info.weldanix.old_notepad.home.view_settings.sort

import base.ComponentState
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.updateState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.serializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CustomSortSettingsComponent(
    componentContext: ComponentContext,
    private val onOutput: (CustomSortSettingsContract.Output) -> Unit,
) : StateHolder<CustomSortSettingsContract.State>, ComponentContext by componentContext,
    KoinComponent {
    private val settingsManager: SettingsManager by inject()

    // Registers the state with the state keeper and restores a saved one if present
    private val _state: MutableStateFlow<CustomSortSettingsContract.State> = run {
        val serializer = serializer<CustomSortSettingsContract.State>()
        // The key falls back from the qualified name to the simple name, then to a fixed literal,
        // so registration always gets a non-null key.
        val key = CustomSortSettingsContract.State::class.qualifiedName
            ?: CustomSortSettingsContract.State::class.simpleName
            ?: "ComponentState"
        // The supplier reads `state`, which is declared later, but it only runs when the state
        // keeper saves, after construction has finished.
        stateKeeper.register(key, serializer) { state.value }
        val restored = stateKeeper.consume(key, serializer)
        val componentState = if (restored == null) {
            ComponentState.Initial(CustomSortSettingsContract.State.NONE)
        } else {
            ComponentState.Restored(restored)
        }
        MutableStateFlow(componentState.value)
    }
    override val state: StateFlow<CustomSortSettingsContract.State> = _state.asStateFlow()

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below `_state` and
     * `state`, or the collectors would update an uninitialized flow.
     */
    init {
        initSettings()
    }

    fun onEvent(event: CustomSortSettingsContract.UiEvent) {
        when (event) {
            is CustomSortSettingsContract.UiEvent.ToggleSortDropSound -> {
                // The toggle flips the value stored in the manager, not the value in `state`, so
                // it works even before the first flow emission.
                settingsManager.sortDropSoundEnabled = !settingsManager.sortDropSoundEnabled
            }

            is CustomSortSettingsContract.UiEvent.SetNewItemsAtTop -> {
                settingsManager.customSortNewItemsAtTop = event.atTop
            }
        }
    }

    private fun initSettings() {
        // Each emission overwrites one field; for example, a restored sortDropSoundEnabled=false
        // is replaced by whatever the manager currently stores.
        settingsManager.sortDropSoundEnabledFlow.onEach { enabled ->
            _state.updateState { copy(sortDropSoundEnabled = enabled) }
        }.launchIn(componentScope)

        settingsManager.customSortNewItemsAtTopFlow.onEach { atTop ->
            _state.updateState { copy(newItemsAtTop = atTop) }
        }.launchIn(componentScope)
    }
}
