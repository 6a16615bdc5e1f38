package info.weldanix.old_notepad.alarm

import extensions.nowSystem
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.nextAlarm
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime

/**
 * Returns desiredDateTime unchanged unless the alarm is SINGLE and that time is already past.
 */
fun Alarm.getNextAvailableSingleAlarmTime(desiredDateTime: LocalDateTime): LocalDateTime {
  val now = LocalDateTime.nowSystem()

  // Если желаемая дата в прошлом, находим следующее доступное время
  return if (desiredDateTime < now && type == AlarmType.SINGLE) {
    // Временно используем EVERY_DAY логику для поиска следующего времени

    val everyDayAlarm = copy(
      type = AlarmType.EVERY_DAY,
      days = DayOfWeek.entries, // Все дни недели
      date = desiredDateTime,
    )
    // The past date is searched as an EVERY_DAY alarm on all weekdays; first() throws
    // NoSuchElementException if getNextAlarm returns an empty list.
    val nextCandidates = everyDayAlarm.nextAlarm
    nextCandidates.first()
  } else {
    desiredDateTime
  }
}
