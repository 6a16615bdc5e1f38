/*
 * Permission status contract; the default set check ignores its argument and reads the overall
 * flag.
 */
package app

import kotlinx.coroutines.flow.StateFlow

interface PermissionsChecker {
    val allPermissionsGranted: StateFlow<Boolean>

    fun recheckPermissions() {}

    fun arePermissionsGranted(required: Set<RequiredPermission>): Boolean = allPermissionsGranted.value
}
