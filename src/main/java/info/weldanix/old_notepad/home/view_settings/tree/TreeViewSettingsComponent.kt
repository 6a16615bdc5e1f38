/*
 * Backs the tree view settings screen as a Decompose component whose state is kept in a
 * MutableStateFlow. That flow starts from the state saved by stateKeeper, or from State.NONE when
 * nothing was saved. The init block then makes every SettingsManager flow collected here copy its
 * values into the matching state field. onEvent writes only to SettingsManager or calls onOutput
 * and never touches _state, so state changes only through those collectors.
 */
package info.weldanix.old_notepad.home.view_settings.tree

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

class TreeViewSettingsComponent(
    componentContext: ComponentContext,
    private val onOutput: (TreeViewSettingsContract.Output) -> Unit,
) : StateHolder<TreeViewSettingsContract.State>, ComponentContext by componentContext, KoinComponent {
    /**
     * Resolved lazily through Koin on first access, which here is the first initSettings call.
     */
    private val settingsManager: SettingsManager by inject()

    private val _state: MutableStateFlow<TreeViewSettingsContract.State> = run {
        @Suppress("UNCHECKED_CAST")
        val stateSerializer =
            serializer(typeOf<TreeViewSettingsContract.State>()) as KSerializer<TreeViewSettingsContract.State>
        // The saved state is stored under the class name of the state
        val key = TreeViewSettingsContract.State::class.qualifiedName
            ?: TreeViewSettingsContract.State::class.simpleName
            ?: "ComponentState"
        // Registering before consuming lets the same key both save and restore; the supplier
        // lambda runs only when Decompose saves state, so reading state, which is declared below,
        // is already initialized by then.
        stateKeeper.register(key, stateSerializer) { state.value }
        val restored = stateKeeper.consume(key, stateSerializer)
        // Both branches are unwrapped with .value just below, so the Initial versus Restored
        // distinction does not reach the flow.
        val componentState = if (restored == null) {
            ComponentState.Initial(TreeViewSettingsContract.State.NONE)
        } else {
            ComponentState.Restored(restored)
        }
        MutableStateFlow(componentState.value)
    }
    override val state: StateFlow<TreeViewSettingsContract.State> =
        _state.asStateFlow()

    /**
     * Kotlin runs initializers in declaration order, so _state already exists when the collectors
     * start writing to it.
     */
    init {
        initSettings()
    }

    /**
     * Switch events carry no value and flip the current stored boolean, while ChangeTextSize and
     * ChangeMaxLines store event.value as given; the screen sees the result only once the
     * corresponding SettingsManager flow emits it.
     */
    fun onEvent(event: TreeViewSettingsContract.UiEvent) {
        when (event) {
            is TreeViewSettingsContract.UiEvent.SwitchOnlyTitles -> {
                settingsManager.onlyTitles = settingsManager.onlyTitles.not()
            }

            is TreeViewSettingsContract.UiEvent.SwitchDateIsVisible -> {
                settingsManager.dateIsVisible = settingsManager.dateIsVisible.not()
            }

            is TreeViewSettingsContract.UiEvent.SwitchUpdatedDateIsVisible -> {
                settingsManager.updatedDateIsVisible = settingsManager.updatedDateIsVisible.not()
            }

            is TreeViewSettingsContract.UiEvent.SwitchIconsIsVisible -> {
                settingsManager.iconsIsVisible = settingsManager.iconsIsVisible.not()
            }

            is TreeViewSettingsContract.UiEvent.ChangeTextSize -> {
                settingsManager.textItemsSize = event.value
            }

            is TreeViewSettingsContract.UiEvent.ChangeMaxLines -> {
                settingsManager.maxLines = event.value
            }

            is TreeViewSettingsContract.UiEvent.SwitchAutoScrollOnSelect -> {
                settingsManager.treeAutoScrollOnSelect = !settingsManager.treeAutoScrollOnSelect
            }

            is TreeViewSettingsContract.UiEvent.SwitchExpandOnClick -> {
                settingsManager.treeExpandOnClick = !settingsManager.treeExpandOnClick
            }

            is TreeViewSettingsContract.UiEvent.Back -> {
                // Back is the only event that leaves the settings untouched; the parent receives
                // Output.Back through the onOutput callback.
                onOutput(TreeViewSettingsContract.Output.Back)
            }
        }
    }

    /**
     * Each flow is collected on the component scope and overwrites one field by copy, so a
     * restored value is replaced once its flow emits; for example, an emission of 16 from
     * textItemsSizeFlow sets textSize to 16 and keeps the other seven fields unchanged.
     */
    private fun initSettings() {
        settingsManager.onlyTitlesFlow
            .onEach { onlyTitles ->
                _state.updateState { it.copy(onlyTitles = onlyTitles) }
            }
            .launchIn(getComponentScope(this))

        settingsManager.dateIsVisibleFlow
            .onEach { dateIsVisible ->
                _state.updateState { it.copy(dateIsVisible = dateIsVisible) }
            }
            .launchIn(getComponentScope(this))

        settingsManager.updatedDateIsVisibleFlow
            .onEach { updatedDateIsVisible ->
                _state.updateState { it.copy(updatedDateIsVisible = updatedDateIsVisible) }
            }
            .launchIn(getComponentScope(this))

        settingsManager.iconsIsVisibleFlow
            .onEach { iconsIsVisible ->
                _state.updateState { it.copy(iconsIsVisible = iconsIsVisible) }
            }
            .launchIn(getComponentScope(this))

        settingsManager.textItemsSizeFlow
            .onEach { textSize ->
                _state.updateState { it.copy(textSize = textSize) }
            }
            .launchIn(getComponentScope(this))

        settingsManager.maxLinesFlow
            .onEach { maxLines ->
                _state.updateState { it.copy(maxLines = maxLines) }
            }
            .launchIn(getComponentScope(this))

        settingsManager.treeAutoScrollOnSelectFlow
            .onEach { autoScroll ->
                _state.updateState { it.copy(autoScrollOnSelect = autoScroll) }
            }
            .launchIn(getComponentScope(this))

        // The last of the eight collectors, one for each setting that onEvent can change.
        settingsManager.treeExpandOnClickFlow
            .onEach { expandOnClick ->
                _state.updateState { it.copy(expandOnClick = expandOnClick) }
            }
            .launchIn(getComponentScope(this))
    }
}
