package info.weldanix.old_notepad.alarm.model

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
            if (showCustomDetail && alarm != null) " ${getWorkRestDetail(alarm)}" else ""
    }
}
