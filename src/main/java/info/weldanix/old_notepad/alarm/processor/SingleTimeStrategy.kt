package info.weldanix.old_notepad.alarm.processor

import extensions.plusDays
import extensions.withHour
import extensions.withMinute
import extensions.withSeconds
import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.datetime.LocalDateTime

/** Fires once at the given time-of-day; rolls over to tomorrow if that time has passed today. */
class SingleTimeStrategy : AlarmNextTimeStrategy {
    override fun getNextTimes(alarm: Alarm, countOfRepeats: Int, now: LocalDateTime): List<LocalDateTime> {
        val nowDateTime = now.withSeconds(0)
        val alarmToday = nowDateTime
            .withHour(alarm.date.hour)
            .withMinute(alarm.date.minute)
            .withSeconds(0)
        // Seconds are zeroed here, not set to 59, so >= rolls an alarm in the current minute to
        // tomorrow. countOfRepeats is ignored.
        return listOf(if (nowDateTime >= alarmToday) alarmToday.plusDays(1) else alarmToday)
    }
}
