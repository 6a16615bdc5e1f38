/*
 * Feeds the dashboard sections widget with item counts and turns section taps into navigation
 * outputs for the parent. Setup restores saved state first, then collects the file, image and
 * reminder flows in the component scope. Each emission merges a fresh count into one shared state
 * flow.
 */
package info.weldanix.old_notepad.dashboard.widgets.sections

import base.ComponentState
import base.StateHolder

import com.arkivanov.decompose.ComponentContext

import extensions.getComponentScope
import extensions.updateState

import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.serializer

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SectionsWidgetComponent(
    context: ComponentContext,
    private val onOutput: (SectionsWidgetContract.Output) -> Unit,
) : StateHolder<SectionsWidgetContract.State>,
    ComponentContext by context,
    KoinComponent {

    /**
     * Resolved lazily by Koin on first access, which happens during init.
     */
    private val fileRepository: AppFileRepository by inject()
    private val imageRepository: ImageRepository by inject()
    private val timeActionRepository: NoteTimeActionRepository by inject()

    private val _state: MutableStateFlow<SectionsWidgetContract.State>
    override val state: StateFlow<SectionsWidgetContract.State>

    init {
        // Restore the state saved by the state keeper, falling back to the initial state
        val initialState = SectionsWidgetContract.State()
        val stateSerializer = serializer<SectionsWidgetContract.State>()
        // Falls back to the simple name, then a fixed string; register and consume must use this
        // same key to find the saved state.
        val stateKey = SectionsWidgetContract.State::class.qualifiedName
            ?: SectionsWidgetContract.State::class.simpleName
            ?: "ComponentState"
        // The supplier reads the live flow only when the keeper saves, so the latest counts are
        // what gets persisted.
        stateKeeper.register(stateKey, stateSerializer) { state.value }
        val restored = stateKeeper.consume(stateKey, stateSerializer)
        // Null means nothing was saved, such as on first creation, so the default State is used.
        val componentState = if (restored == null) {
            ComponentState.Initial(initialState)
        } else {
            ComponentState.Restored(restored)
        }
        _state = MutableStateFlow(componentState.value)
        state = _state.asStateFlow()

        fileRepository.getAllFilesFlow()
            .onEach { files ->
                val favoritesCount = files.count { it.isFavorite && !it.isPermanentDeleted }
                val filesCount = files.count { !it.isPermanentDeleted }
                // Only this flow sets isLoading to false, so loading ends without waiting for
                // images or reminders.
                _state.updateState {
                    copy(
                        isLoading = false,
                        filesCount = filesCount,
                        favoritesCount = favoritesCount,
                    )
                }
            }
            .launchIn(scope = getComponentScope())

        // Media and reminder updates each copy only their own field, so they leave the file counts
        // intact.
        imageRepository.getAllImagesFlow()
            .onEach { images ->
                _state.updateState { copy(mediaCount = images.count { !it.isPermanentDeleted }) }
            }
            .launchIn(scope = getComponentScope())

        timeActionRepository.getAllFlow()
            .onEach { actions ->
                _state.updateState { copy(remindersCount = actions.count { !it.isPermanentDeleted }) }
            }
            .launchIn(scope = getComponentScope())
    }

    /**
     * Click handlers forward a fixed Output to the parent callback and never read or change state.
     */
    fun onRemindersClick() = onOutput(SectionsWidgetContract.Output.GoToReminders)

    fun onMediaClick() = onOutput(SectionsWidgetContract.Output.GoToMedia)

    fun onFavoritesClick() = onOutput(SectionsWidgetContract.Output.GoToFavorites)

    fun onFilesClick() = onOutput(SectionsWidgetContract.Output.GoToFiles)

    fun onCalendarClick() = onOutput(SectionsWidgetContract.Output.GoToCalendar)

    fun onSettingsClick() = onOutput(SectionsWidgetContract.Output.GoToSettings)
}
