/*
 * Arms, re-arms and cancels alarms through Android's AlarmManager, and notes each armed fire time
 * in a fire ledger when one can be resolved. Each scheduling path follows the same steps. It
 * builds an intent with the play or pre-alarm action and wraps it in a PendingIntent chosen by
 * planning type (ALARM_CLOCK, PRE_ALARM or EXTEND_ALARM). It then arms it with an exact call when
 * exact alarms are allowed, and with the inexact setAndAllowWhileIdle otherwise. Cancellation
 * rebuilds intents with the same action and planning type that scheduling used. Event reminders
 * accept a list of schedules but arm only its first entry. Failures while arming are caught and
 * logged instead of reaching the caller.
 */
package info.weldanix.old_notepad.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import info.weldanix.old_notepad.alarm.log.firelog.AlarmFireLedger
import info.weldanix.old_notepad.alarm.log.firelog.FirePlanningType
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.alarm.model.nextAlarm
import info.weldanix.old_notepad.calendar_event.EventReminderSchedule

import io.github.aakira.napier.Napier

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

import metrics.EVENT

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * AlarmScheduler backed by the platform AlarmManager; the given context is used both to reach
 * system services and to build every intent.
 */
class AndroidAlarmScheduler(
    private val context: Context
) : AlarmScheduler {

    /**
     * Looked up once at construction; the hard cast throws at construction time if the service is
     * not an AlarmManager.
     */
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Resolved from Koin on every access and not cached, so a binding that is
     * not registered yet is retried on the next call. Null when resolution fails.
     */
    private val fireLedger: AlarmFireLedger? get() = runCatching {
        // A throwaway KoinComponent is created on each read only to call inject(); reading value
        // forces the lazy lookup inside runCatching, so a missing binding ends up as null instead
        // of an exception.
        object : KoinComponent {
            val value: AlarmFireLedger by inject()
        }.value
    }.getOrNull()

    /**
     * The order matters. Templates return before the cancel, so whatever is armed for a template
     * stays as it is. The unsupported check comes after the cancel, so an alarm whose binding
     * turned unsupported still loses its earlier registrations.
     */
    override fun scheduleNextAlarm(alarm: Alarm, showNotification: Boolean, updateNotification: Boolean, event: EVENT) {
        // Templates are never armed in AlarmManager.
        if (alarm.isTemplate) {
            Napier.d("[SCHEDULE] SKIP template ${AlarmDbgLog.dump(alarm)} event=$event", tag = "AlarmDbg")
            return
        }
        // Cancel any existing alarm with the same intent (including pre-alarms)
        cancelAlarm(alarm)
        // Alarms with unsupported event bindings are not scheduled.
        if (alarm.eventReminderSpec is EventReminderSpec.Unsupported) {
            Napier.w("[SCHEDULE] SKIP unsupported event binding ${AlarmDbgLog.dump(alarm)} event=$event", tag = "AlarmDbg")
            return
        }
        try {
            // The action string has to match the one cancelAlarm and cancelRegularAlarm rebuild,
            // or the old registration cannot be addressed for removal.
            val intent = IntentsFabric.createAlarmIntent(alarm, context, "info.weldanix.old_notepad.ACTION_PLAY_ALARM")
            val pendingIntent = IntentsFabric.getPendingIntent(
                alarm,
                intent,
                context,
                IntentsFabric.PlanningType.ALARM_CLOCK
            )

            // The trigger time read here is used for the past check, for arming and for the ledger
            // entry, so all three agree on one value.
            val alarmClockInfo = IntentsFabric.getAlarmClockInfo(alarm, 0L, context)
            val requestedTriggerAtMs = alarmClockInfo.triggerTime
            // Now is captured once so the skip check and the logged delta use the same reference.
            // Only SINGLE alarms are filtered here; other types are handed to AlarmManager even
            // when their trigger is behind now.
            val schedulerNow = System.currentTimeMillis()

            // A SINGLE alarm whose trigger time has already passed is not scheduled.
            if (alarm.type == AlarmType.SINGLE &&
                requestedTriggerAtMs <= schedulerNow
            ) {
                Napier.w(
                    "[SCHEDULE] SKIP past SINGLE ${AlarmDbgLog.dump(alarm)} event=$event " +
                        "triggerAtMs=$requestedTriggerAtMs now=$schedulerNow " +
                        "(already past by ${schedulerNow - requestedTriggerAtMs}ms)",
                    tag = "AlarmDbg"
                )
                // Example: a SINGLE alarm due 1500 ms ago is logged as already past by 1500ms and
                // returns here. Its earlier registration was already removed by cancelAlarm above.
                return
            }

            // setAlarmClock is used only when exact alarms are allowed. The fallback is inexact,
            // so the system may deliver it later than triggerTime.
            if (canScheduleExactAlarms()) {
                alarmManager.setAlarmClock(alarmClockInfo, pendingIntent)
            } else {
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    alarmClockInfo.triggerTime,
                    pendingIntent
                )
            }
            // The ledger entry is written only after the alarm is armed. If arming throws, the
            // catch below skips the record.
            fireLedger?.recordScheduledAsync(alarm, alarmClockInfo.triggerTime, FirePlanningType.MAIN)
            // Example: triggerTime 60500 ms after now logs Δms=60500 and ≈60s, because integer
            // division truncates.
            val delta = alarmClockInfo.triggerTime - schedulerNow
            Napier.d(
                "[SCHEDULE] setAlarmClock ${AlarmDbgLog.dump(alarm)} event=$event " +
                    "triggerAtMs=${alarmClockInfo.triggerTime} now=$schedulerNow Δms=$delta " +
                    "(≈${delta / 1000}s) canExact=${canScheduleExactAlarms()} " +
                    "showNotif=$showNotification updateNotif=$updateNotification",
                tag = "AlarmDbg"
            )

            // For pre-alarm: schedule it separately if enabled
            if (alarm.preAlarmIsTurn) {
                // The pre-alarm is armed only after the main alarm succeeded; schedulePreAlarm
                // catches its own exceptions, so its failure cannot undo the main one.
                schedulePreAlarm(alarm)
            }

        } catch (e: Exception) {
            // The exception is swallowed, and the caller gets no signal that nothing was armed.
            Napier.e("[SCHEDULE] EXCEPTION ${AlarmDbgLog.dump(alarm)} event=$event: ${e.message}", e, "AlarmDbg")
            e.printStackTrace()
        }
    }

    /**
     * cancelRegularAlarm removes only the main and pre-alarm registrations, so a pending extension
     * alarm and pending ledger entries survive, unlike in scheduleNextAlarm.
     */
    override fun scheduleEventReminder(
        alarm: Alarm,
        schedules: List<EventReminderSchedule>,
        showNotification: Boolean,
        updateNotification: Boolean,
        event: EVENT,
    ) {
        // Only the first schedule is armed; nothing is scheduled when it is missing or already past.
        cancelRegularAlarm(alarm)
        // An empty list returns here after the cancel, which leaves the alarm with nothing armed.
        val schedule = schedules.firstOrNull() ?: return
        // fireAt is a local date-time, read in the device's current default time zone; a zone
        // change after this call does not move the armed instant.
        val triggerAtMs = schedule.fireAt.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        if (triggerAtMs <= System.currentTimeMillis()) return

        try {
            // Unlike scheduleNextAlarm, the occurrence date and exact trigger time go into the
            // intent, so the receiver knows which occurrence fired.
            val intent = IntentsFabric.createAlarmIntent(
                alarm,
                context,
                "info.weldanix.old_notepad.ACTION_PLAY_ALARM",
                schedule.occurrenceDate,
                triggerAtMs,
            )
            val pendingIntent = IntentsFabric.getPendingIntent(
                alarm,
                intent,
                context,
                IntentsFabric.PlanningType.ALARM_CLOCK,
            )
            // The trigger time is passed explicitly, so the alarm clock info matches the schedule
            // and not the alarm's own next time.
            val alarmClockInfo = IntentsFabric.getAlarmClockInfoAt(triggerAtMs, context)
            if (canScheduleExactAlarms()) {
                alarmManager.setAlarmClock(alarmClockInfo, pendingIntent)
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMs, pendingIntent)
            }
            // As on the main path, the ledger is written only after arming succeeds.
            fireLedger?.recordScheduledAsync(alarm, triggerAtMs, FirePlanningType.MAIN)

            if (alarm.preAlarmIsTurn) {
                // The pre-alarm is derived from the same triggerAtMs, so both refer to one
                // occurrence.
                schedulePreAlarmAt(alarm, triggerAtMs, schedule.occurrenceDate)
            }

            Napier.d(
                "[SCHEDULE_TYPED] ${AlarmDbgLog.dump(alarm)} occurrence=${schedule.occurrenceDate} " +
                    "triggerAtMs=$triggerAtMs event=$event",
                tag = "AlarmDbg"
            )
        } catch (e: Exception) {
            Napier.e(
                "AndroidAlarmScheduler: typed schedule failed for ${alarm.id}: ${e.message}",
                e,
                "AndroidAlarm"
            )
        }
    }

    /**
     * Matches the firstOrNull in scheduleEventReminder: only one reminder per alarm is armed at a
     * time.
     */
    override val eventReminderScheduleCapacity: Int get() = 1

    /**
     * Example: mainAtMs 1_000_000 with preAlarmDurationBeforeMainAlarmSeconds 300 gives preAtMs
     * 700_000. The intent carries mainAtMs and not preAtMs. There is no catch here, so a failure
     * reaches scheduleEventReminder's catch after the main alarm is already armed and recorded.
     */
    private fun schedulePreAlarmAt(alarm: Alarm, mainAtMs: Long, occurrenceDate: LocalDate) {
        val preAtMs = mainAtMs - alarm.preAlarmDurationBeforeMainAlarmSeconds * 1000L
        if (preAtMs <= System.currentTimeMillis()) return

        val intent = IntentsFabric.createAlarmIntent(
            alarm,
            context,
            "info.weldanix.old_notepad.ACTION_PLAY_PRE_ALARM",
            occurrenceDate,
            mainAtMs,
        )
        val pendingIntent = IntentsFabric.getPendingIntent(
            alarm,
            intent,
            context,
            IntentsFabric.PlanningType.PRE_ALARM,
        )
        if (canScheduleExactAlarms()) {
            // Pre-alarms use setExactAndAllowWhileIdle rather than setAlarmClock.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                preAtMs,
                pendingIntent,
            )
        } else {
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                preAtMs,
                pendingIntent,
            )
        }
        fireLedger?.recordScheduledAsync(alarm, preAtMs, FirePlanningType.PRE_ALARM)
    }

    /**
     * The pre-alarm time is the alarm's first next occurrence, read in the current system zone,
     * minus the lead time in milliseconds. Any exception, including one from first(), is caught
     * and logged below.
     */
    private fun schedulePreAlarm(alarm: Alarm) {
        try {
            val preAlarmTime = alarm.nextAlarm.first()
                .toInstant(TimeZone.currentSystemDefault())
                .toEpochMilliseconds() - (alarm.preAlarmDurationBeforeMainAlarmSeconds * 1000L)

            val schedulerNow = System.currentTimeMillis()
            // This branch only logs; the skip itself comes from the separate check below, which
            // reads the clock again.
            if (preAlarmTime <= schedulerNow) {
                Napier.d(
                    "[SCHEDULE_PRE] SKIP preAlarm in past ${AlarmDbgLog.dump(alarm)} " +
                        "preAt=$preAlarmTime now=$schedulerNow " +
                        "(already past by ${schedulerNow - preAlarmTime}ms)",
                    tag = "AlarmDbg"
                )
            }

            if (preAlarmTime > System.currentTimeMillis()) {
                // On this path the ledger entry is written before the intent is built and armed,
                // so if arming throws below, the entry stays in place.
                fireLedger?.recordScheduledAsync(alarm, preAlarmTime, FirePlanningType.PRE_ALARM)
                val intent = IntentsFabric.createAlarmIntent(alarm, context, "info.weldanix.old_notepad.ACTION_PLAY_PRE_ALARM")
                val pendingIntent = IntentsFabric.getPendingIntent(
                    alarm,
                    intent,
                    context,
                    IntentsFabric.PlanningType.PRE_ALARM
                )

                if (canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        preAlarmTime,
                        pendingIntent
                    )
                    Napier.d(
                        "[SCHEDULE_PRE] setExactAndAllowWhileIdle ${AlarmDbgLog.dump(alarm)} " +
                            "preAt=$preAlarmTime Δms=${preAlarmTime - System.currentTimeMillis()}",
                        tag = "AlarmDbg"
                    )
                } else {
                    // SCHEDULE_EXACT_ALARM is not granted: fall back to the inexact
                    // setAndAllowWhileIdle.
                    Napier.w(
                        "AndroidAlarmScheduler: SCHEDULE_EXACT_ALARM revoked, falling back to " +
                            "setAndAllowWhileIdle for pre-alarm ${alarm.id}",
                        tag = "AndroidAlarm"
                    )
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        preAlarmTime,
                        pendingIntent
                    )
                    Napier.d(
                        "[SCHEDULE_PRE] FALLBACK setAndAllowWhileIdle (inexact) " +
                            "${AlarmDbgLog.dump(alarm)} preAt=$preAlarmTime " +
                            "Δms=${preAlarmTime - System.currentTimeMillis()}",
                        tag = "AlarmDbg"
                    )
                }
            }
        } catch (e: Exception) {
            Napier.e(
                "[SCHEDULE_PRE] EXCEPTION ${AlarmDbgLog.dump(alarm)}: ${e.message}",
                e,
                "AlarmDbg"
            )
            e.printStackTrace()
        }
    }

    /**
     * Below Android 12 (API S) exact alarms need no runtime grant, so the result is true; from S
     * on it depends on whether the exact-alarm permission is currently granted.
     */
    private fun canScheduleExactAlarms(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()
    }

    /**
     * A plain alarm extension, passing no occurrence date.
     */
    override fun extendAlarm(
        alarm: Alarm,
        numberOfAttemptOfExtendAlarm: Int,
        seconds: Int?,
    ) = extendAlarmInternal(alarm, numberOfAttemptOfExtendAlarm, seconds, occurrenceDate = null)

    /**
     * Same as extendAlarm, but the intent carries the occurrence date of the event reminder.
     */
    override fun extendEventReminder(
        alarm: Alarm,
        occurrenceDate: LocalDate,
        numberOfAttemptOfExtendAlarm: Int,
        seconds: Int?,
    ) = extendAlarmInternal(alarm, numberOfAttemptOfExtendAlarm, seconds, occurrenceDate = occurrenceDate)

    /**
     * Example: seconds null and extendAlarmIntervalSeconds 300 give a trigger at now + 300_000 ms.
     * The ledger entry is written before arming, as in schedulePreAlarm.
     */
    private fun extendAlarmInternal(
        alarm: Alarm,
        numberOfAttemptOfExtendAlarm: Int,
        seconds: Int?,
        occurrenceDate: LocalDate?,
    ) {
        try {
            val intervalSeconds = seconds ?: alarm.extendAlarmIntervalSeconds
            // Multiplying by 1000L widens to Long, so a large interval cannot overflow Int before
            // it is added to the clock.
            val triggerTime = System.currentTimeMillis() + (intervalSeconds * 1000L)

            fireLedger?.recordScheduledAsync(alarm, triggerTime, FirePlanningType.EXTEND)
            val intent = IntentsFabric.createAlarmIntent(
                alarm,
                context,
                "info.weldanix.old_notepad.ACTION_PLAY_ALARM",
                occurrenceDate,
            ).apply {
                // Pass the extension attempt count to the fired alarm.
                putExtra("EXTRA_EXTEND_COUNT", numberOfAttemptOfExtendAlarm)
            }

            // The EXTEND_ALARM planning type keeps this registration apart from the main
            // ALARM_CLOCK one, even though both use the same play action.
            val pendingIntent = IntentsFabric.getPendingIntent(
                alarm,
                intent,
                context,
                IntentsFabric.PlanningType.EXTEND_ALARM
            )

            if (canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerTime,
                    pendingIntent
                )
                Napier.d(
                    "[EXTEND] setExactAndAllowWhileIdle ${AlarmDbgLog.dump(alarm)} " +
                        "attempt=$numberOfAttemptOfExtendAlarm extendSec=$intervalSeconds at=$triggerTime",
                    tag = "AlarmDbg"
                )
            } else {
                // SCHEDULE_EXACT_ALARM is not granted: fall back to the inexact
                // setAndAllowWhileIdle.
                Napier.w(
                    "AndroidAlarmScheduler: SCHEDULE_EXACT_ALARM revoked, falling back to " +
                        "setAndAllowWhileIdle for extend alarm ${alarm.id}",
                    tag = "AndroidAlarm"
                )
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerTime,
                    pendingIntent
                )
                Napier.d(
                    "[EXTEND] FALLBACK setAndAllowWhileIdle (inexact) ${AlarmDbgLog.dump(alarm)} " +
                        "attempt=$numberOfAttemptOfExtendAlarm extendSec=$intervalSeconds " +
                        "at=$triggerTime",
                    tag = "AlarmDbg"
                )
            }
        } catch (e: Exception) {
            Napier.e(
                "[EXTEND] EXCEPTION ${AlarmDbgLog.dump(alarm)}: ${e.message}",
                e,
                "AlarmDbg"
            )
            e.printStackTrace()
        }
    }

    /**
     * Pending ledger entries are cancelled before the try, so this runs even if building an intent
     * below throws. Then the main, pre-alarm and extension registrations are removed in turn.
     */
    override fun cancelAlarm(alarm: Alarm) {
        Napier.d("[CANCEL] ${AlarmDbgLog.dump(alarm)}", tag = "AlarmDbg")
        fireLedger?.cancelPendingAsync(alarm.id)
        try {
            // Cancel main alarm
            val intent = IntentsFabric.createAlarmIntent(alarm, context, "info.weldanix.old_notepad.ACTION_PLAY_ALARM")
            val pendingIntent = IntentsFabric.getPendingIntent(
                alarm,
                intent,
                context,
                IntentsFabric.PlanningType.ALARM_CLOCK
            )
            
            alarmManager.cancel(pendingIntent)
            // alarmManager.cancel removes the scheduled trigger, and pendingIntent.cancel also
            // invalidates the PendingIntent itself.
            pendingIntent.cancel()

            // Also cancel pre-alarm if it exists
            cancelPreAlarm(alarm)
            
            // Also cancel any active extension alarm intent
            cancelExtendAlarm(alarm)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes only the main and pre-alarm registrations; the extension alarm, its notification and
     * the ledger are left untouched.
     */
    override fun cancelRegularAlarm(alarm: Alarm) {
        try {
            val intent = IntentsFabric.createAlarmIntent(alarm, context, "info.weldanix.old_notepad.ACTION_PLAY_ALARM")
            val pendingIntent = IntentsFabric.getPendingIntent(
                alarm,
                intent,
                context,
                IntentsFabric.PlanningType.ALARM_CLOCK
            )
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
            cancelPreAlarm(alarm)
        } catch (e: Exception) {
            Napier.e(
                "AndroidAlarmScheduler: regular cancellation failed for ${alarm.id}: ${e.message}",
                e,
                "AndroidAlarm"
            )
        }
    }

    /**
     * Rebuilds the pre-alarm action with the PRE_ALARM planning type used by both pre-alarm
     * scheduling paths.
     */
    override fun cancelPreAlarm(alarm: Alarm) {
        try {
            val intent = IntentsFabric.createAlarmIntent(alarm, context, "info.weldanix.old_notepad.ACTION_PLAY_PRE_ALARM")
            val pendingIntent = IntentsFabric.getPendingIntent(
                alarm,
                intent,
                context,
                IntentsFabric.PlanningType.PRE_ALARM
            )
            
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the play action with the EXTEND_ALARM planning type, matching how extendAlarmInternal
     * built the registration.
     */
    override fun cancelExtendAlarm(alarm: Alarm) {
        try {
            // 1. Cancel the scheduled intent
            val intent = IntentsFabric.createAlarmIntent(alarm, context, "info.weldanix.old_notepad.ACTION_PLAY_ALARM")
            val pendingIntent = IntentsFabric.getPendingIntent(
                alarm,
                intent,
                context,
                IntentsFabric.PlanningType.EXTEND_ALARM
            )
            
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()

            // 2. Cancel the notification manually (in case it's still there)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // The id is the alarm id's hash plus NOTIFICATION_ID_EXTEND_BASE in Int arithmetic,
            // where overflow wraps. Whatever posts the extension notification must compute the
            // same sum for this cancel to reach it.
            notificationManager?.cancel(alarm.id.hashCode() + AlarmConstants.NOTIFICATION_ID_EXTEND_BASE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Widgets are not refreshed by this scheduler.
     */
    override fun updateWidgets(alarm: Alarm) {
        // No-op
    }

}
