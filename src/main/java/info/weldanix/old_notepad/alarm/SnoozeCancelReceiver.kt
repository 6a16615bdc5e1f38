/*
 * Cancels a pending snooze when the notification action is tapped. After checking the action and
 * reading the alarm id, the receiver calls goAsync() and does its work in a background coroutine.
 * The coroutine looks the alarm up, cancels the scheduled extend alarm, clears the snoozed-until
 * time and dismisses the snooze notification. The pending result is finished whether or not those
 * steps succeed.
 */
package info.weldanix.old_notepad.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Handles the "Cancel snooze" notification action.
 *
 * On "info.weldanix.old_notepad.ACTION_CANCEL_EXTEND_ALARM" it cancels the scheduled
 * extend alarm, clears the alarm's snoozed-until time and dismisses the snooze notification.
 */
class SnoozeCancelReceiver : BroadcastReceiver(), KoinComponent {

    private val alarmsRepository by inject<AlarmsRepository>()
    private val alarmScheduler by inject<AlarmScheduler>()

    /**
     * Dispatchers.IO keeps repository calls off the main thread, and SupervisorJob stops one
     * failed launch from cancelling the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "info.weldanix.old_notepad.ACTION_CANCEL_EXTEND_ALARM") return
        // Both early returns come before goAsync(), so no pending result is left unfinished.
        val alarmId = intent.getStringExtra("EXTRA_ALARM_ID") ?: return

        // goAsync() keeps the BroadcastReceiver alive while the coroutine suspends.
        val pendingResult = goAsync()
        scope.launch {
            try {
                val alarm = alarmsRepository.getAlarm(alarmId)
                // When the alarm is gone, scheduler and repository are skipped but the
                // notification is still dismissed. Its id is alarmId.hashCode() plus the extend
                // base, so it must equal the id used when posting.
                if (alarm != null) {
                    alarmScheduler.cancelExtendAlarm(alarm)
                    alarmsRepository.setSnoozedUntil(alarmId, null)
                    Napier.d("SnoozeCancelReceiver: cancelled snooze for $alarmId", tag = "SnoozeCancel")
                }
                // Dismiss the snooze notification.
                NotificationManagerCompat.from(context).cancel(alarmId.hashCode() + AlarmConstants.NOTIFICATION_ID_EXTEND_BASE)
            } catch (e: Exception) {
                Napier.e("SnoozeCancelReceiver: failed to cancel snooze for $alarmId: ${e.message}", e, tag = "SnoozeCancel")
            } finally {
                // This runs in finally, so the broadcast completes even after an exception.
                pendingResult.finish()
            }
        }
    }
}
