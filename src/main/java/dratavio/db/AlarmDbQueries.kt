package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import info.weldanix.old_notepad.alarm.model.AlarmMelody
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.alarm.model.PreAlarmMelody
import kotlinx.datetime.LocalDateTime

/**
 * Typed queries over the AlarmDb table. String columns holding enums, dates, day lists and
 * reminder specs are turned into model types by the decoders in AlarmDbAdapter.
 */
class AlarmDbQueries(
  driver: SqlDriver,
  private val AlarmDbAdapter: AlarmDb.Adapter,
): TransacterImpl(driver) {
  /**
   * Reads the alarm with the given id and hands its 50 columns to mapper in the same order as the
   * parameters below. Cursor indices 0 to 49 are tied to that order, so a column added or moved
   * must shift every later index here and in getTemplate alike. A NULL in any column read with !!
   * throws NullPointerException instead of reaching mapper. Only noteId, the custom paths and
   * names, groupId, color, snoozedUntil and eventReminderSpec may be NULL. eventReminderSpec is
   * decoded only when the stored string is non-null, so NULL maps to null without calling its
   * adapter.
   */
  fun <T : Any> get(id: String, mapper: (
    id: String,
    noteId: String?,
    name: String,
    alarmMelody: AlarmMelody,
    alarmCustomPath: String?,
    alarmCustomName: String?,
    alarmVolume: Double,
    preAlarmMelody: PreAlarmMelody,
    preAlarmCustomPath: String?,
    preAlarmCustomName: String?,
    preAlarmIsTurn: Long,
    preAlarmVolume: Double,
    preAlarmDurationBeforeMainAlarmSeconds: Long,
    preAlarmValueSeconds: Long,
    preAlarmVibration: Long,
    days: List<String>,
    isTurn: Boolean,
    alarmDurationSeconds: Long,
    extendAlarmCount: Long,
    extendAlarmIntervalSeconds: Long,
    type: AlarmType,
    date: LocalDateTime,
    skipNextAlarm: Long,
    smoothVolumeUp: Long,
    smoothVolumeValueSeconds: Long,
    vibration: Long,
    playDescriptionOfAlarmBeforeMelody: Long,
    playTimeOfAlarmBeforeMelody: Long,
    changeBrightOfScreen: Long,
    brightOfScreen: Double,
    groupId: String?,
    customIntervalValue: Long,
    customIntervalType: CustomInterval,
    customIntervalInfiniteRepeat: Long,
    customIntervalFrom: String,
    customIntervalTo: String,
    workRestWorkDays: Long,
    workRestRestDays: Long,
    createdAt: String,
    updatedAt: String,
    isTemplate: Long,
    buttonPlusAction: ButtonsAlarmActions,
    buttonMinusAction: ButtonsAlarmActions,
    flipUpAction: ButtonsAlarmActions,
    color: String?,
    isPermanentDeleted: Boolean,
    isFullscreen: Boolean,
    isAutoDeleteAfterTrigger: Boolean,
    snoozedUntil: Long?,
    eventReminderSpec: EventReminderSpec?,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      AlarmDbAdapter.alarmMelodyAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getDouble(6)!!,
      AlarmDbAdapter.preAlarmMelodyAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getLong(10)!!,
      cursor.getDouble(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      AlarmDbAdapter.daysAdapter.decode(cursor.getString(15)!!),
      cursor.getBoolean(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      AlarmDbAdapter.typeAdapter.decode(cursor.getString(20)!!),
      AlarmDbAdapter.dateAdapter.decode(cursor.getString(21)!!),
      cursor.getLong(22)!!,
      cursor.getLong(23)!!,
      cursor.getLong(24)!!,
      cursor.getLong(25)!!,
      cursor.getLong(26)!!,
      cursor.getLong(27)!!,
      cursor.getLong(28)!!,
      cursor.getDouble(29)!!,
      cursor.getString(30),
      cursor.getLong(31)!!,
      AlarmDbAdapter.customIntervalTypeAdapter.decode(cursor.getString(32)!!),
      cursor.getLong(33)!!,
      cursor.getString(34)!!,
      cursor.getString(35)!!,
      cursor.getLong(36)!!,
      cursor.getLong(37)!!,
      cursor.getString(38)!!,
      cursor.getString(39)!!,
      cursor.getLong(40)!!,
      AlarmDbAdapter.buttonPlusActionAdapter.decode(cursor.getString(41)!!),
      AlarmDbAdapter.buttonMinusActionAdapter.decode(cursor.getString(42)!!),
      AlarmDbAdapter.flipUpActionAdapter.decode(cursor.getString(43)!!),
      cursor.getString(44),
      cursor.getBoolean(45)!!,
      cursor.getBoolean(46)!!,
      cursor.getBoolean(47)!!,
      cursor.getLong(48),
      cursor.getString(49)?.let { AlarmDbAdapter.eventReminderSpecAdapter.decode(it) },
    )
  }

  /**
   * Shorthand that builds AlarmDb rows directly, relying on the AlarmDb constructor taking the
   * same parameters in the same order as the mapper.
   */
  fun get(id: String): Query<AlarmDb> = get(id, ::AlarmDb)

  /**
   * Returns at most one template alarm, meaning a row with isTemplate equal to 1 whose
   * isPermanentDeleted is not 1. LIMIT 1 has no ORDER BY, so if several templates match, the query
   * does not fix which one comes back. An empty result means there is no template. The number
   * passed to Query is this query's identifier. The table list names AlarmDb so that writes to
   * that table notify listeners of this query. The column list in the SQL must stay in the order
   * the cursor indices below expect. Nullability follows the same rules as get.
   */
  fun <T : Any> getTemplate(mapper: (
    id: String,
    noteId: String?,
    name: String,
    alarmMelody: AlarmMelody,
    alarmCustomPath: String?,
    alarmCustomName: String?,
    alarmVolume: Double,
    preAlarmMelody: PreAlarmMelody,
    preAlarmCustomPath: String?,
    preAlarmCustomName: String?,
    preAlarmIsTurn: Long,
    preAlarmVolume: Double,
    preAlarmDurationBeforeMainAlarmSeconds: Long,
    preAlarmValueSeconds: Long,
    preAlarmVibration: Long,
    days: List<String>,
    isTurn: Boolean,
    alarmDurationSeconds: Long,
    extendAlarmCount: Long,
    extendAlarmIntervalSeconds: Long,
    type: AlarmType,
    date: LocalDateTime,
    skipNextAlarm: Long,
    smoothVolumeUp: Long,
    smoothVolumeValueSeconds: Long,
    vibration: Long,
    playDescriptionOfAlarmBeforeMelody: Long,
    playTimeOfAlarmBeforeMelody: Long,
    changeBrightOfScreen: Long,
    brightOfScreen: Double,
    groupId: String?,
    customIntervalValue: Long,
    customIntervalType: CustomInterval,
    customIntervalInfiniteRepeat: Long,
    customIntervalFrom: String,
    customIntervalTo: String,
    workRestWorkDays: Long,
    workRestRestDays: Long,
    createdAt: String,
    updatedAt: String,
    isTemplate: Long,
    buttonPlusAction: ButtonsAlarmActions,
    buttonMinusAction: ButtonsAlarmActions,
    flipUpAction: ButtonsAlarmActions,
    color: String?,
    isPermanentDeleted: Boolean,
    isFullscreen: Boolean,
    isAutoDeleteAfterTrigger: Boolean,
    snoozedUntil: Long?,
    eventReminderSpec: EventReminderSpec?,
  ) -> T): Query<T> = Query(-36_039_040, arrayOf("AlarmDb"), driver, "AlarmDb.sq", "getTemplate",
  "SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb WHERE isTemplate == 1 AND isPermanentDeleted IS NOT 1 LIMIT 1",
  { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      AlarmDbAdapter.alarmMelodyAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getDouble(6)!!,
      AlarmDbAdapter.preAlarmMelodyAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getLong(10)!!,
      cursor.getDouble(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      AlarmDbAdapter.daysAdapter.decode(cursor.getString(15)!!),
      cursor.getBoolean(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      AlarmDbAdapter.typeAdapter.decode(cursor.getString(20)!!),
      AlarmDbAdapter.dateAdapter.decode(cursor.getString(21)!!),
      cursor.getLong(22)!!,
      cursor.getLong(23)!!,
      cursor.getLong(24)!!,
      cursor.getLong(25)!!,
      cursor.getLong(26)!!,
      cursor.getLong(27)!!,
      cursor.getLong(28)!!,
      cursor.getDouble(29)!!,
      cursor.getString(30),
      cursor.getLong(31)!!,
      AlarmDbAdapter.customIntervalTypeAdapter.decode(cursor.getString(32)!!),
      cursor.getLong(33)!!,
      cursor.getString(34)!!,
      cursor.getString(35)!!,
      cursor.getLong(36)!!,
      cursor.getLong(37)!!,
      cursor.getString(38)!!,
      cursor.getString(39)!!,
      cursor.getLong(40)!!,
      AlarmDbAdapter.buttonPlusActionAdapter.decode(cursor.getString(41)!!),
      AlarmDbAdapter.buttonMinusActionAdapter.decode(cursor.getString(42)!!),
      AlarmDbAdapter.flipUpActionAdapter.decode(cursor.getString(43)!!),
      cursor.getString(44),
      cursor.getBoolean(45)!!,
      cursor.getBoolean(46)!!,
      cursor.getBoolean(47)!!,
      cursor.getLong(48),
      cursor.getString(49)?.let { AlarmDbAdapter.eventReminderSpecAdapter.decode(it) },
    )
  })

}
