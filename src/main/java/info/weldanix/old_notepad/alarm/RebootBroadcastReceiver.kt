/*
 * Reacts to boot, time, timezone, date, package-replaced and exact-alarm-permission broadcasts by
 * rescheduling all alarms on a background coroutine. The receiver keeps the broadcast alive with
 * goAsync until that work ends. After a boot it also re-arms the widget midnight alarm and
 * refreshes the calendar widgets.
 */
package info.weldanix.old_notepad.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import info.weldanix.old_notepad.widget.calendar.CalendarWidgetUpdater
import info.weldanix.old_notepad.widget.calendar.WidgetMidnightScheduler

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RebootBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    /**
     * Koin's inject is lazy, so the rescheduler is first resolved inside the coroutine on an IO
     * thread.
     */
    private val alarmRescheduler: AlarmRescheduler by inject()

    /**
     * The SupervisorJob stops one failed launch from cancelling the scope for later launches on
     * this receiver.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        Napier.i("RebootBroadcastReceiver: received action = $action", tag = TAG)

        // Any other action returns before goAsync, so no pending result is ever left unfinished.
        when (action) {
            "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED",
            "android.intent.action.BOOT_COMPLETED",
            "android.intent.action.QUICKBOOT_POWERON",
            "android.intent.action.TIME_SET",
            "android.intent.action.TIMEZONE_CHANGED",
            "android.intent.action.DATE_CHANGED",
            "android.intent.action.MY_PACKAGE_REPLACED" -> Unit
            else -> return
        }

        // goAsync lets the work outlive onReceive, and the returned result must be finished once,
        // which the finally block does.
        val result = goAsync()
        // After a reboot the widget midnight alarm is re-armed and the calendar widgets are refreshed
        val isBoot = action == "android.intent.action.BOOT_COMPLETED" ||
                action == "android.intent.action.QUICKBOOT_POWERON"
        scope.launch {
            try {
                alarmRescheduler.rescheduleAll()
                if (isBoot) {
                    // Widget failures are caught on their own so they are only logged, while an
                    // exception from rescheduleAll is not caught here and still passes through
                    // finally.
                    try {
                        WidgetMidnightScheduler.scheduleNextMidnight(context)
                        CalendarWidgetUpdater.updateAllWidgets(context)
                    } catch (e: Exception) {
                        Napier.e("RebootBroadcastReceiver: widget refresh on boot failed: ${e.message}", e, tag = TAG)
                    }
                }
            } finally {
                // Runs on success or failure, so the system always learns that the broadcast is
                // done.
                result.finish()
            }
        }
    }

    companion object {
        private const val TAG = "RebootBroadcastReceiver"
    }
}
