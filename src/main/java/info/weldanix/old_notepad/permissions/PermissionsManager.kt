/*
 * Tracks which special permissions the app holds (overlay, battery optimization, exact alarms,
 * notifications, Do Not Disturb access) and publishes them as one StateFlow. It fills the flags by
 * querying system services at construction and on recheck(). The handle* methods let callers push
 * fresh results, for example after the user returns from a settings screen. All writers change the
 * shared MutableStateFlow through update with copy, so each call replaces one flag and keeps the
 * others. An optional PlatformPermissionsChecker can be attached later; it is asked to recheck
 * when attached and at the end of every full check.
 */
package info.weldanix.old_notepad.permissions

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.PowerManager
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import app.PlatformPermissionsChecker
import data.local.adapters.SettingsManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PermissionsManager(private val context: Context, private val prefManager: SettingsManager) {
    /**
     * Stays null until setPermissionsChecker is called, so rechecks before that cover only this
     * class's own flags.
     */
    private var permissionsChecker: PlatformPermissionsChecker? = null
    private val permissionsState: MutableStateFlow<PermissionsManagerState> =
        MutableStateFlow(PermissionsManagerState.NONE)
    val perms: StateFlow<PermissionsManagerState> = permissionsState.asStateFlow()


    /**
     * Rechecks the new checker at once, because the construction-time pass ran while no checker
     * was attached.
     */
    fun setPermissionsChecker(checker: PlatformPermissionsChecker) {
        this.permissionsChecker = checker
        checker.recheckPermissions()
    }

    /**
     * Runs after the property initializers above, so permissionsState already exists; moving this
     * block above them would touch an uninitialized field.
     */
    init {
        checkAllPermissions()
    }

    fun recheck() {
        checkAllPermissions()
    }

    private fun checkAllPermissions() {
        checkOverlayPerm()
        checkBatteryOptimizationPerm()
        // Below S or TIRAMISU these flags keep their false value from NONE. That is harmless,
        // because the matching need flags in NONE are false on those versions.
        if (SDK_INT >= Build.VERSION_CODES.S) {
            checkExactAlarmPerm()
        }
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPerm()
        }
        checkDndPermissions()
        permissionsChecker?.recheckPermissions()
    }

    private fun checkDndPermissions() {
        val dndManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Any exception from the service is treated as not granted.
        val granted = runCatching { dndManager.isNotificationPolicyAccessGranted }.getOrElse { false }
        permissionsState.update {
            it.copy(
                dndPermission = granted
            )
        }
    }

    private fun checkOverlayPerm() {
        val overlayGranted = Settings.canDrawOverlays(context)
        permissionsState.update {
            it.copy(
                overlayPerm = overlayGranted
            )
        }
    }

    private fun checkBatteryOptimizationPerm() {
        // The battery grant is sticky: an earlier grant saved in preferences wins over the live
        // system answer. For example, live false plus saved true yields true.
        val batteryOptimizationWasGranted = prefManager.getBatteryOptimizationWasGranted()
        val packageName = context.packageName
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val isGranted =
            pm.isIgnoringBatteryOptimizations(packageName) || batteryOptimizationWasGranted
        permissionsState.update {
            it.copy(
                batteryOptimizationPerm = isGranted
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.S)
    private fun checkExactAlarmPerm() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val setExactAndAllowWhileIdlePermissionCheck = alarmManager.canScheduleExactAlarms()
        permissionsState.update {
            it.copy(
                setExactPerm = setExactAndAllowWhileIdlePermissionCheck
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun checkNotificationPerm() {
        val notificationPermissionCheck = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        )
        permissionsState.update {
            it.copy(
                notificationsPermission = notificationPermissionCheck == PackageManager.PERMISSION_GRANTED
            )
        }
    }


    fun handleChangeIgnoreBatteryPermission(granted: Boolean) {
        val wasGrantedPreviously = prefManager.getBatteryOptimizationWasGranted()
        // The value is ORed with the saved one and written back, so once the saved value is true
        // this method never turns it false.
        val granted = granted || wasGrantedPreviously
        prefManager.setBatteryOptimizationWasGranted(granted)
        permissionsState.update {
            it.copy(
                batteryOptimizationPerm = granted
            )
        }
    }

    fun handleChangeOverlayPermission() {
        // Only API 26 uses the probing workaround; checkOverlayPerm, used at construction and on
        // recheck, always asks the system directly.
        val granted = if (SDK_INT == Build.VERSION_CODES.O) {
            WorkaroundForAndroid26.canDrawOverlays(context)
        } else {
            Settings.canDrawOverlays(context)
        }

        permissionsState.update {
            it.copy(
                overlayPerm = granted
            )
        }
    }

    fun handleSetExactPermission(granted: Boolean) {
        permissionsState.update {
            it.copy(
                setExactPerm = granted
            )
        }
    }

    fun handleSetNotificationPermission(granted: Boolean) {
        permissionsState.update {
            it.copy(
                notificationsPermission = granted
            )
        }
    }

    fun handleDndPermission(granted: Boolean) {
        permissionsState.update {
            it.copy(
                dndPermission = granted
            )
        }
    }

}
