/*
 * Answers permission questions from live Android system checks, with one private check per
 * RequiredPermission. Construction and recheckPermissions compute the combined flag behind
 * allPermissionsGranted. arePermissionsGranted queries only the requested entries on each call and
 * leaves that flag unchanged. Exact-alarm and notification checks count as granted below Android
 * 12 and 13 respectively. Battery optimization also counts as granted when the stored settings
 * flag says so.
 */
package app

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

import androidx.core.content.ContextCompat

import data.local.adapters.SettingsManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlatformPermissionsChecker(
    private val context: Context,
    private val settingsManager: SettingsManager,
) : PermissionsChecker {

    private val _allPermissionsGranted = MutableStateFlow(false)
    override val allPermissionsGranted: StateFlow<Boolean> = _allPermissionsGranted.asStateFlow()

    /**
     * Fills the flag during construction, so the placeholder false is replaced before any caller
     * can read it.
     */
    init {
        checkAllPermissions()
    }

    override fun recheckPermissions() {
        checkAllPermissions()
    }

    override fun arePermissionsGranted(required: Set<RequiredPermission>): Boolean {
        // An empty set asks for nothing and counts as granted.
        if (required.isEmpty()) return true
        for (permission in required) {
            // The when is exhaustive over the enum, so adding an entry fails compilation until a
            // check is mapped here.
            val granted = when (permission) {
                RequiredPermission.OVERLAY -> checkOverlayPermission()
                RequiredPermission.BATTERY -> checkBatteryOptimizationPermission()
                RequiredPermission.EXACT_ALARM -> checkExactAlarmPermission()
                RequiredPermission.NOTIFICATIONS -> checkNotificationPermission()
                RequiredPermission.DND -> checkDndPermission()
            }
            // Stops at the first missing permission; for example, with {OVERLAY, DND} and overlay
            // denied, DND is never queried.
            if (!granted) return false
        }
        return true
    }

    private fun checkAllPermissions() {
        val overlay = checkOverlayPermission()
        val battery = checkBatteryOptimizationPermission()
        // These version guards repeat the ones inside the checks and do not change the result.
        val exactAlarm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) checkExactAlarmPermission() else true
        val notifications = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) checkNotificationPermission() else true
        val dnd = checkDndPermission()
        _allPermissionsGranted.value = overlay && battery && exactAlarm && notifications && dnd
    }

    private fun checkOverlayPermission(): Boolean = Settings.canDrawOverlays(context)

    private fun checkBatteryOptimizationPermission(): Boolean {
        val setup = settingsManager.batteryOptimizationWasGranted
        val packageName = context.packageName
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val systemCheck = powerManager.isIgnoringBatteryOptimizations(packageName)
        // Either the system exemption or the saved flag is enough, so a stored true keeps this
        // granted even after the system exemption is revoked.
        return systemCheck || setup
    }

    private fun checkExactAlarmPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.canScheduleExactAlarms()
        } else true
    }

    private fun checkNotificationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else true
    }

    private fun checkDndPermission(): Boolean {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Any exception from the policy-access query is treated as not granted.
        return runCatching {
            notificationManager.isNotificationPolicyAccessGranted
        }.getOrDefault(false)
    }
}
