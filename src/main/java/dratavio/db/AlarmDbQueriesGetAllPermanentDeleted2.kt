/*
 * Assembles an AlarmDb from fifty column values that arrive either as typed parameters or as one
 * untyped argument array. The array form verifies the length and casts each entry to the type at
 * the same parameter index. It then delegates to the typed form, which supplies every value
 * positionally to the AlarmDb constructor. No state is held between calls.
 */
package dratavio.db

import info.weldanix.old_notepad.alarm.model.AlarmMelody
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.alarm.model.PreAlarmMelody
import kotlin.jvm.functions.FunctionN
import kotlinx.datetime.LocalDateTime

/**
 * With more than 22 parameters this singleton must implement FunctionN, so generic code calls it
 * through the vararg invoke and reads the expected count from arity.
 */
internal object AlarmDbQueriesGetAllPermanentDeleted2 : FunctionN<AlarmDb> {
 /**
  * Has to stay in step with the size check in the vararg invoke and with the 50 typed parameters.
  */
 override val arity: Int
  get() = 50

 /**
  * AlarmDb receives these values by position only, so this order must equal the constructor's.
  * Same-typed pairs such as createdAt and updatedAt would be silently swapped if the lists
  * diverged.
  */
 fun invoke(
     id: String,
     noteId: String?,
     name: String,
     alarmMelody: AlarmMelody,
     alarmMelodyTitle: String?,
     alarmMelodyUri: String?,
     alarmVolume: Double,
     preAlarmMelody: PreAlarmMelody,
     preAlarmMelodyTitle: String?,
     preAlarmMelodyUri: String?,
     preAlarmDuration: Long,
     preAlarmVolume: Double,
     alarmStartTime: Long,
     alarmEndTime: Long,
     alarmInterval: Long,
     days: List<String>,
     isEnabled: Boolean,
     sortOrder: Long,
     snoozeDuration: Long,
     snoozeCount: Long,
     type: AlarmType,
     date: LocalDateTime,
     hour: Long,
     minute: Long,
     dayOfMonth: Long,
     month: Long,
     year: Long,
     repeatCount: Long,
     repeatInterval: Long,
     speed: Double,
     note: String?,
     customIntervalChecked: Long,
     customIntervalType: CustomInterval,
     customIntervalLinear: Long,
     customIntervalFrom: String,
     customIntervalTo: String,
     dayOfWeekChecked: Long,
     dayOfMonthChecked: Long,
     createdAt: String,
     updatedAt: String,
     timeSeconds: Long,
     buttonPlusAction: ButtonsAlarmActions,
     buttonMinusAction: ButtonsAlarmActions,
     flipUpAction: ButtonsAlarmActions,
     timerComment: String?,
     isVibrate: Boolean,
     isSilent: Boolean,
     isDeleted: Boolean,
     remindAt: Long?,
     spec: EventReminderSpec?
 ): AlarmDb = AlarmDb(
   id,
   noteId,
   name,
   alarmMelody,
   alarmMelodyTitle,
   alarmMelodyUri,
   alarmVolume,
   preAlarmMelody,
   preAlarmMelodyTitle,
   preAlarmMelodyUri,
   preAlarmDuration,
   preAlarmVolume,
   alarmStartTime,
   alarmEndTime,
   alarmInterval,
   days,
   isEnabled,
   sortOrder,
   snoozeDuration,
   snoozeCount,
   type,
   date,
   hour,
   minute,
   dayOfMonth,
   month,
   year,
   repeatCount,
   repeatInterval,
   speed,
   note,
   customIntervalChecked,
   customIntervalType,
   customIntervalLinear,
   customIntervalFrom,
   customIntervalTo,
   dayOfWeekChecked,
   dayOfMonthChecked,
   createdAt,
   updatedAt,
   timeSeconds,
   buttonPlusAction,
   buttonMinusAction,
   flipUpAction,
   timerComment,
   isVibrate,
   isSilent,
   isDeleted,
   remindAt,
   spec
  )

 /**
  * The value at index i becomes the typed parameter at position i, so the array must be built in
  * that order.
  */
 override fun invoke(vararg args: Any?): AlarmDb {
  // Stops on any array whose length differs from 50, for example an empty one, before casting.
  if (args.size != 50) {
   throw IllegalArgumentException("Expected 50 arguments")
  }
  // Numeric entries are cast to Number and converted, so a Long 2 in slot 29 becomes 2.0 and a
  // Double 9.9 in slot 40 becomes 9, because toLong truncates. Slot 48 uses a direct Long? cast,
  // so null is accepted but a boxed Int is not. A null in a non-nullable slot, or a wrong type,
  // throws an exception.
  return invoke(
   args[0] as String,
   args[1] as String?,
   args[2] as String,
   args[3] as AlarmMelody,
   args[4] as String?,
   args[5] as String?,
   (args[6] as Number).toDouble(),
   args[7] as PreAlarmMelody,
   args[8] as String?,
   args[9] as String?,
   (args[10] as Number).toLong(),
   (args[11] as Number).toDouble(),
   (args[12] as Number).toLong(),
   (args[13] as Number).toLong(),
   (args[14] as Number).toLong(),
   args[15] as List<String>,
   args[16] as Boolean,
   (args[17] as Number).toLong(),
   (args[18] as Number).toLong(),
   (args[19] as Number).toLong(),
   args[20] as AlarmType,
   args[21] as LocalDateTime,
   (args[22] as Number).toLong(),
   (args[23] as Number).toLong(),
   (args[24] as Number).toLong(),
   (args[25] as Number).toLong(),
   (args[26] as Number).toLong(),
   (args[27] as Number).toLong(),
   (args[28] as Number).toLong(),
   (args[29] as Number).toDouble(),
   args[30] as String?,
   (args[31] as Number).toLong(),
   args[32] as CustomInterval,
   (args[33] as Number).toLong(),
   args[34] as String,
   args[35] as String,
   (args[36] as Number).toLong(),
   (args[37] as Number).toLong(),
   args[38] as String,
   args[39] as String,
   (args[40] as Number).toLong(),
   args[41] as ButtonsAlarmActions,
   args[42] as ButtonsAlarmActions,
   args[43] as ButtonsAlarmActions,
   args[44] as String?,
   args[45] as Boolean,
   args[46] as Boolean,
   args[47] as Boolean,
   args[48] as Long?,
   args[49] as EventReminderSpec?
  )
 }
}
