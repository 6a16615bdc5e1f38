/*
 * Bundles the contract state and the runtime state into one value that is serialized as a unit.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.serialization.Serializable

@Serializable
data class RecordComposerHandoff(
    val state: RecordComposerContract.State,
    val runtime: RecordComposerRuntimeState,
)
