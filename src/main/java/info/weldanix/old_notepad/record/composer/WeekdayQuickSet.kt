package info.weldanix.old_notepad.record.composer

import kotlinx.datetime.DayOfWeek

/** Weekday presets: every day, workdays, weekend. */
internal enum class WeekdayQuickSet(val days: Set<DayOfWeek>) {
    /**
     * These reuse the WeekdaySelection sets, so summary's equality checks recognise a chosen
     * preset.
     */
    EVERY_DAY(WeekdaySelection.ALL),
    WORKDAYS(WeekdaySelection.WORKDAYS),
    WEEKEND(WeekdaySelection.WEEKEND),
}
