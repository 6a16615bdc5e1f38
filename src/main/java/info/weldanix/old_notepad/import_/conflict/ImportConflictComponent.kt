/*
 * Keeps one resolution choice per import conflict in a state flow, with every conflict starting at
 * CREATE_COPY, and reports the user's final decision through the output callback. UI events enter
 * through onEvent, which sends each one to a private handler. SetResolution and ApplyToAll rewrite
 * the resolutions map through updateState, while Confirm and Cancel only call output. Confirm
 * wraps whatever map the state holds at that moment, so only edits made before it are sent.
 */
package info.weldanix.old_notepad.import_.conflict

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import extensions.updateState
import info.weldanix.old_notepad.import_.ConflictResolution
import info.weldanix.old_notepad.import_.ConflictResolution.CREATE_COPY
import info.weldanix.old_notepad.import_.ConflictResolutions
import info.weldanix.old_notepad.import_.ImportConflict
import info.weldanix.old_notepad.import_.conflict.ImportConflictContract.Output
import info.weldanix.old_notepad.import_.conflict.ImportConflictContract.State
import info.weldanix.old_notepad.import_.conflict.ImportConflictContract.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ImportConflictComponent(
    componentContext: ComponentContext,
    conflicts: List<ImportConflict>,
    private val output: (ImportConflictContract.Output) -> Unit
) : StateHolder<State>, ComponentContext by componentContext {

    /**
     * The map is keyed by each conflict's id, so ids a and b give {a=CREATE_COPY, b=CREATE_COPY};
     * if two conflicts share an id, associate keeps the last one, leaving fewer entries than
     * conflicts.
     */
    private val _state = MutableStateFlow<State>(State(conflicts, conflicts.associate { it.id to CREATE_COPY }))
    override val state: StateFlow<State> = _state.asStateFlow()

    fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.SetResolution -> setResolution(event.id, event.resolution)
            is UiEvent.ApplyToAll -> applyToAll(event.resolution)
            UiEvent.Confirm -> confirm()
            UiEvent.Cancel -> cancel()
        }
    }

    private fun setResolution(id: String, resolution: ConflictResolution) {
        _state.updateState {
            // Adding the pair replaces the entry for an existing id, or adds a new entry for an id
            // that is not in conflicts, since nothing checks it against the list.
            copy(resolutions = resolutions + (id to resolution))
        }
    }

    private fun applyToAll(resolution: ConflictResolution) {
        _state.updateState {
            // The map is rebuilt from conflicts rather than edited, so any entry set for an id
            // outside the list is dropped.
            copy(resolutions = conflicts.associate { it.id to resolution })
        }
    }

    private fun confirm() {
        val resolutions = ConflictResolutions(state.value.resolutions)
        output(Output.Confirmed(resolutions))
    }

    private fun cancel() {
        output(Output.Cancelled)
    }
}
