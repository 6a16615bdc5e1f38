/*
 * Holds the exclusions screen's serializable state, the UI events the component handles and the
 * Dismiss output it forwards to its parent.
 */
package info.weldanix.old_notepad.sync.exclusions

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.Serializable

interface SyncExclusionsContract {

    @Serializable
    data class State(
        val excludedFiles: List<AppFile> = emptyList(),
        val isLoading: Boolean = true
    ) {
        companion object {
            /**
             * NONE has an empty list with isLoading set to true, which stays shown until the first
             * fetch finishes.
             */
            val NONE = State()
        }
    }

    sealed interface UiEvent {
        data class RemoveExclusion(val file: AppFile) : UiEvent
        data object Dismiss : UiEvent
    }

    sealed interface Output {
        data object Dismiss : Output
    }
}
