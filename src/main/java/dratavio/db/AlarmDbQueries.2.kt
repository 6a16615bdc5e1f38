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
 * Row access for the AlarmDb table. The adapter decodes text columns into AlarmMelody, AlarmType,
 * LocalDateTime, the days list and the other model types. TransacterImpl lets these queries run
 * inside a transaction on the same driver.
 */
public class AlarmDbQueries(
  driver: SqlDriver,
  private val AlarmDbAdapter: AlarmDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * Maps each template row straight to the AlarmDb constructor.
   */
  public fun getTemplate(): Query<AlarmDb> = getTemplate(::AlarmDb)

  /**
   * Cursor indices 0 to 49 follow the SELECT column order, so a column added to or moved in the
   * SQL must shift every later index here. A non-null assertion turns a NULL in a required column
   * into a NullPointerException. Of the nullable columns, only eventReminderSpec goes through its
   * adapter, and only when it is present. `IS NOT 1` hides rows flagged as permanently deleted but
   * keeps rows where that flag is NULL. createdAt is read as a String, so ORDER BY sorts it as
   * text rather than as a date.
   */
  public fun <T : Any> getAll(mapper: (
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
  ) -> T): Query<T> = Query(684819419, arrayOf("AlarmDb"), driver, "AlarmDb.sq", "getAll",
      "SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb WHERE isPermanentDeleted IS NOT 1 ORDER BY createdAt") { cursor ->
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
      cursor.getString(49)?.let { AlarmDbAdapter.eventReminderSpecAdapter.decode(it) }
    )
  }

  /**
   * Returns whole AlarmDb rows, using the same filter and order as the mapper overload above.
   * Listeners are keyed to the AlarmDb table, so any write to that table invalidates this query.
   */
  public fun getAll(): Query<AlarmDb> = getAll(::AlarmDb)

  /**
   * The mapper body repeats the one in getAll column for column, so a change to the row shape must
   * be made in both. Some flags, such as preAlarmIsTurn and vibration, reach the mapper as raw
   * Long values, while isTurn, isPermanentDeleted, isFullscreen and isAutoDeleteAfterTrigger are
   * read as Boolean.
   */
  public fun <T : Any> getAllByIds(ids: Collection<String>, mapper: (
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
  ) -> T): Query<T> = GetAllByIdsQuery(ids) { cursor ->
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
      cursor.getString(49)?.let { AlarmDbAdapter.eventReminderSpecAdapter.decode(it) }
    )
  }

  /**
   * Returns whole AlarmDb rows for the given ids, using the same column mapping as getAll.
   */
  public fun getAllByIds(ids: Collection<String>): Query<AlarmDb> = getAllByIds(ids, ::AlarmDb)
}
