/*
 * Serializable conflict choices: a map from string keys to resolutions, plus an optional fallback
 * that stays null unless set.
 */
package info.weldanix.old_notepad.import_

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable @SerialName("info.weldanix.old_notepad.import.ConflictResolutions")
data class ConflictResolutions(
  val resolutions: Map<String, ConflictResolution> = emptyMap(),
  val defaultResolution: ConflictResolution? = null
)
