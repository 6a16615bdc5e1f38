/*
 * Holds the detail-view settings screen state and turns user events into settings writes. onEvent
 * passes each change to the settings manager and never edits the state itself; the state changes
 * only when the collectors started in bindSettingsToState see the manager's flows emit, so the
 * screen shows what was stored. The state is seeded from the state keeper or a default before
 * those collectors start. Dismiss is the only event sent to the parent through onOutput.
 */
package info.weldanix.old_notepad.note.detail.settings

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.typeOf

class DetailViewSettingsComponent(
    componentContext: ComponentContext,
    private val onOutput: (DetailViewSettingsContract.Output) -> Unit
) : StateHolder<DetailViewSettingsContract.State>, ComponentContext by componentContext, KoinComponent {

    /**
     * Koin's inject resolves this lazily on first use, which happens inside init when the flows
     * are bound.
     */
    private val settingsManager: SettingsManager by inject()

    override val state: StateFlow<DetailViewSettingsContract.State>

    private val _state: MutableStateFlow<DetailViewSettingsContract.State>

    init {
        // The state is saved into the state keeper and restored from it when present
        val none = DetailViewSettingsContract.State.NONE
        @Suppress("UNCHECKED_CAST")
        val serializer = serializer(typeOf<DetailViewSettingsContract.State>())
            as KSerializer<DetailViewSettingsContract.State>
        // Falls back to the simple name, then to a fixed string, when the class has no qualified
        // name.
        val key = DetailViewSettingsContract.State::class.qualifiedName
            ?: DetailViewSettingsContract.State::class.simpleName
            ?: "ComponentState"
        // The supplier runs only when the state keeper saves, by which time state has been
        // assigned further down in this init block, so it captures whatever the flows last wrote.
        stateKeeper.register(key, serializer) { state.value }
        // consume returns null when nothing was saved under this key, as on first creation, which
        // selects the NONE default.
        val restored = stateKeeper.consume(key, serializer)
        val componentState = if (restored == null) {
            ComponentState.Initial(none)
        } else {
            ComponentState.Restored(restored)
        }
        // A restored value is shown only until the settings flows emit and overwrite each field.
        _state = MutableStateFlow(componentState.value)
        state = _state.asStateFlow()
        bindSettingsToState()
    }

    /**
     * Each branch writes one setting, and the matching flow in bindSettingsToState then carries
     * the new value back into state.
     */
    fun onEvent(event: DetailViewSettingsContract.UiEvent) {
        when (event) {
            is DetailViewSettingsContract.UiEvent.AutoscrollEnabledChanged ->
                settingsManager.setAutoscrollEnabled(event.enabled)

            is DetailViewSettingsContract.UiEvent.AutoscrollSpeedChanged ->
                settingsManager.setAutoscrollSpeed(event.speed)

            is DetailViewSettingsContract.UiEvent.AutoscrollDelayChanged ->
                settingsManager.setAutoscrollDelay(event.delay)

            is DetailViewSettingsContract.UiEvent.TitleTextSizeChanged ->
                settingsManager.setNoteTitleTextSize(event.size.toDouble())

            is DetailViewSettingsContract.UiEvent.ContentTextSizeChanged ->
                settingsManager.setNoteContentTextSize(event.size.toDouble())

            is DetailViewSettingsContract.UiEvent.ScrollPositionRestoreEnabledChanged ->
                settingsManager.setScrollPositionRestoreEnabled(event.enabled)

            is DetailViewSettingsContract.UiEvent.DoubleClickToEditEnabledChanged ->
                settingsManager.setDoubleClickToEditEnabled(event.enabled)

            is DetailViewSettingsContract.UiEvent.ScrollButtonsVisibleChanged ->
                settingsManager.setDetailScrollButtonsVisible(event.enabled)

            is DetailViewSettingsContract.UiEvent.EntityRecognitionEnabledChanged ->
                settingsManager.setEntityRecognitionEnabled(event.enabled)

            is DetailViewSettingsContract.UiEvent.Dismiss ->
                onOutput(DetailViewSettingsContract.Output.Dismiss)
        }
    }

    /**
     * One collector per setting is launched in componentScope, and each copies only its own field,
     * so emissions from different flows update independent fields in any order.
     */
    private fun bindSettingsToState() {
        settingsManager.isAutoscrollEnabledFlow
            .onEach { enabled -> _state.updateState { copy(isAutoscrollEnabled = enabled) } }
            .launchIn(componentScope)

        settingsManager.autoscrollSpeedFlow
            .onEach { speed -> _state.updateState { copy(autoscrollSpeed = speed) } }
            .launchIn(componentScope)

        settingsManager.autoscrollDelayFlow
            .onEach { delay -> _state.updateState { copy(autoscrollDelay = delay) } }
            .launchIn(componentScope)

        // toInt truncates rather than rounds, so a stored 14.7 would show as 14.
        settingsManager.noteTitleTextSizeFlow
            .onEach { size -> _state.updateState { copy(titleTextSize = size.toInt()) } }
            .launchIn(componentScope)

        settingsManager.noteContentTextSizeFlow
            .onEach { size -> _state.updateState { copy(contentTextSize = size.toInt()) } }
            .launchIn(componentScope)

        settingsManager.isScrollPositionRestoreEnabledFlow
            .onEach { enabled -> _state.updateState { copy(isScrollPositionRestoreEnabled = enabled) } }
            .launchIn(componentScope)

        settingsManager.isDoubleClickToEditEnabledFlow
            .onEach { enabled -> _state.updateState { copy(isDoubleClickToEditEnabled = enabled) } }
            .launchIn(componentScope)

        settingsManager.detailScrollButtonsVisibleFlow
            .onEach { enabled -> _state.updateState { copy(isScrollButtonsVisible = enabled) } }
            .launchIn(componentScope)

        settingsManager.isEntityRecognitionEnabledFlow
            .onEach { enabled -> _state.updateState { copy(isEntityRecognitionEnabled = enabled) } }
            .launchIn(componentScope)
    }
}
