/*
 * Mirrors PermissionsManager's flow into this screen's UI state. Its handle* methods re-query the
 * relevant system service and push the answer into the manager. The manager then emits a new
 * snapshot, which the init collector copies back here, so state only changes through that round
 * trip.
 */
package info.weldanix.old_notepad.permissions

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.PowerManager
import android.util.Log
import androidx.lifecycle.viewModelScope
import info.weldanix.old_notepad.base.BaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PermissionsViewModel(
    private val permissionsManager: PermissionsManager,
    private val context: Context
) : BaseViewModel<PermissionsContract.Event, PermissionsContract.State, PermissionsContract.Effect>() {

    init {
        // Collects in viewModelScope, so the subscription ends when the ViewModel is cleared. The
        // current snapshot arrives first, because perms is a StateFlow.
        permissionsManager.perms
            .onEach { permsState ->
                Log.wtf("PermissionsViewModel", permsState.toString())
                updateState {
                    copy(
                        hasOverlayPermission = permsState.overlayPerm,
                        hasBatteryOptimizationPermission = permsState.batteryOptimizationPerm,
                        hasSetExactAlarmPermission = permsState.setExactPerm,
                        hasNotificationsPermission = permsState.notificationsPermission,
                        needCheckExactPermission = permsState.needCheckExactPermission,
                        needCheckNotificationPermission = permsState.needCheckNotificationPermission,
                        hasDndPermissions = permsState.dndPermission,
                        hasDndPermission = permsState.dndPermission
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    override fun setInitialState(): PermissionsContract.State = PermissionsContract.State.NONE

    override fun handleEvent(event: PermissionsContract.Event) = TODO()

    fun handleChangeOverlayPermission() {
        permissionsManager.handleChangeOverlayPermission()
    }

    fun handleBatteryOptimizationPermission() {
        val pMgr = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        pMgr.isIgnoringBatteryOptimizations(context.packageName)
        // The manager ORs this live value with its saved one, so a later revocation does not clear
        // the flag.
        permissionsManager.handleChangeIgnoreBatteryPermission(
            pMgr.isIgnoringBatteryOptimizations(
                context.packageName
            )
        )
    }

    fun handleSetExactPermission() {
        // Before S there is no exact-alarm restriction to query, so the grant is reported as true.
        val granted = if (SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.canScheduleExactAlarms()
        } else true
        permissionsManager.handleSetExactPermission(granted)
    }

    fun handleNotificationPermission() {
        val notificationManager =
            context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Reports whether notifications are enabled for the app, which is a different query from
        // the POST_NOTIFICATIONS check PermissionsManager runs.
        permissionsManager.handleSetNotificationPermission(notificationManager.areNotificationsEnabled())
    }

    fun handleDndPermission() {
        val dndManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
        permissionsManager.handleDndPermission(dndManager!!.isNotificationPolicyAccessGranted)
    }
}
