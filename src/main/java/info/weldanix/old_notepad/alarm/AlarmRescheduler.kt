/*
 * rescheduleAll runs two passes in a fixed order: first each enabled, non-template alarm is handed
 * to the coordinator tagged EVENT.REBOOT, then each stored snooze is either re-armed as an extend
 * alarm or cleared. Each pass reads the full alarm list from the repository on its own. Coroutine
 * cancellation is always rethrown. Other exceptions are logged and swallowed, so a failing first
 * pass does not prevent the second.
 */
package info.weldanix.old_notepad.alarm

import io.github.aakira.napier.Napier

import java.util.concurrent.CancellationException

import kotlin.time.Clock

import metrics.EVENT

/**
 * Reschedules all enabled, non-template alarms through [EventReminderSchedulingCoordinator]
 * and restores persisted snoozes that have not expired yet.
 */
internal class AlarmRescheduler(
    private val alarmsRepository: AlarmsRepository,
    private val alarmScheduler: AlarmScheduler,
    private val coordinator: EventReminderSchedulingCoordinator,
    private val nowMillis: () -> Long = { Clock.System.now().toEpochMilliseconds() }
) {
    private companion object {
        const val TAG = "AlarmRescheduler"
    }

    suspend fun rescheduleAll() {
        rescheduleAlarms()
        rescheduleSnoozes()
    }

    private suspend fun rescheduleAlarms() {
        try {
            val alarms = alarmsRepository.getAll().filter { it.isTurn && !it.isTemplate }
            Napier.i("$TAG: rescheduling ${alarms.size} enabled alarms", tag = TAG)
            for (alarm in alarms) {
                // The inner try keeps one alarm's failure from stopping the rest, while the outer
                // try catches a failure of getAll itself.
                try {
                    coordinator.schedule(alarm, false, false, EVENT.REBOOT)
                    Napier.d("$TAG: rescheduled alarm ${alarm.id}", tag = TAG)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Napier.e("$TAG: failed to reschedule alarm ${alarm.id}: ${e.message}", e, TAG)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("$TAG: failed to reschedule alarms: ${e.message}", e, TAG)
        }
    }

    private suspend fun rescheduleSnoozes() {
        try {
            // The time is read once, so every alarm in the loop is compared against the same
            // instant; the constructor's nowMillis lets a caller supply a fixed clock.
            val now = nowMillis()
            for (alarm in alarmsRepository.getAll()) {
                val snoozedUntil = alarm.snoozedUntil ?: continue
                // Only a pending snooze of an enabled, non-template alarm is restored.
                if (snoozedUntil > now && alarm.isTurn && !alarm.isTemplate) {
                    // The remaining time is converted to whole seconds, truncated and raised to at
                    // least one: 90,500 ms left gives 90 s, while 400 ms left gives 0 and then 1.
                    // This loop has no per-alarm try, so one failure ends it and is logged once.
                    alarmScheduler.extendAlarm(alarm, 1, ((snoozedUntil - now) / 1000).toInt().coerceAtLeast(1))
                    Napier.d("$TAG: restored snooze for ${alarm.id}", tag = TAG)
                } else {
                    // Expired snooze, or the alarm is off or a template — clear the stale flag.
                    alarmsRepository.setSnoozedUntil(alarm.id, null)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("$TAG: failed to reschedule snoozes: ${e.message}", e, TAG)
        }
    }
}
