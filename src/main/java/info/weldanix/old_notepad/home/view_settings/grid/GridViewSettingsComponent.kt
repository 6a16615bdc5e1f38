/*
 * Holds the state of a grid view settings screen and keeps it in step with the stored settings.
 * The state starts from a copy saved in Decompose's state keeper, or from State.NONE, and is
 * exposed read-only. Four SettingsManager flows are collected from construction on, and each
 * copies its value into one state field. Events that change a setting write only to
 * SettingsManager, so the state changes once the matching flow emits. ToggleExample edits local
 * state directly, and Back is passed to the parent through onOutput.
 */
package info.weldanix.old_notepad.home.view_settings.grid

import base.ComponentState
import base.StateHolder

import com.arkivanov.decompose.ComponentContext

import data.local.adapters.SettingsManager

import extensions.getComponentScope
import extensions.updateState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import kotlin.reflect.typeOf

class GridViewSettingsComponent(
    componentContext: ComponentContext,
    private val onOutput: (GridViewSettingsContract.Output) -> Unit
) : StateHolder<GridViewSettingsContract.State>, ComponentContext by componentContext, KoinComponent {

    private val settingsManager: SettingsManager by inject()

    // Saves the current state in the state keeper and restores it if one was saved before
    private val _state = MutableStateFlow(
        run {
            // The unchecked cast is needed because serializer(KType) returns KSerializer<Any?>.
            @Suppress("UNCHECKED_CAST")
            val serializer =
                serializer(typeOf<GridViewSettingsContract.State>()) as KSerializer<GridViewSettingsContract.State>
            // qualifiedName is null for local or anonymous classes, so the key falls back to
            // simpleName and then to a fixed name.
            val key = GridViewSettingsContract.State::class.qualifiedName
                ?: GridViewSettingsContract.State::class.simpleName
                ?: "ComponentState"
            // The saver lambda reads state only when the keeper saves, and by then state has been
            // initialized.
            stateKeeper.register(key, serializer) { state.value }
            // consume returns null when nothing was saved under this key, which selects the NONE
            // initial state below.
            val restored = stateKeeper.consume(key, serializer)
            val componentState: ComponentState<GridViewSettingsContract.State> =
                if (restored == null) {
                    ComponentState.Initial(GridViewSettingsContract.State.NONE)
                } else {
                    ComponentState.Restored(restored)
                }
            componentState.value
        }
    )
    override val state: StateFlow<GridViewSettingsContract.State> = _state.asStateFlow()

    init {
        initSettings()
    }

    fun onEvent(event: GridViewSettingsContract.UiEvent) {
        when (event) {
            is GridViewSettingsContract.UiEvent.SwitchOnlyNotes -> settingsManager.onlyNotes =
                !settingsManager.onlyNotes

            is GridViewSettingsContract.UiEvent.SwitchOnlyTitles -> settingsManager.onlyTitles =
                !settingsManager.onlyTitles

            is GridViewSettingsContract.UiEvent.ChangeItemsSize -> settingsManager.itemsSize =
                event.value

            is GridViewSettingsContract.UiEvent.Back -> onOutput(GridViewSettingsContract.Output.Back)
            is GridViewSettingsContract.UiEvent.ChangeTextSize -> settingsManager.textItemsSize =
                event.value

            is GridViewSettingsContract.UiEvent.ToggleExample -> _state.updateState {
                // Only showExample changes here, and it is not written to SettingsManager.
                copy(
                    showExample = !showExample
                )
            }
        }
    }

    private fun initSettings() {
        // A value emitted here replaces the same field restored from the state keeper.
        settingsManager.onlyNotesFlow.onEach { onlyNotes ->
            _state.updateState { copy(onlyNotes = onlyNotes) }
        }.launchIn(getComponentScope())

        settingsManager.onlyTitlesFlow.onEach { onlyTitles ->
            _state.updateState { copy(onlyTitles = onlyTitles) }
        }.launchIn(getComponentScope())

        settingsManager.itemsSizeFlow.onEach { itemsSize ->
            _state.updateState { copy(itemsSize = itemsSize) }
        }.launchIn(getComponentScope())

        settingsManager.textItemsSizeFlow.onEach { textItemsSize ->
            _state.updateState { copy(textSize = textItemsSize) }
        }.launchIn(getComponentScope())
    }
}
