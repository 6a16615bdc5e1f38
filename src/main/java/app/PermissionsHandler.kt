/*
 * Gates an action behind permissions. requestPermissions rechecks and runs the callback at once if
 * the requested set is granted; otherwise it stores the callback and raises the dialog flag. The
 * UI reads the dialog, requested-set and reason flows, then calls onPermissionsGranted to run the
 * stored callback or dismissPermissionsDialog to drop it. Both reset the set to all entries and
 * the reason to REMINDER.
 */
package app

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PermissionsHandler(
    private val permissionsChecker: PermissionsChecker,
) {
    private var onPermissionsGrantedCallback: (() -> Unit)? = null

    private val _showPermissionsDialog = MutableStateFlow(false)
    val showPermissionsDialog: StateFlow<Boolean> = _showPermissionsDialog.asStateFlow()

    private val _requestedPermissions =
        MutableStateFlow<Set<RequiredPermission>>(RequiredPermission.entries.toSet())
    val requestedPermissions: StateFlow<Set<RequiredPermission>> = _requestedPermissions.asStateFlow()

    private val _reason = MutableStateFlow(PermissionsRequestReason.REMINDER)
    val reason: StateFlow<PermissionsRequestReason> = _reason.asStateFlow()

    fun requestPermissions(onGranted: () -> Unit) {
        requestPermissions(RequiredPermission.entries.toSet(), onGranted = onGranted)
    }

    fun requestPermissions(
        required: Set<RequiredPermission>,
        reason: PermissionsRequestReason = PermissionsRequestReason.REMINDER,
        onGranted: () -> Unit = {},
    ) {
        // Runs first so that a checker whose set test reads the cached overall flag sees current
        // values.
        permissionsChecker.recheckPermissions()
        _requestedPermissions.value = required
        _reason.value = reason
        if (permissionsChecker.arePermissionsGranted(required)) {
            onGranted()
        } else {
            // Only one pending callback is kept; a second request before the dialog closes
            // replaces the first.
            onPermissionsGrantedCallback = onGranted
            _showPermissionsDialog.value = true
        }
    }

    fun dismissPermissionsDialog() {
        _showPermissionsDialog.value = false
        onPermissionsGrantedCallback = null
        _requestedPermissions.value = RequiredPermission.entries.toSet()
        _reason.value = PermissionsRequestReason.REMINDER
    }

    fun onPermissionsGranted() {
        _showPermissionsDialog.value = false
        onPermissionsGrantedCallback?.invoke()
        // The callback runs once and is then cleared, so a repeated call only resets the flows.
        onPermissionsGrantedCallback = null
        _requestedPermissions.value = RequiredPermission.entries.toSet()
        _reason.value = PermissionsRequestReason.REMINDER
    }
}
