/*
 * Holds an immutable snapshot of permission grants and judges whether the needed ones are present.
 * The exact-alarm and notification grants only count when their need flags, fixed by the SDK level
 * in NONE, say they apply.
 */
package info.weldanix.old_notepad.permissions

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import app.RequiredPermission

data class PermissionsManagerState(
    val overlayPerm: Boolean,
    val batteryOptimizationPerm: Boolean,
    val setExactPerm: Boolean,
    val notificationsPermission: Boolean,
    val needCheckExactPermission: Boolean,
    val needCheckNotificationPermission: Boolean,
    val dndPermission: Boolean,
) {
    companion object {
        /**
         * Starting state: nothing is granted, and the need flags are set by the running SDK level.
         */
        val NONE = PermissionsManagerState(
            false,
            false,
            false,
            false,
            needCheckExactPermission = SDK_INT >= Build.VERSION_CODES.S,
            needCheckNotificationPermission = SDK_INT >= Build.VERSION_CODES.TIRAMISU,
            false
        )
    }

    /**
     * Ignored grants count as held. For example, on API 30 with overlay, battery and DND granted,
     * this is true even though setExactPerm is false.
     */
    val allPermsIsGranted
        get() = overlayPerm
                && batteryOptimizationPerm
                && dndPermission
                && (if (needCheckExactPermission) setExactPerm else true) && (if (
                needCheckNotificationPermission
            ) notificationsPermission else true)


    /**
     * Checks only the requested subset and returns false at the first missing grant. An empty set
     * returns true.
     */
    fun isGranted(required: Set<RequiredPermission>): Boolean {
        required.forEach { perm ->
            val grant = when (perm) {
                RequiredPermission.OVERLAY -> overlayPerm
                RequiredPermission.BATTERY -> batteryOptimizationPerm
                RequiredPermission.EXACT_ALARM -> if (needCheckExactPermission) setExactPerm else true
                RequiredPermission.NOTIFICATIONS -> if (needCheckNotificationPermission) notificationsPermission else true
                RequiredPermission.DND -> dndPermission
            }
            if (!grant) {
                return false
            }
        }
        return true
    }


}
