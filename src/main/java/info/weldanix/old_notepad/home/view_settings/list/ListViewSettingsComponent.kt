/*
 * Backs a screen of list view settings. UI events toggle or set values in the injected
 * SettingsManager, and the manager's flows feed those values back into the state, so the state
 * mirrors stored settings rather than the events themselves. Only the example preview toggle and
 * Back bypass the manager; Back is passed to the parent through onOutput. The state is saved to
 * and restored from the stateKeeper under a key derived from the State class. The flows are
 * collected in componentScope, started once from init.
 */
package info.weldanix.old_notepad.home.view_settings.list

import base.ComponentState
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.home.view_settings.list.ListViewSettingsContract.Output
import info.weldanix.old_notepad.home.view_settings.list.ListViewSettingsContract.State
import info.weldanix.old_notepad.home.view_settings.list.ListViewSettingsContract.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.serializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ListViewSettingsComponent(
    componentContext: ComponentContext,
    private val onOutput: (ListViewSettingsContract.Output) -> Unit
) : StateHolder<ListViewSettingsContract.State>, ComponentContext by componentContext, KoinComponent {

    private val settingsManager: SettingsManager by inject()

    /**
     * The saver is registered before the flow exists; its lambda reads state only when saving
     * happens, by which point construction has finished.
     */
    private val _state: MutableStateFlow<State> =
        run {
            val initialState: ListViewSettingsContract.State = State.NONE
            val serializer = serializer<ListViewSettingsContract.State>()
            // The key falls back from the qualified name to the simple name to a fixed string;
            // qualifiedName is null only for local or anonymous classes.
            val key = ListViewSettingsContract.State::class.qualifiedName
                ?: ListViewSettingsContract.State::class.simpleName
                ?: "ComponentState"

            stateKeeper.register(key = key, strategy = serializer) {
                state.value
            }

            // consume returns what was saved under the same key, or null on first creation, which
            // leads to State.NONE; either way the value is unwrapped from its ComponentState
            // wrapper.
            val savedState = stateKeeper.consume(key = key, strategy = serializer)

            MutableStateFlow(
                if (savedState == null) {
                    ComponentState.Initial(initialState).value
                } else {
                    ComponentState.Restored(savedState).value
                }
            )
        }

    override val state: StateFlow<ListViewSettingsContract.State> = _state.asStateFlow()

    /**
     * This has to follow the _state initializer, because Kotlin runs initializers in declaration
     * order and the collectors write into _state.
     */
    init {
        initSettings()
    }

    /**
     * Toggle events flip the currently stored value, so sending the same event twice restores it.
     * Apart from showExample, the state is not changed here; new values reach it through the flows
     * collected in initSettings.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.SwitchOnlyNotes -> {
                settingsManager.onlyNotes = !settingsManager.onlyNotes
            }

            is UiEvent.SwitchFoldersAsGrid -> {
                settingsManager.foldersAsGrid = !settingsManager.foldersAsGrid
            }

            is UiEvent.SwitchOnlyTitles -> {
                settingsManager.onlyTitles = !settingsManager.onlyTitles
            }

            is UiEvent.SwitchDateIsVisible -> {
                settingsManager.dateIsVisible = !settingsManager.dateIsVisible
            }

            is UiEvent.SwitchUpdatedDateIsVisible -> {
                settingsManager.updatedDateIsVisible = !settingsManager.updatedDateIsVisible
            }

            is UiEvent.SwitchIconsIsVisible -> {
                settingsManager.iconsIsVisible = !settingsManager.iconsIsVisible
            }

            is UiEvent.ChangeTextSize -> {
                // The value is stored as given; no range check is done here.
                settingsManager.textItemsSize = event.value
            }

            is UiEvent.ChangeMaxLines -> {
                settingsManager.maxLines = event.value
            }

            is UiEvent.ChangeItemsSize -> {
                settingsManager.itemsSize = event.value
            }

            is UiEvent.ToggleListItemExample -> {
                // showExample is not written to settings, but it survives through the stateKeeper
                // along with the rest of the state.
                _state.updateState { it.copy(showExample = !it.showExample) }
            }

            is UiEvent.Back -> {
                onOutput(Output.Back)
            }
        }
    }

    /**
     * Each of the nine flows runs in its own coroutine and updates one field, so the order of
     * emissions across flows does not matter. textItemsSize lands in the state field named
     * textSize.
     */
    private fun initSettings() {
        settingsManager.onlyNotesFlow.onEach { value ->
            _state.updateState { it.copy(onlyNotes = value) }
        }.launchIn(componentScope)

        settingsManager.foldersAsGridFlow.onEach { value ->
            _state.updateState { it.copy(foldersAsGrid = value) }
        }.launchIn(componentScope)

        settingsManager.onlyTitlesFlow.onEach { value ->
            _state.updateState { it.copy(onlyTitles = value) }
        }.launchIn(componentScope)

        settingsManager.dateIsVisibleFlow.onEach { value ->
            _state.updateState { it.copy(dateIsVisible = value) }
        }.launchIn(componentScope)

        settingsManager.updatedDateIsVisibleFlow.onEach { value ->
            _state.updateState { it.copy(updatedDateIsVisible = value) }
        }.launchIn(componentScope)

        settingsManager.iconsIsVisibleFlow.onEach { value ->
            _state.updateState { it.copy(iconsIsVisible = value) }
        }.launchIn(componentScope)

        settingsManager.textItemsSizeFlow.onEach { value ->
            _state.updateState { it.copy(textSize = value) }
        }.launchIn(componentScope)

        settingsManager.maxLinesFlow.onEach { value ->
            _state.updateState { it.copy(maxLines = value) }
        }.launchIn(componentScope)

        settingsManager.itemsSizeFlow.onEach { value ->
            _state.updateState { it.copy(itemsSize = value) }
        }.launchIn(componentScope)
    }
}
