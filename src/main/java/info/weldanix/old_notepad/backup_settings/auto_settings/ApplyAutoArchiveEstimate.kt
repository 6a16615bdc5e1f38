/*
 * Stores an estimate result in the settings state and clears the loading flag, even when the
 * estimate is null.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

import extensions.updateState
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveEstimate

private fun AutoArchiveSettingsComponent.applyAutoArchiveEstimate(estimate: AutoArchiveEstimate?) {
    _state.updateState { copy(estimate = estimate, isEstimateLoading = false) }
}
