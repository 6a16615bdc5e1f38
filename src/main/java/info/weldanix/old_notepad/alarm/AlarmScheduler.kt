package info.weldanix.old_notepad.alarm

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar_event.EventReminderSchedule

import kotlinx.datetime.LocalDate

import metrics.EVENT

/**
 * Platform alarm scheduling abstraction.
 */
interface AlarmScheduler {

    /** Cancels the alarm. */
    fun cancelAlarm(alarm: Alarm)

    /**
     * Cancels the regular alarm. By default this is the same as [cancelAlarm].
     */
    fun cancelRegularAlarm(alarm: Alarm) {
        // Implementations that arm the regular and extend alarms separately override this, so
        // cancelling one leaves the other alone.
        cancelAlarm(alarm)
    }

    /**
     * Cancels the extend (snooze) alarm without re-arming the regular alarm.
     */
    fun cancelExtendAlarm(alarm: Alarm)

    /**
     * Cancels only the pre-alarm notification.
     */
    fun cancelPreAlarm(alarm: Alarm)

    /**
     * Schedules the next regular occurrence of [alarm].
     */
    fun scheduleNextAlarm(
        alarm: Alarm,
        showNotification: Boolean,
        updateNotification: Boolean,
        event: EVENT,
    )

    /**
     * Extends (snoozes) [alarm]; [seconds] sets the delay, null leaves it to the implementation.
     */
    fun extendAlarm(alarm: Alarm, numberOfAttemptOfExtendAlarm: Int, seconds: Int? = null)

    /**
     * Extends the event reminder for [occurrenceDate]. Defaults to [extendAlarm].
     */
    fun extendEventReminder(
        alarm: Alarm,
        occurrenceDate: LocalDate,
        numberOfAttemptOfExtendAlarm: Int,
        seconds: Int? = null,
    ) = extendAlarm(alarm, numberOfAttemptOfExtendAlarm, seconds)

    /**
     * How many event-reminder schedules the platform can arm at once.
     */
    val eventReminderScheduleCapacity: Int
        get() = 1

    /**
     * Arms the event-reminder schedules. By default only the first schedule is armed, with its
     * `fireAt`; empty schedules cancel the regular alarm.
     */
    fun scheduleEventReminder(
        alarm: Alarm,
        schedules: List<EventReminderSchedule>,
        showNotification: Boolean,
        updateNotification: Boolean,
        event: EVENT,
    ) {
        // Only the first schedule is armed, which matches the default capacity of 1. Its fireAt is
        // copied onto the alarm before scheduling.
        schedules.firstOrNull()?.let {
            // An empty schedule list cancels the regular alarm, so a stale occurrence does not
            // stay armed.
            scheduleNextAlarm(alarm.copy(date = it.fireAt), showNotification, updateNotification, event)
        } ?: cancelRegularAlarm(alarm)
    }

    /** Triggers widget data update for the given alarm after its state changes. */
    fun updateWidgets(alarm: Alarm)
}
