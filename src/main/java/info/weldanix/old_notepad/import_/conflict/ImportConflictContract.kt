/*
 * Defines the state, incoming events and outgoing results of the import-conflict screen. State is
 * serializable under a fixed serial name, and its resolutions map is keyed by the same conflict id
 * that SetResolution carries. Confirmed hands over a ConflictResolutions built from that map,
 * while Cancelled carries nothing.
 */
package info.weldanix.old_notepad.import_.conflict

import info.weldanix.old_notepad.import_.ConflictResolution
import info.weldanix.old_notepad.import_.ConflictResolutions
import info.weldanix.old_notepad.import_.ImportConflict
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

interface ImportConflictContract {

    @Serializable
    @SerialName("info.weldanix.old_notepad.import.conflict.ImportConflictContract.State")
    data class State(
        val conflicts: List<ImportConflict>,
        val resolutions: Map<String, ConflictResolution>,
        val isLoading: Boolean = false,
    ) {

        companion object {
            /**
             * An empty state with no conflicts and no resolutions; ImportConflictComponent builds
             * its first state from its own conflicts list instead.
             */
            val NONE = State(
                conflicts = emptyList(),
                resolutions = emptyMap(),
                isLoading = false,
            )
        }
    }

    sealed interface UiEvent {

        /**
         * The id is matched against resolutions keys, which the component takes from
         * ImportConflict.id.
         */
        data class SetResolution(
            val id: String,
            val resolution: ConflictResolution,
        ) : UiEvent

        data class ApplyToAll(
            val resolution: ConflictResolution,
        ) : UiEvent

        data object Confirm : UiEvent

        data object Cancel : UiEvent
    }


    sealed interface Output {

        data class Confirmed(
            val resolutions: ConflictResolutions,
        ) : Output


        data object Cancelled : Output
    }


}
