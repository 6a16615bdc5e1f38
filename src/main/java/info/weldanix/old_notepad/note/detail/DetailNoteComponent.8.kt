/*
 * Mirrors repository and settings flows for one note into a single StateFlow of
 * DetailNoteContract.State. Each bind method collects one source in the component scope and writes
 * the emitted value into its own field through updateState on the shared _state. Because each
 * writer changes different fields of a copy, the collectors are independent and can emit in any
 * order.
 */
package info.weldanix.old_notepad.note.detail

import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import extensions.getComponentScope
import extensions.updateState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent

/**
 * The id selects whose links, alarms and time actions reach the state, and ComponentContext
 * delegation lets the class use its own lifecycle members directly.
 */
class DetailNoteComponent(
    private val id: String,
    componentContext: ComponentContext
) : StateHolder<DetailNoteContract.State>, UiEventHandler<DetailNoteContract.UiEvent>,
    KoinComponent, ComponentContext by componentContext {

    /**
     * Fields keep the default State values until their flow first emits.
     */
    private val _state = MutableStateFlow(value = DetailNoteContract.State())
    override val state: StateFlow<DetailNoteContract.State>
        get() = _state

    // Flows linked to UI state.
    private fun bindLinksToState(): Job = getLinkRepository().getLinksByFileIdFlow(id)
        .onEach { links -> _state.updateState { it.copy(links = links) } }
        .flowOn(Dispatchers.IO)
        .launchIn(getComponentScope())

    /**
     * flowOn applies to the operators above it, so the repository query and the onEach state
     * update both run on IO; MutableStateFlow accepts updates from any thread.
     */
    private fun bindAlarmsToState(): Job = getAlarmsRepository().getAlarmsByNoteIdFlow(id)
        .onEach { alarms -> _state.updateState { it.copy(alarms = alarms) } }
        .flowOn(Dispatchers.IO)
        .launchIn(getComponentScope())

    // Only the time actions of this note are shown.
    private fun bindCalendarEventsToState(): Job = getNoteTimeActionRepository().getAllFlow()
        .map { actions -> actions.filter { it.noteId == id } }
        .onEach { actions -> _state.updateState { it.copy(calendarEvents = actions) } }
        .flowOn(Dispatchers.IO)
        .launchIn(getComponentScope())

    /**
     * Title and content sizes are collected by two separate jobs, and toInt drops any fraction, so
     * a Float 17.9 becomes 17.
     */
    private fun bindTextSizeToState() {
        // Without flowOn, this collector runs on the scope's own dispatcher.
        getSettingsManager().getNoteTitleTextSizeFlow()
            .onEach { titleTextSize -> _state.updateState { it.copy(noteTitleTextSize = titleTextSize.toInt()) } }
            .launchIn(getComponentScope())

        getSettingsManager().getNoteContentTextSizeFlow()
            .onEach { contentTextSize -> _state.updateState { it.copy(noteContentTextSize = contentTextSize.toInt()) } }
            .launchIn(getComponentScope())
    }

    /**
     * Only the latest setting value is kept in state.
     */
    private fun bindDoubleClickToEditSettingToState() {
        getSettingsManager().isDoubleClickToEditEnabledFlow()
            .onEach { doubleClickToEdit -> _state.updateState { it.copy(doubleClickToEdit = doubleClickToEdit) } }
            .launchIn(getComponentScope())
    }

    private fun bindEntityRecognitionSettingToState() {
        getSettingsManager().isEntityRecognitionEnabledFlow()
            .onEach { entityRecognition -> _state.updateState { it.copy(entityRecognition = entityRecognition) } }
            .launchIn(getComponentScope())
    }

    private fun bindKeepScreenOnSettingToState() {
        getSettingsManager().getKeepScreenOnInNoteFlow()
            .onEach { keepScreenOn -> _state.updateState { it.copy(keepScreenOn = keepScreenOn) } }
            .launchIn(getComponentScope())
    }

}
