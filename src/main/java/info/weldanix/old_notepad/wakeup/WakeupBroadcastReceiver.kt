/*
 * Dispatches notification button broadcasts to callbacks given at construction, to stop the alarm,
 * stop the pre-alarm notification, or extend one alarm by its id. The receiver keeps no state of
 * its own, so the code that creates it decides what each action does.
 */
package info.weldanix.old_notepad.wakeup

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

// Handles the actions of the alarm notification buttons.
class WakeupBroadcastReceiver(
    private val stopSignalListener: () -> Unit,
    private val stopPrealarmListener: () -> Unit,
    private val extendAlarmListener: (alarmId: String) -> Unit,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or action, or any unlisted action string, reaches the empty branch and
        // does nothing.
        when (intent?.action) {
            "info.weldanix.old_notepad.ACTION_STOP_ALARM" -> {
                stopSignalListener()
            }

            "info.weldanix.old_notepad.ACTION_STOP_PRE_ALARM_NOTIFICATION" -> {
                stopPrealarmListener()
            }

            "info.weldanix.old_notepad.ACTION_EXTEND_ALARM_FROM_NOTIFICATION" -> {
                extendAlarm(intent)
            }

            else -> {}
        }
    }

    private fun extendAlarm(intent: Intent?) {

        // A broadcast without the alarm id extra is dropped silently, so the extend listener never
        // runs with a missing id.
        val alarmId = intent?.getStringExtra("EXTRA_ALARM_ID") ?: return

        extendAlarmListener(alarmId)
    }
}
