/*
 * Drives a screen that lists the files excluded from sync. When created, it loads the excluded
 * files from the repository into a state flow and sets the loading flag before and after the
 * fetch. Removing an exclusion clears that file's flag in the repository and then reloads the
 * whole list. Dismiss goes straight to the parent through the output callback.
 */
package info.weldanix.old_notepad.sync.exclusions

import base.StateHolder
import base.UiEventHandler
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SyncExclusionsComponent(
    componentContext: ComponentContext,
    private val onOutput: (SyncExclusionsContract.Output) -> Unit
) : ComponentContext by componentContext,
    StateHolder<SyncExclusionsContract.State>,
    UiEventHandler<SyncExclusionsContract.UiEvent>,
    KoinComponent {

    private val appFileRepository: AppFileRepository by inject()

    /**
     * Seeds the flow once from the current value of getComponentState. Later changes there are not
     * observed.
     */
    private val _state = MutableStateFlow(getComponentState(SyncExclusionsContract.State.NONE).value)
    override val state = _state.asStateFlow()

    init {
        loadExcludedFiles()
    }

    private fun loadExcludedFiles() {
        componentScope.launch {
            _state.updateState { it.copy(isLoading = true) }
            val excluded = appFileRepository.getAllSyncExcluded()
            _state.updateState { it.copy(excludedFiles = excluded, isLoading = false) }
        }
    }

    override fun onEvent(event: SyncExclusionsContract.UiEvent) {
        when (event) {
            is SyncExclusionsContract.UiEvent.RemoveExclusion -> removeExclusion(event.file)
            SyncExclusionsContract.UiEvent.Dismiss -> onOutput(SyncExclusionsContract.Output.Dismiss)
        }
    }

    private fun removeExclusion(file: AppFile) {
        componentScope.launch {
            appFileRepository.setSyncExcluded(file.id, false)
            // This runs only after setSyncExcluded returns, so the reload reads the updated
            // exclusions. It launches its own coroutine.
            loadExcludedFiles()
        }
    }
}
