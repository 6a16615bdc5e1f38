package info.weldanix.old_notepad.alarm.model

import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

/**
 * Должен ли будильник сработать в календарный день [date].
 * Решение принимается только по правилу типа относительно даты-якоря будильника.
 */
fun Alarm.firesOnDate(date: LocalDate): Boolean {
    // Only the calendar part of the alarm's date is used; time of day plays no part here.
    val anchor = this.date.date
    return when (type) {
        AlarmType.ONLY_TIME, AlarmType.EVERY_DAY -> true
        AlarmType.EVERY_WEEK -> anchor.dayOfWeek == date.dayOfWeek
        // An anchor on the 31st never matches in shorter months.
        AlarmType.EVERY_MONTH -> anchor.dayOfMonth == date.dayOfMonth
        // An anchor on February 29 matches only in leap years.
        AlarmType.EVERY_YEAR ->
            anchor.dayOfMonth == date.dayOfMonth && anchor.month == date.month
        AlarmType.SINGLE, AlarmType.CUSTOM_INTERVAL -> anchor == date
        AlarmType.WORK_REST_SCHEDULE ->
            isWorkDay(date, anchor, workRestWorkDays, workRestRestDays)
    }
}

/**
 * Цикл «workDays смен + restDays отдыха», отсчитываемый от якоря [anchorDate].
 * Для произвольной даты считаем дни от якоря и берём неотрицательный остаток
 * от деления на длину цикла — так корректно обрабатываются и даты до якоря.
 */
fun isWorkDay(
    targetDate: LocalDate,
    anchorDate: LocalDate,
    workDays: Int,
    restDays: Int,
): Boolean {
    val cycle = workDays + restDays
    // Guards the modulo below against division by zero; a non-positive cycle means no work days.
    if (cycle <= 0) return false
    val daysSinceAnchor = anchorDate.daysUntil(targetDate)
    // Example with 2 work and 3 rest days, target 3 days before anchor: -3 % 5 = -3, +5 = 2, % 5 =
    // 2, and 2 < 2 is false, so it is a rest day.
    val positionInCycle = ((daysSinceAnchor % cycle) + cycle) % cycle
    return positionInCycle < workDays
}
