package info.weldanix.old_notepad.alarm.model

import kotlinx.serialization.Serializable

/**
 * Тип будильника. Решает, как срабатывание привязывается к дате `date`:
 *  - ONLY_TIME — срабатывает в любой день;
 *  - SINGLE — только в день даты;
 *  - EVERY_DAY — срабатывает в любой день;
 *  - EVERY_WEEK — раз в неделю, день недели фиксируется датой;
 *  - EVERY_MONTH — раз в месяц, день месяца фиксируется датой;
 *  - EVERY_YEAR — раз в год, день + месяц фиксируются датой;
 *  - CUSTOM_INTERVAL — только в день даты;
 *  - WORK_REST_SCHEDULE — по циклу рабочих дней и дней отдыха от даты.
 */
@Serializable
enum class AlarmType {
    ONLY_TIME,
    SINGLE,
    EVERY_DAY,
    EVERY_WEEK,
    EVERY_MONTH,
    EVERY_YEAR,
    CUSTOM_INTERVAL,
    WORK_REST_SCHEDULE;

    /** Истина для ONLY_TIME и EVERY_DAY. */
    fun isAlarm(): Boolean = when (this) {
        ONLY_TIME, EVERY_DAY -> true
        // Listing all constants without else means a new type will not compile until it is
        // classified here.
        SINGLE, EVERY_WEEK, EVERY_MONTH, EVERY_YEAR,
        CUSTOM_INTERVAL, WORK_REST_SCHEDULE -> false
    }
}
