package info.weldanix.old_notepad.alarm.processor

import extensions.nowSystem
import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.datetime.LocalDateTime

// ---------------------------------------------------------------------------
// Public facade
// ---------------------------------------------------------------------------

class AlarmProcessor {

    /**
     * Returns the upcoming trigger times of [alarm] computed from [now] by the strategy
     * that matches the alarm's type.
     */
    fun getNextTimesOf(
        alarm: Alarm,
        count: Int = 1,
        now: LocalDateTime = LocalDateTime.nowSystem(),
    ): List<LocalDateTime> = AlarmStrategyFactory.create(alarm.type)
        .getNextTimes(alarm, count, now)
}
