package info.weldanix.old_notepad.alarm.model

import kotlinx.serialization.Serializable
import androidx.compose.runtime.Composable
import localization.alarmTypeCustomInterval
import localization.alarmTypeEveryDay
import localization.alarmTypeEveryMonth
import localization.alarmTypeEveryWeek
import localization.alarmTypeEveryYear
import localization.alarmTypeOnlyTime
import localization.alarmTypeOnlyTimeShort
import localization.alarmTypeSingle
import localization.alarmTypeSingleShort
import localization.alarmTypeWorkRestSchedule
import localization.locCon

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

@Composable
fun AlarmType.getTitle(alarm: Alarm?, isShort: Boolean, showCustomDetail: Boolean = true): String {
    // Leading space lets the detail be appended straight after the title; with no alarm it is
    // empty, so the title stands alone.
    val customDetail = if (alarm != null) " ${alarm.customDetail}" else ""
    return when (this) {
        // Only ONLY_TIME and SINGLE have short forms; isShort does not affect any other type.
        AlarmType.ONLY_TIME -> (if (isShort) alarmTypeOnlyTimeShort else alarmTypeOnlyTime)(locCon)
        AlarmType.SINGLE -> (if (isShort) alarmTypeSingleShort else alarmTypeSingle)(locCon)
        AlarmType.EVERY_DAY -> alarmTypeEveryDay(locCon)
        AlarmType.EVERY_WEEK -> alarmTypeEveryWeek(locCon)
        AlarmType.EVERY_MONTH -> alarmTypeEveryMonth(locCon)
        AlarmType.EVERY_YEAR -> alarmTypeEveryYear(locCon)
        AlarmType.CUSTOM_INTERVAL -> alarmTypeCustomInterval(locCon) + if (showCustomDetail) customDetail else ""
        // Unlike CUSTOM_INTERVAL, this calls getWorkRestDetail, so it needs a non-null alarm as
        // well as showCustomDetail.
        AlarmType.WORK_REST_SCHEDULE -> alarmTypeWorkRestSchedule(locCon) +
            if (showCustomDetail && alarm != null) " ${alarm.workRestDetail}" else ""
    }
}
