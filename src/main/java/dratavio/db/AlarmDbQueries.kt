/*
 * Reads and writes rows of the AlarmDb table through one SqlDriver, turning each 50-column cursor
 * row into a caller-chosen value and each AlarmDb value back into bound parameters. Every read
 * returns a Query. Its row mapper pulls columns by index in SELECT order and decodes the
 * text-stored columns through the AlarmDb.Adapter. Overloads without a mapper build AlarmDb
 * directly. Every write ends with notifyQueries emitting "AlarmDb", and every Query listens on
 * that same table key, so a live query re-runs after any insert, update or delete here. Deletion
 * comes in two forms: setPermanentDeleted only raises the isPermanentDeleted flag, which most
 * reads filter out with IS NOT 1, while delete, deleteByIds, deleteGraphRows and clear remove rows
 * outright.
 */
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
import kotlin.jvm.functions.FunctionN
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.QueryResult

/** The 50 columns of an AlarmDb row, in table order, handed to a mapper. */
typealias AlarmDbRowMapper<T> = (String, String?, String, AlarmMelody, String?, String?, Double,
  PreAlarmMelody, String?, String?, Long, Double, Long, Long, Long, List<String>, Boolean, Long,
  Long, Long, AlarmType, LocalDateTime, Long, Long, Long, Long, Long, Long, Long, Double, String?,
  Long, CustomInterval, Long, String, String, Long, Long, String, String, Long, ButtonsAlarmActions,
  ButtonsAlarmActions, ButtonsAlarmActions, String?, Boolean, Boolean, Boolean, Long?,
  EventReminderSpec?) -> T

/**
 * Extends TransacterImpl, which supplies notifyQueries for the write methods. It also lets callers
 * group several of these statements into one transaction. The constructor adapter holds one
 * encoder/decoder per text-stored column: alarmMelody, preAlarmMelody, days, type, date,
 * customIntervalType, the three button actions and eventReminderSpec. Those ten are the only
 * columns that pass through it in either direction.
 */
class AlarmDbQueries(
  driver: SqlDriver,
  private val AlarmDbAdapter: AlarmDb.Adapter,
): TransacterImpl(driver) {
  /**
   * Gives the constructor's adapter a lowercase name. The FunctionN row reader mapAllByFilesIds
   * receives the instance as a queries argument and reaches the decoders through this property,
   * not through the constructor field.
   */
  private val alarmDbAdapter: AlarmDb.Adapter get() = AlarmDbAdapter

  /**
   * Builds a GetQuery for one id. The lambda reads indices 0 to 49 in the same order as the SELECT
   * list. Columns read with !! must be non-null, so a NULL in any of them throws
   * NullPointerException when the row is mapped, not when the Query is created. Nullable columns
   * such as noteId, groupId, color and snoozedUntil pass null straight through. The SQL has no
   * isPermanentDeleted filter, so a soft-deleted alarm is still returned.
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
   * The AlarmDb constructor reference fits the mapper because its 50 parameter types line up
   * position by position with the columns. Since the SQL ends in LIMIT 1, the resulting Query
   * yields zero rows for an unknown id and one row otherwise.
   */
  fun get(id: String): Query<AlarmDb> = get(id, ::AlarmDb)

  /**
   * Uses the Query factory with a fixed identifier because the SQL text never changes, which lets
   * the driver reuse the prepared statement. The filter keeps template rows and uses
   * isPermanentDeleted IS NOT 1, which also keeps rows whose flag is NULL, where != 1 would drop
   * them. With no ORDER BY, the SQL does not fix which template comes back when several exist.
   * getFirstTemplate orders by createdAt descending before taking one.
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


  /**
   * Same single-template read, with each row built straight into AlarmDb by the constructor
   * reference.
   */
  public fun getTemplate(): Query<AlarmDb> = getTemplate(::AlarmDb)

  /**
   * Returns every row not flagged as permanently deleted, templates included, in ascending order
   * of the createdAt column as SQLite compares the stored values. The mapper body is identical to
   * the one in get. A column layout change must therefore be applied to every copy of this index
   * list, and to the SELECT strings, in the same order.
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
   * Convenience form of getAll that builds AlarmDb values.
   */
  public fun getAll(): Query<AlarmDb> = getAll(::AlarmDb)

  /**
   * Delegates to GetAllByIdsQuery, which expands one placeholder per element of ids. Duplicate ids
   * only add placeholders: with ids a, b, a the statement has three placeholders, and rows a and b
   * each come back once, since IN matches a row at most once. Row order follows SQLite's choice,
   * not the order of the collection, because the SQL has no ORDER BY. Soft-deleted rows are
   * excluded.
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
   * Convenience form that maps each matched row to AlarmDb.
   */
  public fun getAllByIds(ids: Collection<String>): Query<AlarmDb> = getAllByIds(ids, ::AlarmDb)

  /**
   * Reads rows with a given noteId that are not templates and not soft-deleted, ordered by the
   * date column. The mapper's parameter names differ from those of the other reads, but arguments
   * are matched by position: the parameter called title receives column 2, the name column, and
   * alarm_melody receives the decoded column 3. The column reading below is the same
   * index-for-index routine as in get.
   */
  public fun <T : Any> getAllByNoteId(noteId: String, mapper: (
    id: String,
    note_id: String?,
    title: String,
    alarm_melody: AlarmMelody,
    repeat_count: String?,
    interval: String?,
    pre_alarm: Double,
    pre_alarm_melody: PreAlarmMelody,
    vibration: String?,
    image_url: String?,
    pause_time: Long,
    sync_panic_time_alarm: Double,
    shift_alarm: Long,
    shift_reminder: Long,
    max_days_number_alarm: Long,
    days: List<String>,
    date_of_create: Boolean,
    date_of_update: Long,
    time_of_create: Long,
    time_of_update: Long,
    type: AlarmType,
    dateByClock: LocalDateTime,
    timeByClock: Long,
    isEnabled: Long,
    mainWeekDayCount: Long,
    mainMonthCount: Long,
    soundVolume: Long,
    fingerPrintSettings: Long,
    snoozeEnabled: Long,
    snoozePeriodicMinute: Double,
    note_text: String?,
    systemIdAlarm: Long,
    overdueDiapason: CustomInterval,
    overdueValue: Long,
    pathHtml: String,
    tempoText: String,
    profileId: Long,
    sortOrder: Long,
    textColor: String,
    backgroundColor: String,
    position: Long,
    buttonPlusAction: ButtonsAlarmActions,
    buttonMinusAction: ButtonsAlarmActions,
    flipUpAction: ButtonsAlarmActions,
    volumeDecrease: String?,
    screenTapBoolean: Boolean,
    skipBootCheckBoolean: Boolean,
    eventRealignmentBoolean: Boolean,
    lastFireMs: Long?,
    eventReminder: EventReminderSpec?,
  ) -> T): Query<T> = GetAllByNoteIdQuery<T>(noteId) { cursor ->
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
   * Hands each lambda argument to AlarmDb in the same position it arrived. The nth value read from
   * the cursor therefore fills the constructor's nth slot, whatever the lambda calls it.
   */
  public fun getAllByNoteId(noteId: String): Query<AlarmDb> = getAllByNoteId(noteId) {
      id, note_id, title, alarm_melody, repeat_count, `interval`, pre_alarm, pre_alarm_melody,
      vibration, image_url, pause_time, sync_panic_time_alarm, shift_alarm, shift_reminder,
      max_days_number_alarm, days, date_of_create, date_of_update, time_of_create, time_of_update,
      type, dateByClock, timeByClock, isEnabled, mainWeekDayCount, mainMonthCount, soundVolume,
      fingerPrintSettings, snoozeEnabled, snoozePeriodicMinute, note_text, systemIdAlarm,
      overdueDiapason, overdueValue, pathHtml, tempoText, profileId, sortOrder, textColor,
      backgroundColor, position, buttonPlusAction, buttonMinusAction, flipUpAction,
      volumeDecrease, screenTapBoolean, skipBootCheckBoolean, eventRealignmentBoolean, lastFireMs,
      eventReminder ->
    AlarmDb(
      id,
      note_id,
      title,
      alarm_melody,
      repeat_count,
      `interval`,
      pre_alarm,
      pre_alarm_melody,
      vibration,
      image_url,
      pause_time,
      sync_panic_time_alarm,
      shift_alarm,
      shift_reminder,
      max_days_number_alarm,
      days,
      date_of_create,
      date_of_update,
      time_of_create,
      time_of_update,
      type,
      dateByClock,
      timeByClock,
      isEnabled,
      mainWeekDayCount,
      mainMonthCount,
      soundVolume,
      fingerPrintSettings,
      snoozeEnabled,
      snoozePeriodicMinute,
      note_text,
      systemIdAlarm,
      overdueDiapason,
      overdueValue,
      pathHtml,
      tempoText,
      profileId,
      sortOrder,
      textColor,
      backgroundColor,
      position,
      buttonPlusAction,
      buttonMinusAction,
      flipUpAction,
      volumeDecrease,
      screenTapBoolean,
      skipBootCheckBoolean,
      eventRealignmentBoolean,
      lastFireMs,
      eventReminder
    )
  }

  /**
   * Reads the non-template, non-deleted rows of one group ordered by date. The public parameter is
   * a non-null String, so GetAllByGroupIdQuery always takes its "=" branch when called from here.
   * Its IS branch for a null group is reachable only through the inner class.
   */
  public fun <T : Any> getAllByGroupId(groupId: String, mapper: (
    id: String,
    note_id: String?,
    title: String,
    alarm_melody: AlarmMelody,
    repeat_count: String?,
    interval: String?,
    pre_alarm: Double,
    pre_alarm_melody: PreAlarmMelody,
    vibration: String?,
    image_url: String?,
    pause_time: Long,
    sync_panic_time_alarm: Double,
    shift_alarm: Long,
    shift_reminder: Long,
    max_days_number_alarm: Long,
    days: List<String>,
    date_of_create: Boolean,
    date_of_update: Long,
    time_of_create: Long,
    time_of_update: Long,
    type: AlarmType,
    dateByClock: LocalDateTime,
    timeByClock: Long,
    isEnabled: Long,
    mainWeekDayCount: Long,
    mainMonthCount: Long,
    soundVolume: Long,
    fingerPrintSettings: Long,
    snoozeEnabled: Long,
    snoozePeriodicMinute: Double,
    note_text: String?,
    systemIdAlarm: Long,
    overdueDiapason: CustomInterval,
    overdueValue: Long,
    pathHtml: String,
    tempoText: String,
    profileId: Long,
    sortOrder: Long,
    textColor: String,
    backgroundColor: String,
    position: Long,
    buttonPlusAction: ButtonsAlarmActions,
    buttonMinusAction: ButtonsAlarmActions,
    flipUpAction: ButtonsAlarmActions,
    volumeDecrease: String?,
    screenTapBoolean: Boolean,
    skipBootCheckBoolean: Boolean,
    eventRealignmentBoolean: Boolean,
    lastFireMs: Long?,
    eventReminder: EventReminderSpec?,
  ) -> T): Query<T> = GetAllByGroupIdQuery<T>(groupId) { cursor ->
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
   * Forwards positionally to AlarmDb, as in getAllByNoteId. The snake_case parameter names have no
   * effect on which column fills which constructor slot.
   */
  public fun getAllByGroupId(groupId: String): Query<AlarmDb> = getAllByGroupId(groupId) {
      id, note_id, title, alarm_melody, repeat_count, `interval`, pre_alarm, pre_alarm_melody,
      vibration, image_url, pause_time, sync_panic_time_alarm, shift_alarm, shift_reminder,
      max_days_number_alarm, days, date_of_create, date_of_update, time_of_create, time_of_update,
      type, dateByClock, timeByClock, isEnabled, mainWeekDayCount, mainMonthCount, soundVolume,
      fingerPrintSettings, snoozeEnabled, snoozePeriodicMinute, note_text, systemIdAlarm,
      overdueDiapason, overdueValue, pathHtml, tempoText, profileId, sortOrder, textColor,
      backgroundColor, position, buttonPlusAction, buttonMinusAction, flipUpAction,
      volumeDecrease, screenTapBoolean, skipBootCheckBoolean, eventRealignmentBoolean, lastFireMs,
      eventReminder ->
    AlarmDb(
      id,
      note_id,
      title,
      alarm_melody,
      repeat_count,
      `interval`,
      pre_alarm,
      pre_alarm_melody,
      vibration,
      image_url,
      pause_time,
      sync_panic_time_alarm,
      shift_alarm,
      shift_reminder,
      max_days_number_alarm,
      days,
      date_of_create,
      date_of_update,
      time_of_create,
      time_of_update,
      type,
      dateByClock,
      timeByClock,
      isEnabled,
      mainWeekDayCount,
      mainMonthCount,
      soundVolume,
      fingerPrintSettings,
      snoozeEnabled,
      snoozePeriodicMinute,
      note_text,
      systemIdAlarm,
      overdueDiapason,
      overdueValue,
      pathHtml,
      tempoText,
      profileId,
      sortOrder,
      textColor,
      backgroundColor,
      position,
      buttonPlusAction,
      buttonMinusAction,
      flipUpAction,
      volumeDecrease,
      screenTapBoolean,
      skipBootCheckBoolean,
      eventRealignmentBoolean,
      lastFireMs,
      eventReminder
    )
  }

  /**
   * Reads the rows of the given group; each cursor row is mapped by [mapGraphRows].
   */
  public fun <T : Any> getAllGraphRows(groupId: String?, mapper: FunctionN<T>): Query<T> =
    GetAllGraphRowsQuery<T>(groupId) { cursor ->
      mapGraphRows(mapper, this, cursor)
    }

  // A graph row has the same columns as a row found by file ids.
  private fun <T> mapGraphRows(mapper: FunctionN<T>, queries: AlarmDbQueries, cursor: SqlCursor): T =
      mapAllByFilesIds(mapper, queries, cursor)

  // A lambda with more than 22 parameters is a FunctionN on the JVM.
  @Suppress("UNCHECKED_CAST")
  @JvmName("getAllGraphRowsWithLambda")
  public fun <T : Any> getAllGraphRows(groupId: String?, mapper: AlarmDbRowMapper<T>): Query<T> =
      getAllGraphRows(groupId, mapper as FunctionN<T>)


  /**
   * The trailing lambda resolves to the AlarmDbRowMapper overload, because a Kotlin lambda cannot
   * become an object of the FunctionN interface. That overload casts it and passes it on, and
   * mapAllByFilesIds later spreads the 50 decoded values into it. A null groupId selects rows
   * whose groupId IS NULL. Soft-deleted rows are included, since the graph query has no
   * isPermanentDeleted condition.
   */
  public fun getAllGraphRows(groupId: String?): Query<AlarmDb> =
      getAllGraphRows(groupId) { id, noteId, name, alarmMelody, alarmCustomPath, alarmCustomName,
          alarmVolume, preAlarmMelody, preAlarmCustomPath, preAlarmCustomName, preAlarmIsTurn,
          preAlarmVolume, preAlarmDurationBeforeMainAlarmSeconds, preAlarmValueSeconds,
          preAlarmVibration, days, isTurn, alarmDurationSeconds, extendAlarmCount,
          extendAlarmIntervalSeconds, type, date, skipNextAlarm, smoothVolumeUp,
          smoothVolumeValueSeconds, vibration, playDescriptionOfAlarmBeforeMelody,
          playTimeOfAlarmBeforeMelody, changeBrightOfScreen, brightOfScreen, groupId,
          customIntervalValue, customIntervalType, customIntervalInfiniteRepeat, customIntervalFrom,
          customIntervalTo, workRestWorkDays, workRestRestDays, createdAt, updatedAt, isTemplate,
          buttonPlusAction, buttonMinusAction, flipUpAction, color, isPermanentDeleted, isFullscreen,
          isAutoDeleteAfterTrigger, snoozedUntil, eventReminderSpec ->
    AlarmDb(
      id,
      noteId,
      name,
      alarmMelody,
      alarmCustomPath,
      alarmCustomName,
      alarmVolume,
      preAlarmMelody,
      preAlarmCustomPath,
      preAlarmCustomName,
      preAlarmIsTurn,
      preAlarmVolume,
      preAlarmDurationBeforeMainAlarmSeconds,
      preAlarmValueSeconds,
      preAlarmVibration,
      days,
      isTurn,
      alarmDurationSeconds,
      extendAlarmCount,
      extendAlarmIntervalSeconds,
      type,
      date,
      skipNextAlarm,
      smoothVolumeUp,
      smoothVolumeValueSeconds,
      vibration,
      playDescriptionOfAlarmBeforeMelody,
      playTimeOfAlarmBeforeMelody,
      changeBrightOfScreen,
      brightOfScreen,
      groupId,
      customIntervalValue,
      customIntervalType,
      customIntervalInfiniteRepeat,
      customIntervalFrom,
      customIntervalTo,
      workRestWorkDays,
      workRestRestDays,
      createdAt,
      updatedAt,
      isTemplate,
      buttonPlusAction,
      buttonMinusAction,
      flipUpAction,
      color,
      isPermanentDeleted,
      isFullscreen,
      isAutoDeleteAfterTrigger,
      snoozedUntil,
      eventReminderSpec
    )
  }

  /**
   * Returns a keyset page: rows whose id sorts after afterId, in id order, at most limit of them.
   * Example: with ids a, b, c, d, afterId b and limit 2, the page is c, d. Passing d next returns
   * an empty page. No template or isPermanentDeleted filter is applied, so every row in the table
   * is reachable by paging. SQLite treats a negative LIMIT as no upper bound.
   */
  public fun <T : Any> getPageAfterId(
    afterId: String,
    limit: Long,
    mapper: (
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
    ) -> T,
  ): Query<T> = GetPageAfterIdQuery(afterId, limit) { cursor ->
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
   * Builds AlarmDb values for each page row, forwarding the 50 arguments positionally.
   */
  public fun getPageAfterId(afterId: String, limit: Long): Query<AlarmDb> = getPageAfterId(afterId,
      limit) { id, noteId, name, alarmMelody, alarmCustomPath, alarmCustomName, alarmVolume,
      preAlarmMelody, preAlarmCustomPath, preAlarmCustomName, preAlarmIsTurn, preAlarmVolume,
      preAlarmDurationBeforeMainAlarmSeconds, preAlarmValueSeconds, preAlarmVibration, days, isTurn,
      alarmDurationSeconds, extendAlarmCount, extendAlarmIntervalSeconds, type, date, skipNextAlarm,
      smoothVolumeUp, smoothVolumeValueSeconds, vibration, playDescriptionOfAlarmBeforeMelody,
      playTimeOfAlarmBeforeMelody, changeBrightOfScreen, brightOfScreen, groupId,
      customIntervalValue, customIntervalType, customIntervalInfiniteRepeat, customIntervalFrom,
      customIntervalTo, workRestWorkDays, workRestRestDays, createdAt, updatedAt, isTemplate,
      buttonPlusAction, buttonMinusAction, flipUpAction, color, isPermanentDeleted, isFullscreen,
      isAutoDeleteAfterTrigger, snoozedUntil, eventReminderSpec ->
    AlarmDb(
      id,
      noteId,
      name,
      alarmMelody,
      alarmCustomPath,
      alarmCustomName,
      alarmVolume,
      preAlarmMelody,
      preAlarmCustomPath,
      preAlarmCustomName,
      preAlarmIsTurn,
      preAlarmVolume,
      preAlarmDurationBeforeMainAlarmSeconds,
      preAlarmValueSeconds,
      preAlarmVibration,
      days,
      isTurn,
      alarmDurationSeconds,
      extendAlarmCount,
      extendAlarmIntervalSeconds,
      type,
      date,
      skipNextAlarm,
      smoothVolumeUp,
      smoothVolumeValueSeconds,
      vibration,
      playDescriptionOfAlarmBeforeMelody,
      playTimeOfAlarmBeforeMelody,
      changeBrightOfScreen,
      brightOfScreen,
      groupId,
      customIntervalValue,
      customIntervalType,
      customIntervalInfiniteRepeat,
      customIntervalFrom,
      customIntervalTo,
      workRestWorkDays,
      workRestRestDays,
      createdAt,
      updatedAt,
      isTemplate,
      buttonPlusAction,
      buttonMinusAction,
      flipUpAction,
      color,
      isPermanentDeleted,
      isFullscreen,
      isAutoDeleteAfterTrigger,
      snoozedUntil,
      eventReminderSpec
    )
  }

  /**
   * Reads only rows whose isPermanentDeleted is exactly 1, templates included and in no fixed
   * order. These are the rows setPermanentDeleted flagged. trimMargin strips the leading bar from
   * the raw string before the SQL reaches the driver. The mapper is passed by name because it is
   * the Query factory's last parameter after the SQL text.
   */
  public fun <T : Any> getAllPermanentDeleted(mapper: (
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
  ) -> T): Query<T> = Query(890_316_166, arrayOf("AlarmDb"), driver, "AlarmDb.sq",
      "getAllPermanentDeleted",
      """
  |SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb WHERE isPermanentDeleted = 1
  """.trimMargin(), mapper = { cursor ->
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
  )


  // Alarm queries whose rows are handed to a 50-argument mapper, one argument per column.

  // Reads one row of the permanently deleted alarms, decoding adapted columns, and passes all columns to the mapper.
  private fun mapPermanentDeleted(
    mapper: FunctionN<*>,
    queries: AlarmDbQueries,
    cursor: SqlCursor,
  ): Any? {
    val col0 = cursor.getString(0)!!
    val col1 = cursor.getString(1)
    val col2 = cursor.getString(2)!!
    val rawMelody = cursor.getString(3)!!
    val melody = queries.alarmDbAdapter.alarmMelodyAdapter.decode(rawMelody)
    val col4 = cursor.getString(4)
    val col5 = cursor.getString(5)
    val col6 = cursor.getDouble(6)!!
    val rawPreMelody = cursor.getString(7)!!
    val preMelody = queries.alarmDbAdapter.preAlarmMelodyAdapter.decode(rawPreMelody)
    val col8 = cursor.getString(8)
    val col9 = cursor.getString(9)
    val col10 = cursor.getLong(10)!!
    val col11 = cursor.getDouble(11)!!
    val col12 = cursor.getLong(12)!!
    val col13 = cursor.getLong(13)!!
    val col14 = cursor.getLong(14)!!
    val rawDays = cursor.getString(15)!!
    val days = queries.alarmDbAdapter.daysAdapter.decode(rawDays)
    val col16 = cursor.getBoolean(16)!!
    val col17 = cursor.getLong(17)!!
    val col18 = cursor.getLong(18)!!
    val col19 = cursor.getLong(19)!!
    val rawType = cursor.getString(20)!!
    val type = queries.alarmDbAdapter.typeAdapter.decode(rawType)
    val rawDate = cursor.getString(21)!!
    val date = queries.alarmDbAdapter.dateAdapter.decode(rawDate)
    val col22 = cursor.getLong(22)!!
    val col23 = cursor.getLong(23)!!
    val col24 = cursor.getLong(24)!!
    val col25 = cursor.getLong(25)!!
    val col26 = cursor.getLong(26)!!
    val col27 = cursor.getLong(27)!!
    val col28 = cursor.getLong(28)!!
    val col29 = cursor.getDouble(29)!!
    val col30 = cursor.getString(30)
    val col31 = cursor.getLong(31)!!
    val rawCustomInterval = cursor.getString(32)!!
    val customInterval =
        queries.alarmDbAdapter.customIntervalTypeAdapter.decode(rawCustomInterval)
    val col33 = cursor.getLong(33)!!
    val col34 = cursor.getString(34)!!
    val col35 = cursor.getString(35)!!
    val col36 = cursor.getLong(36)!!
    val col37 = cursor.getLong(37)!!
    val col38 = cursor.getString(38)!!
    val col39 = cursor.getString(39)!!
    val col40 = cursor.getLong(40)!!
    val rawButtonPlus = cursor.getString(41)!!
    val buttonPlus = queries.alarmDbAdapter.buttonPlusActionAdapter.decode(rawButtonPlus)
    val rawButtonMinus = cursor.getString(42)!!
    val buttonMinus = queries.alarmDbAdapter.buttonMinusActionAdapter.decode(rawButtonMinus)
    val rawFlipUp = cursor.getString(43)!!
    val flipUp = queries.alarmDbAdapter.flipUpActionAdapter.decode(rawFlipUp)
    val col44 = cursor.getString(44)
    val col45 = cursor.getBoolean(45)!!
    val col46 = cursor.getBoolean(46)!!
    val col47 = cursor.getBoolean(47)!!
    val col48 = cursor.getLong(48)
    val col49 = cursor.getString(49)
    val col49Decoded = col49?.let { queries.alarmDbAdapter.eventReminderSpecAdapter.decode(it) }

    return mapper(*arrayOf(
          col0,
          col1,
          col2,
          melody,
          col4,
          col5,
          col6,
          preMelody,
          col8,
          col9,
          col10,
          col11,
          col12,
          col13,
          col14,
          days,
          col16,
          col17,
          col18,
          col19,
          type,
          date,
          col22,
          col23,
          col24,
          col25,
          col26,
          col27,
          col28,
          col29,
          col30,
          col31,
          customInterval,
          col33,
          col34,
          col35,
          col36,
          col37,
          col38,
          col39,
          col40,
          buttonPlus,
          buttonMinus,
          flipUp,
          col44,
          col45,
          col46,
          col47,
          col48,
          col49Decoded,
        ))
  }

  @Suppress("UNCHECKED_CAST")
  @JvmName("getAllPermanentDeletedWithFunctionN")
  fun <T : Any> getAllPermanentDeleted(mapper: FunctionN<T>): Query<T> =
      getAllPermanentDeleted(mapper as AlarmDbRowMapper<T>)

  /**
   * Chooses the FunctionN overload because the argument is an anonymous FunctionN object, not a
   * lambda.
   */
  fun getAllPermanentDeleted(): Query<AlarmDb> = getAllPermanentDeleted(object : FunctionN<AlarmDb> {
    // Reports 50, the number of values each row supplies, so the count the object declares agrees
    // with the function type it is cast to.
    override val arity: Int
      get() = 50

    // Rebuilds AlarmDb by index. args[15] must hold the decoded days list and args[21] the decoded
    // LocalDateTime, matching the SELECT order. A value of the wrong type at any index makes its
    // cast throw ClassCastException while the row is mapped. Nullable slots use nullable casts, so
    // a NULL column there yields null rather than an exception.
    override fun invoke(vararg args: Any?): AlarmDb = AlarmDb(
      args[0] as String,
      args[1] as String?,
      args[2] as String,
      args[3] as AlarmMelody,
      args[4] as String?,
      args[5] as String?,
      args[6] as Double,
      args[7] as PreAlarmMelody,
      args[8] as String?,
      args[9] as String?,
      args[10] as Long,
      args[11] as Double,
      args[12] as Long,
      args[13] as Long,
      args[14] as Long,
      args[15] as List<String>,
      args[16] as Boolean,
      args[17] as Long,
      args[18] as Long,
      args[19] as Long,
      args[20] as AlarmType,
      args[21] as LocalDateTime,
      args[22] as Long,
      args[23] as Long,
      args[24] as Long,
      args[25] as Long,
      args[26] as Long,
      args[27] as Long,
      args[28] as Long,
      args[29] as Double,
      args[30] as String?,
      args[31] as Long,
      args[32] as CustomInterval,
      args[33] as Long,
      args[34] as String,
      args[35] as String,
      args[36] as Long,
      args[37] as Long,
      args[38] as String,
      args[39] as String,
      args[40] as Long,
      args[41] as ButtonsAlarmActions,
      args[42] as ButtonsAlarmActions,
      args[43] as ButtonsAlarmActions,
      args[44] as String?,
      args[45] as Boolean,
      args[46] as Boolean,
      args[47] as Boolean,
      args[48] as Long?,
      args[49] as EventReminderSpec?,
    )
  })

  /**
   * The only public form of this read that takes a mapper accepts a FunctionN, not a typed lambda.
   * Each cursor row goes through mapAllByFilesIds with this instance as queries. The SQL in
   * GetAllByFilesIdsQuery compares the given ids against the noteId column and excludes
   * soft-deleted rows.
   */
  fun <T : Any> getAllByFilesIds(ids: Collection<String>, mapper: FunctionN<T>): Query<T> =
      GetAllByFilesIdsQuery(ids) { cursor -> mapAllByFilesIds(mapper, this, cursor) }

  // Reads one row of the alarms found by file ids, decoding adapted columns, and passes all columns to the mapper.
  private fun <T> mapAllByFilesIds(
    mapper: FunctionN<T>,
    queries: AlarmDbQueries,
    cursor: SqlCursor,
  ): T {
    // The id column is read with !!, so a row with a NULL id throws NullPointerException here and
    // stops the whole result.
    val col0 = cursor.getString(0)!!
    // noteId may be NULL and passes through unchanged, which is why args[1] is cast to String? on
    // the receiving side.
    val col1 = cursor.getString(1)
    val col2 = cursor.getString(2)!!
    // The stored melody is text and is decoded in the next step. Decoding runs once per row, so
    // any exception the adapter throws surfaces while the query result is being read.
    val rawMelody = cursor.getString(3)!!
    val melody = queries.alarmDbAdapter.alarmMelodyAdapter.decode(rawMelody)
    val col4 = cursor.getString(4)
    val col5 = cursor.getString(5)
    // alarmVolume is read as a Double. The stored value reaches the mapper unchanged, with no
    // clamping or scaling here.
    val col6 = cursor.getDouble(6)!!
    val rawPreMelody = cursor.getString(7)!!
    val preMelody = queries.alarmDbAdapter.preAlarmMelodyAdapter.decode(rawPreMelody)
    val col8 = cursor.getString(8)
    val col9 = cursor.getString(9)
    val col10 = cursor.getLong(10)!!
    val col11 = cursor.getDouble(11)!!
    val col12 = cursor.getLong(12)!!
    val col13 = cursor.getLong(13)!!
    val col14 = cursor.getLong(14)!!
    // The days column holds one encoded string. The adapter turns it into the List<String> that
    // AlarmDb expects at position 15.
    val rawDays = cursor.getString(15)!!
    val days = queries.alarmDbAdapter.daysAdapter.decode(rawDays)
    // getBoolean returns a nullable Boolean for the isTurn column, and the !! requires it to be
    // present.
    val col16 = cursor.getBoolean(16)!!
    val col17 = cursor.getLong(17)!!
    val col18 = cursor.getLong(18)!!
    val col19 = cursor.getLong(19)!!
    val rawType = cursor.getString(20)!!
    val type = queries.alarmDbAdapter.typeAdapter.decode(rawType)
    // The date column is stored as text. It is decoded to LocalDateTime only here, so the ORDER BY
    // date in other reads sorts the stored strings, not decoded date values.
    val rawDate = cursor.getString(21)!!
    val date = queries.alarmDbAdapter.dateAdapter.decode(rawDate)
    val col22 = cursor.getLong(22)!!
    val col23 = cursor.getLong(23)!!
    val col24 = cursor.getLong(24)!!
    val col25 = cursor.getLong(25)!!
    val col26 = cursor.getLong(26)!!
    val col27 = cursor.getLong(27)!!
    val col28 = cursor.getLong(28)!!
    val col29 = cursor.getDouble(29)!!
    val col30 = cursor.getString(30)
    val col31 = cursor.getLong(31)!!
    // customIntervalType is read as text and decoded to CustomInterval. The neighbouring
    // customIntervalValue at index 31 and customIntervalInfiniteRepeat at index 33 are plain
    // Longs.
    val rawCustomInterval = cursor.getString(32)!!
    val customInterval =
        queries.alarmDbAdapter.customIntervalTypeAdapter.decode(rawCustomInterval)
    val col33 = cursor.getLong(33)!!
    val col34 = cursor.getString(34)!!
    val col35 = cursor.getString(35)!!
    val col36 = cursor.getLong(36)!!
    val col37 = cursor.getLong(37)!!
    val col38 = cursor.getString(38)!!
    val col39 = cursor.getString(39)!!
    val col40 = cursor.getLong(40)!!
    // The three button actions share the ButtonsAlarmActions type, yet each is decoded by its own
    // adapter field. A change to one adapter does not affect the other two columns.
    val rawButtonPlus = cursor.getString(41)!!
    val buttonPlus = queries.alarmDbAdapter.buttonPlusActionAdapter.decode(rawButtonPlus)
    val rawButtonMinus = cursor.getString(42)!!
    val buttonMinus = queries.alarmDbAdapter.buttonMinusActionAdapter.decode(rawButtonMinus)
    val rawFlipUp = cursor.getString(43)!!
    val flipUp = queries.alarmDbAdapter.flipUpActionAdapter.decode(rawFlipUp)
    val col44 = cursor.getString(44)
    val col45 = cursor.getBoolean(45)!!
    val col46 = cursor.getBoolean(46)!!
    val col47 = cursor.getBoolean(47)!!
    // snoozedUntil has no !!, so NULL means no snooze is recorded. clearExpiredSnoozes and
    // setSnoozedUntil are what put NULL back into this column.
    val col48 = cursor.getLong(48)
    // The reminder spec is nullable text. The adapter runs only when a value is present, so a NULL
    // column yields a null spec without calling decode.
    val col49 = cursor.getString(49)
    val col49Decoded = col49?.let { queries.alarmDbAdapter.eventReminderSpecAdapter.decode(it) }

    // Spreads the 50 values into FunctionN.invoke. The array order is the contract with every
    // FunctionN reader: for example, index 3 is the decoded melody, 15 the days list, and 49 the
    // decoded reminder spec or null. Inserting a column anywhere shifts every later index, both
    // here and in each invoke body.
    return mapper(*arrayOf(
          col0,
          col1,
          col2,
          melody,
          col4,
          col5,
          col6,
          preMelody,
          col8,
          col9,
          col10,
          col11,
          col12,
          col13,
          col14,
          days,
          col16,
          col17,
          col18,
          col19,
          type,
          date,
          col22,
          col23,
          col24,
          col25,
          col26,
          col27,
          col28,
          col29,
          col30,
          col31,
          customInterval,
          col33,
          col34,
          col35,
          col36,
          col37,
          col38,
          col39,
          col40,
          buttonPlus,
          buttonMinus,
          flipUp,
          col44,
          col45,
          col46,
          col47,
          col48,
          col49Decoded,
        ))
  }

  /**
   * Supplies an anonymous FunctionN that turns the spread array into AlarmDb, since the public
   * read with a mapper only accepts FunctionN objects.
   */
  fun getAllByFilesIds(ids: Collection<String>): Query<AlarmDb> = getAllByFilesIds(ids, object : FunctionN<AlarmDb> {
    // Declares 50 to match the array length built by mapAllByFilesIds.
    override val arity: Int
      get() = 50

    // Casts args[0] to args[49] in the order mapAllByFilesIds filled them. Swapping two entries of
    // that array would put, for example, a Double where this body expects a Long, and the cast
    // would throw.
    override fun invoke(vararg args: Any?): AlarmDb = AlarmDb(
      args[0] as String,
      args[1] as String?,
      args[2] as String,
      args[3] as AlarmMelody,
      args[4] as String?,
      args[5] as String?,
      args[6] as Double,
      args[7] as PreAlarmMelody,
      args[8] as String?,
      args[9] as String?,
      args[10] as Long,
      args[11] as Double,
      args[12] as Long,
      args[13] as Long,
      args[14] as Long,
      args[15] as List<String>,
      args[16] as Boolean,
      args[17] as Long,
      args[18] as Long,
      args[19] as Long,
      args[20] as AlarmType,
      args[21] as LocalDateTime,
      args[22] as Long,
      args[23] as Long,
      args[24] as Long,
      args[25] as Long,
      args[26] as Long,
      args[27] as Long,
      args[28] as Long,
      args[29] as Double,
      args[30] as String?,
      args[31] as Long,
      args[32] as CustomInterval,
      args[33] as Long,
      args[34] as String,
      args[35] as String,
      args[36] as Long,
      args[37] as Long,
      args[38] as String,
      args[39] as String,
      args[40] as Long,
      args[41] as ButtonsAlarmActions,
      args[42] as ButtonsAlarmActions,
      args[43] as ButtonsAlarmActions,
      args[44] as String?,
      args[45] as Boolean,
      args[46] as Boolean,
      args[47] as Boolean,
      args[48] as Long?,
      args[49] as EventReminderSpec?,
    )
  })

  /**
   * Lists non-deleted templates newest first by createdAt. It uses the same WHERE clause as
   * countTemplates, so at any moment the count equals the number of rows this returns.
   * getFirstTemplate returns the first row of this same order.
   */
  public fun <T : Any> getAllTemplates(mapper: (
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
  ) -> T): Query<T> = Query(-1_349_089_890, arrayOf("AlarmDb"), driver, "AlarmDb.sq", "getAllTemplates", "SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb WHERE isTemplate = 1 AND isPermanentDeleted IS NOT 1 ORDER BY createdAt DESC") { cursor ->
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
   * Unlike the positional builders, this one passes every argument by name. Its mapping therefore
   * depends on AlarmDb's parameter names rather than their order.
   */
  public fun getAllTemplates(): Query<AlarmDb> = getAllTemplates { id, noteId, name, alarmMelody,
      alarmCustomPath, alarmCustomName, alarmVolume, preAlarmMelody, preAlarmCustomPath,
      preAlarmCustomName, preAlarmIsTurn, preAlarmVolume, preAlarmDurationBeforeMainAlarmSeconds,
      preAlarmValueSeconds, preAlarmVibration, days, isTurn, alarmDurationSeconds, extendAlarmCount,
      extendAlarmIntervalSeconds, type, date, skipNextAlarm, smoothVolumeUp,
      smoothVolumeValueSeconds, vibration, playDescriptionOfAlarmBeforeMelody,
      playTimeOfAlarmBeforeMelody, changeBrightOfScreen, brightOfScreen, groupId,
      customIntervalValue, customIntervalType, customIntervalInfiniteRepeat, customIntervalFrom,
      customIntervalTo, workRestWorkDays, workRestRestDays, createdAt, updatedAt, isTemplate,
      buttonPlusAction, buttonMinusAction, flipUpAction, color, isPermanentDeleted, isFullscreen,
      isAutoDeleteAfterTrigger, snoozedUntil, eventReminderSpec ->
    AlarmDb(
      id = id,
      noteId = noteId,
      name = name,
      alarmMelody = alarmMelody,
      alarmCustomPath = alarmCustomPath,
      alarmCustomName = alarmCustomName,
      alarmVolume = alarmVolume,
      preAlarmMelody = preAlarmMelody,
      preAlarmCustomPath = preAlarmCustomPath,
      preAlarmCustomName = preAlarmCustomName,
      preAlarmIsTurn = preAlarmIsTurn,
      preAlarmVolume = preAlarmVolume,
      preAlarmDurationBeforeMainAlarmSeconds = preAlarmDurationBeforeMainAlarmSeconds,
      preAlarmValueSeconds = preAlarmValueSeconds,
      preAlarmVibration = preAlarmVibration,
      days = days,
      isTurn = isTurn,
      alarmDurationSeconds = alarmDurationSeconds,
      extendAlarmCount = extendAlarmCount,
      extendAlarmIntervalSeconds = extendAlarmIntervalSeconds,
      type = type,
      date = date,
      skipNextAlarm = skipNextAlarm,
      smoothVolumeUp = smoothVolumeUp,
      smoothVolumeValueSeconds = smoothVolumeValueSeconds,
      vibration = vibration,
      playDescriptionOfAlarmBeforeMelody = playDescriptionOfAlarmBeforeMelody,
      playTimeOfAlarmBeforeMelody = playTimeOfAlarmBeforeMelody,
      changeBrightOfScreen = changeBrightOfScreen,
      brightOfScreen = brightOfScreen,
      groupId = groupId,
      customIntervalValue = customIntervalValue,
      customIntervalType = customIntervalType,
      customIntervalInfiniteRepeat = customIntervalInfiniteRepeat,
      customIntervalFrom = customIntervalFrom,
      customIntervalTo = customIntervalTo,
      workRestWorkDays = workRestWorkDays,
      workRestRestDays = workRestRestDays,
      createdAt = createdAt,
      updatedAt = updatedAt,
      isTemplate = isTemplate,
      buttonPlusAction = buttonPlusAction,
      buttonMinusAction = buttonMinusAction,
      flipUpAction = flipUpAction,
      color = color,
      isPermanentDeleted = isPermanentDeleted,
      isFullscreen = isFullscreen,
      isAutoDeleteAfterTrigger = isAutoDeleteAfterTrigger,
      snoozedUntil = snoozedUntil,
      eventReminderSpec = eventReminderSpec
    )
  }

  /**
   * Finds a non-deleted template whose name column equals the argument, through
   * GetTemplateByNameQuery. With LIMIT 1 and no ORDER BY, one matching row is returned even if
   * several templates share that name. Which one is returned is not fixed by the SQL.
   */
  public fun <T : Any> getTemplateByName(name: String, mapper: (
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
  ) -> T): Query<T> = GetTemplateByNameQuery(name) { cursor ->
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
   * The lambda calls the column name_ because name already names this method's parameter. Since
   * the WHERE clause requires equality, the two hold the same text for every returned row.
   */
  public fun getTemplateByName(name: String): Query<AlarmDb> = getTemplateByName(name) { id,
      noteId, name_, alarmMelody, alarmCustomPath, alarmCustomName, alarmVolume, preAlarmMelody,
      preAlarmCustomPath, preAlarmCustomName, preAlarmIsTurn, preAlarmVolume,
      preAlarmDurationBeforeMainAlarmSeconds, preAlarmValueSeconds, preAlarmVibration, days, isTurn,
      alarmDurationSeconds, extendAlarmCount, extendAlarmIntervalSeconds, type, date, skipNextAlarm,
      smoothVolumeUp, smoothVolumeValueSeconds, vibration, playDescriptionOfAlarmBeforeMelody,
      playTimeOfAlarmBeforeMelody, changeBrightOfScreen, brightOfScreen, groupId,
      customIntervalValue, customIntervalType, customIntervalInfiniteRepeat, customIntervalFrom,
      customIntervalTo, workRestWorkDays, workRestRestDays, createdAt, updatedAt, isTemplate,
      buttonPlusAction, buttonMinusAction, flipUpAction, color, isPermanentDeleted, isFullscreen,
      isAutoDeleteAfterTrigger, snoozedUntil, eventReminderSpec ->
    AlarmDb(
      id = id,
      noteId = noteId,
      name = name_,
      alarmMelody = alarmMelody,
      alarmCustomPath = alarmCustomPath,
      alarmCustomName = alarmCustomName,
      alarmVolume = alarmVolume,
      preAlarmMelody = preAlarmMelody,
      preAlarmCustomPath = preAlarmCustomPath,
      preAlarmCustomName = preAlarmCustomName,
      preAlarmIsTurn = preAlarmIsTurn,
      preAlarmVolume = preAlarmVolume,
      preAlarmDurationBeforeMainAlarmSeconds = preAlarmDurationBeforeMainAlarmSeconds,
      preAlarmValueSeconds = preAlarmValueSeconds,
      preAlarmVibration = preAlarmVibration,
      days = days,
      isTurn = isTurn,
      alarmDurationSeconds = alarmDurationSeconds,
      extendAlarmCount = extendAlarmCount,
      extendAlarmIntervalSeconds = extendAlarmIntervalSeconds,
      type = type,
      date = date,
      skipNextAlarm = skipNextAlarm,
      smoothVolumeUp = smoothVolumeUp,
      smoothVolumeValueSeconds = smoothVolumeValueSeconds,
      vibration = vibration,
      playDescriptionOfAlarmBeforeMelody = playDescriptionOfAlarmBeforeMelody,
      playTimeOfAlarmBeforeMelody = playTimeOfAlarmBeforeMelody,
      changeBrightOfScreen = changeBrightOfScreen,
      brightOfScreen = brightOfScreen,
      groupId = groupId,
      customIntervalValue = customIntervalValue,
      customIntervalType = customIntervalType,
      customIntervalInfiniteRepeat = customIntervalInfiniteRepeat,
      customIntervalFrom = customIntervalFrom,
      customIntervalTo = customIntervalTo,
      workRestWorkDays = workRestWorkDays,
      workRestRestDays = workRestRestDays,
      createdAt = createdAt,
      updatedAt = updatedAt,
      isTemplate = isTemplate,
      buttonPlusAction = buttonPlusAction,
      buttonMinusAction = buttonMinusAction,
      flipUpAction = flipUpAction,
      color = color,
      isPermanentDeleted = isPermanentDeleted,
      isFullscreen = isFullscreen,
      isAutoDeleteAfterTrigger = isAutoDeleteAfterTrigger,
      snoozedUntil = snoozedUntil,
      eventReminderSpec = eventReminderSpec
    )
  }

  /**
   * COUNT(*) always produces exactly one row with a non-null number, which is 0 when no template
   * matches, so the !! always has a value. The query listens on AlarmDb, so the count refreshes
   * after any write here.
   */
  public fun countTemplates(): Query<Long> = Query(-1_548_534_694,
      arrayOf("AlarmDb"), driver, "AlarmDb.sq", "countTemplates",
      "SELECT COUNT(*) FROM AlarmDb WHERE isTemplate = 1 AND isPermanentDeleted IS NOT 1") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Returns the newest non-deleted template by createdAt, or no row when there is none. It is
   * equivalent to the first element of getAllTemplates, read with LIMIT 1.
   */
  public fun <T : Any> getFirstTemplate(mapper: (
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
    eventReminderSpec: EventReminderSpec?
  ) -> T): Query<T> = Query(781_868_292, arrayOf("AlarmDb"), driver, "AlarmDb.sq",
      "getFirstTemplate",
      "SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb WHERE isTemplate = 1 AND isPermanentDeleted IS NOT 1 ORDER BY createdAt DESC LIMIT 1") { cursor ->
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
   * Forwards the 50 values positionally into AlarmDb.
   */
  public fun getFirstTemplate(): Query<AlarmDb> = getFirstTemplate { id, noteId, name,
      alarmMelody, alarmCustomPath, alarmCustomName, alarmVolume, preAlarmMelody,
      preAlarmCustomPath, preAlarmCustomName, preAlarmIsTurn, preAlarmVolume,
      preAlarmDurationBeforeMainAlarmSeconds, preAlarmValueSeconds, preAlarmVibration, days, isTurn,
      alarmDurationSeconds, extendAlarmCount, extendAlarmIntervalSeconds, type, date, skipNextAlarm,
      smoothVolumeUp, smoothVolumeValueSeconds, vibration, playDescriptionOfAlarmBeforeMelody,
      playTimeOfAlarmBeforeMelody, changeBrightOfScreen, brightOfScreen, groupId,
      customIntervalValue, customIntervalType, customIntervalInfiniteRepeat, customIntervalFrom,
      customIntervalTo, workRestWorkDays, workRestRestDays, createdAt, updatedAt, isTemplate,
      buttonPlusAction, buttonMinusAction, flipUpAction, color, isPermanentDeleted, isFullscreen,
      isAutoDeleteAfterTrigger, snoozedUntil, eventReminderSpec ->
    AlarmDb(
      id,
      noteId,
      name,
      alarmMelody,
      alarmCustomPath,
      alarmCustomName,
      alarmVolume,
      preAlarmMelody,
      preAlarmCustomPath,
      preAlarmCustomName,
      preAlarmIsTurn,
      preAlarmVolume,
      preAlarmDurationBeforeMainAlarmSeconds,
      preAlarmValueSeconds,
      preAlarmVibration,
      days,
      isTurn,
      alarmDurationSeconds,
      extendAlarmCount,
      extendAlarmIntervalSeconds,
      type,
      date,
      skipNextAlarm,
      smoothVolumeUp,
      smoothVolumeValueSeconds,
      vibration,
      playDescriptionOfAlarmBeforeMelody,
      playTimeOfAlarmBeforeMelody,
      changeBrightOfScreen,
      brightOfScreen,
      groupId,
      customIntervalValue,
      customIntervalType,
      customIntervalInfiniteRepeat,
      customIntervalFrom,
      customIntervalTo,
      workRestWorkDays,
      workRestRestDays,
      createdAt,
      updatedAt,
      isTemplate,
      buttonPlusAction,
      buttonMinusAction,
      flipUpAction,
      color,
      isPermanentDeleted,
      isFullscreen,
      isAutoDeleteAfterTrigger,
      snoozedUntil,
      eventReminderSpec
    )
  }

  /**
   * Removes all non-template alarms belonging to a graph group in one SQL statement.
   */
  public fun deleteGraphRows(groupId: String?) {
    // The identifier is null because the SQL text changes with groupId, so one cached statement
    // cannot serve both forms. A null groupId produces "groupId IS ?" bound to NULL, which removes
    // rows without a group; "= NULL" would match nothing. Only rows with isTemplate = 0 are
    // removed. Soft-deleted rows in the group are removed as well, so this deletes exactly the
    // rows getAllGraphRows reads for the same groupId.
    driver.execute(null, """DELETE FROM AlarmDb WHERE groupId ${ if (groupId == null) "IS" else "=" } ? AND isTemplate = 0""", 1) {
          // parameterIndex starts at 0 because driver bind indices are zero-based here.
          var parameterIndex = 0
          // bindString accepts null, which is how the IS branch receives its NULL operand.
          bindString(parameterIndex++, groupId)
        }
    // Emitting "AlarmDb" marks every query registered on that table for re-execution. Without this
    // call, open queries would keep showing rows that were just deleted.
    notifyQueries(2_146_856_812) { emit ->
      emit("AlarmDb")
    }
  }

  /**
   * The parameter is named AlarmDb, like its type, so inside the body AlarmDb refers to the value
   * being written. The method writes all 50 columns in one statement.
   */
  public fun insert(AlarmDb: AlarmDb) {
    // With INSERT OR REPLACE, a row that conflicts with an existing one on a unique key replaces
    // it rather than failing. Calling insert with an existing id's values therefore also works as
    // a full update, with every column taken from the argument. The count of 50 must equal the
    // placeholders and bind calls below.
    driver.execute(750_394_409, "INSERT OR REPLACE INTO AlarmDb (id, noteId, name, alarmMelody, alarmCustomPath, alarmCustomName, alarmVolume, preAlarmMelody, preAlarmCustomPath, preAlarmCustomName, preAlarmIsTurn, preAlarmVolume, preAlarmDurationBeforeMainAlarmSeconds, preAlarmValueSeconds, preAlarmVibration, days, isTurn, alarmDurationSeconds, extendAlarmCount, extendAlarmIntervalSeconds, type, date, skipNextAlarm, smoothVolumeUp, smoothVolumeValueSeconds, vibration, playDescriptionOfAlarmBeforeMelody, playTimeOfAlarmBeforeMelody, changeBrightOfScreen, brightOfScreen, groupId, customIntervalValue, customIntervalType, customIntervalInfiniteRepeat, customIntervalFrom, customIntervalTo, workRestWorkDays, workRestRestDays, createdAt, updatedAt, isTemplate, buttonPlusAction, buttonMinusAction, flipUpAction, color, isPermanentDeleted, isFullscreen, isAutoDeleteAfterTrigger, snoozedUntil, eventReminderSpec) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 50) {
          // Each bind uses parameterIndex and then advances it, so the first bind goes to index 0
          // and the last to index 49. The bind calls must follow the column list exactly: id lands
          // at 0, noteId at 1, and eventReminderSpec at 49.
          var parameterIndex = 0
          bindString(parameterIndex++, AlarmDb.id)
          bindString(parameterIndex++, AlarmDb.noteId)
          bindString(parameterIndex++, AlarmDb.name)
          // Adapted values are encoded to text with the same adapter whose decode the readers
          // call, so a value written here reads back as the same value.
          bindString(parameterIndex++, AlarmDbAdapter.alarmMelodyAdapter.encode(AlarmDb.alarmMelody))
          bindString(parameterIndex++, AlarmDb.alarmCustomPath)
          bindString(parameterIndex++, AlarmDb.alarmCustomName)
          // alarmVolume is bound as a Double, matching the getDouble(6) used by every reader.
          bindDouble(parameterIndex++, AlarmDb.alarmVolume)
          bindString(parameterIndex++, AlarmDbAdapter.preAlarmMelodyAdapter.encode(AlarmDb.preAlarmMelody))
          bindString(parameterIndex++, AlarmDb.preAlarmCustomPath)
          bindString(parameterIndex++, AlarmDb.preAlarmCustomName)
          bindLong(parameterIndex++, AlarmDb.preAlarmIsTurn)
          bindDouble(parameterIndex++, AlarmDb.preAlarmVolume)
          bindLong(parameterIndex++, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds)
          bindLong(parameterIndex++, AlarmDb.preAlarmValueSeconds)
          bindLong(parameterIndex++, AlarmDb.preAlarmVibration)
          bindString(parameterIndex++, AlarmDbAdapter.daysAdapter.encode(AlarmDb.days))
          // Booleans such as isTurn are bound with bindBoolean and read back with getBoolean,
          // while flag-like Long columns such as preAlarmIsTurn stay plain Longs.
          bindBoolean(parameterIndex++, AlarmDb.isTurn)
          bindLong(parameterIndex++, AlarmDb.alarmDurationSeconds)
          bindLong(parameterIndex++, AlarmDb.extendAlarmCount)
          bindLong(parameterIndex++, AlarmDb.extendAlarmIntervalSeconds)
          bindString(parameterIndex++, AlarmDbAdapter.typeAdapter.encode(AlarmDb.type))
          bindString(parameterIndex++, AlarmDbAdapter.dateAdapter.encode(AlarmDb.date))
          bindLong(parameterIndex++, AlarmDb.skipNextAlarm)
          bindLong(parameterIndex++, AlarmDb.smoothVolumeUp)
          bindLong(parameterIndex++, AlarmDb.smoothVolumeValueSeconds)
          bindLong(parameterIndex++, AlarmDb.vibration)
          bindLong(parameterIndex++, AlarmDb.playDescriptionOfAlarmBeforeMelody)
          bindLong(parameterIndex++, AlarmDb.playTimeOfAlarmBeforeMelody)
          bindLong(parameterIndex++, AlarmDb.changeBrightOfScreen)
          bindDouble(parameterIndex++, AlarmDb.brightOfScreen)
          // groupId may be null. Binding null stores NULL, which the groupId IS ? form in the
          // graph and group queries can then match.
          bindString(parameterIndex++, AlarmDb.groupId)
          bindLong(parameterIndex++, AlarmDb.customIntervalValue)
          bindString(parameterIndex++, AlarmDbAdapter.customIntervalTypeAdapter.encode(AlarmDb.customIntervalType))
          bindLong(parameterIndex++, AlarmDb.customIntervalInfiniteRepeat)
          bindString(parameterIndex++, AlarmDb.customIntervalFrom)
          bindString(parameterIndex++, AlarmDb.customIntervalTo)
          bindLong(parameterIndex++, AlarmDb.workRestWorkDays)
          bindLong(parameterIndex++, AlarmDb.workRestRestDays)
          bindString(parameterIndex++, AlarmDb.createdAt)
          bindString(parameterIndex++, AlarmDb.updatedAt)
          // isTemplate is a Long column. The template reads test it with = 1 and the group, note
          // and graph reads test it with = 0, so only those two values place a row in one set or
          // the other.
          bindLong(parameterIndex++, AlarmDb.isTemplate)
          bindString(parameterIndex++, AlarmDbAdapter.buttonPlusActionAdapter.encode(AlarmDb.buttonPlusAction))
          bindString(parameterIndex++, AlarmDbAdapter.buttonMinusActionAdapter.encode(AlarmDb.buttonMinusAction))
          bindString(parameterIndex++, AlarmDbAdapter.flipUpActionAdapter.encode(AlarmDb.flipUpAction))
          bindString(parameterIndex++, AlarmDb.color)
          // isPermanentDeleted is bound from the argument, so inserting a value whose flag is true
          // writes an already soft-deleted row. getAll and the other filtered reads will not show
          // it.
          bindBoolean(parameterIndex++, AlarmDb.isPermanentDeleted)
          bindBoolean(parameterIndex++, AlarmDb.isFullscreen)
          bindBoolean(parameterIndex++, AlarmDb.isAutoDeleteAfterTrigger)
          // A null snoozedUntil is stored as NULL, which clearExpiredSnoozes skips through its IS
          // NOT NULL condition.
          bindLong(parameterIndex++, AlarmDb.snoozedUntil)
          // When the spec is null, NULL is bound and the adapter is not called, mirroring the
          // readers' ?.let.
          bindString(parameterIndex++, AlarmDb.eventReminderSpec?.let { AlarmDbAdapter.eventReminderSpecAdapter.encode(it) })
        }
    // The notification uses the same identifier as the statement and emits "AlarmDb" so every live
    // read re-runs after the write.
    notifyQueries(750_394_409) { emit ->
      emit("AlarmDb")
    }
  }

  /**
   * Removes the row for good, unlike setPermanentDeleted. An id that matches nothing changes no
   * row and raises no error, and the notification still fires.
   */
  public fun delete(id: String) {
    driver.execute(598728475, """DELETE FROM AlarmDb WHERE id = ?""", 1) {
      // The single placeholder takes index 0, matching the parameter count of 1 passed to execute.
      bindString(0, id)
    }
    notifyQueries(598728475) { emit ->
      emit("AlarmDb")
    }
  }

  /**
   * Removes every row, templates and soft-deleted rows included. No values are bound, so the
   * parameter count passed is 0.
   */
  public fun clear() {
    driver.execute(-535597347, """DELETE FROM AlarmDb""", 0)
    notifyQueries(-535597347) { emit ->
      emit("AlarmDb")
    }
  }

  /**
   * Performs a soft delete. The row stays, but reads using IS NOT 1 stop returning it, while get,
   * getPageAfterId, getAllGraphRows and getAllPermanentDeleted still see it. The bind order is
   * updatedAt first, then id, following the placeholder order in the SQL.
   */
  public fun setPermanentDeleted(updatedAt: String, id: String) {
    driver.execute(903670941, """UPDATE AlarmDb SET isPermanentDeleted = 1, updatedAt = ? WHERE id = ?""", 2) {
      bindString(0, updatedAt)
      bindString(1, id)
    }
    notifyQueries(903670941) { emit ->
      emit("AlarmDb")
    }
  }

  /**
   * Passing null clears the snooze for that alarm. A number replaces whatever was stored, and no
   * other column changes.
   */
  public fun setSnoozedUntil(snoozedUntil: Long?, id: String) {
    driver.execute(-490141486, """UPDATE AlarmDb SET snoozedUntil = ? WHERE id = ?""", 2) {
      bindLong(0, snoozedUntil)
      bindString(1, id)
    }
    notifyQueries(-490141486) { emit ->
      emit("AlarmDb")
    }
  }

  /**
   * Clears every snooze whose stored value is at or before now. Example: with now 100, rows
   * holding 99 and 100 become NULL, while a row holding 101 keeps its value. A null now matches no
   * row, since comparing with NULL is never true.
   */
  public fun clearExpiredSnoozes(now: Long?) {
    driver.execute(2129801381, """UPDATE AlarmDb SET snoozedUntil = NULL WHERE snoozedUntil IS NOT NULL AND snoozedUntil <= ?""", 1) {
      bindLong(0, now)
    }
    notifyQueries(2129801381) { emit ->
      emit("AlarmDb")
    }
  }

  /**
   * Deletes by id without checking any flags, so templates and soft-deleted rows in the list are
   * removed too.
   */
  public fun deleteByIds(ids: Collection<String>) {
    // Builds a parenthesized list with one placeholder per id. Three ids give three placeholders,
    // bound to indices 0 to 2 below.
    val idsIndexes = createArguments(count = ids.size)
    // The identifier is null because the SQL text grows with the number of ids, so no single
    // cached statement fits every call.
    driver.execute(null, """DELETE FROM AlarmDb WHERE id IN $idsIndexes""", ids.size) {
      ids.forEachIndexed { index, id ->
          bindString(index, id)
      }
    }
    // The notification carries its own fixed identifier even though the statement ran uncached,
    // and still emits "AlarmDb" so live reads refresh.
    notifyQueries(-1940879226) { emit ->
      emit("AlarmDb")
    }
  }

  /**
   * Keeps ids on the instance so every re-execution, including one triggered by a table
   * notification, binds the same collection. A caller who later changes that collection changes
   * what the next run reads.
   */
  private inner class GetAllByFilesIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registering under "AlarmDb" is what ties this query to the notifyQueries calls in the write
     * methods. A write that emitted a different table name would leave this query stale.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AlarmDb", listener = listener)
    }

    /**
     * Unregisters under the same "AlarmDb" key it was added with, so the driver can drop the
     * listener.
     */
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AlarmDb", listener = listener)
    }

    /**
     * Placeholders are rebuilt on each run because their count depends on ids.size.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val idsIndexes = createArguments(count = ids.size)
      // Matches the given ids against the noteId column, excludes soft-deleted rows and keeps
      // templates. With no ORDER BY, rows arrive in the order SQLite picks.
      return driver.executeQuery(null, """
          |SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb
          |WHERE isPermanentDeleted IS NOT 1
          |AND noteId IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            // forEachIndexed supplies zero-based positions, which line up with the zero-based bind
            // indices and with the placeholders built above.
            ids.forEachIndexed { index, id ->
                bindString(index, id)
            }
      }
    }

    /**
     * The label combines the query file name with the query name, as in the other inner classes.
     */
    override fun toString(): String = "AlarmDb.sq:getAllByFilesIds"
  }

  /**
   * Holds a nullable groupId so the execute step can pick IS or "=". Only the non-null path is
   * reachable from getAllByGroupId.
   */
  private inner class GetAllByGroupIdQuery<out T : Any>(
    public val groupId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AlarmDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AlarmDb", listener = listener)
    }

    /**
     * Chooses "IS" for a null groupId and "=" otherwise, for the same NULL-comparison reason as
     * deleteGraphRows. The identifier is null because the text varies. Rows are limited to
     * non-templates that are not soft-deleted, sorted by the stored date column.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb WHERE groupId ${ if (groupId == null) "IS" else "=" } ? AND isTemplate = 0 AND isPermanentDeleted IS NOT 1 ORDER BY date""", mapper, 1) {
      // One placeholder, bound to the group id or to NULL in the IS case.
      bindString(0, groupId)
    }

    override fun toString(): String = "AlarmDb.sq:getAllByGroupId"
  }

  /**
   * Carries the id collection for re-execution, like the file-id query, but its SQL matches the
   * primary id column instead of noteId.
   */
  private inner class GetAllByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AlarmDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AlarmDb", listener = listener)
    }

    /**
     * Placeholder text is rebuilt each run from the current size of ids.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val idsIndexes = createArguments(count = ids.size)
      // Filters by id and excludes soft-deleted rows, with no template filter and no ordering. The
      // identifier is null because the IN list length varies.
      return driver.executeQuery(null, """SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb WHERE id IN $idsIndexes AND isPermanentDeleted IS NOT 1""", mapper, ids.size) {
            // Binds each id at its list position. For ids a, b, the values are bound to indices 0
            // and 1.
            ids.forEachIndexed { index, id ->
                bindString(index, id)
            }
      }
    }

    override fun toString(): String = "AlarmDb.sq:getAllByIds"
  }

  // Each nested query class builds and runs a single SELECT on the AlarmDb table with its own bound parameters.
  private inner class GetAllByNoteIdQuery<out T : Any>(
    public val noteId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the same table key as every other read here, so any write in this class re-runs
     * it.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AlarmDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AlarmDb", listener = listener)
    }

    /**
     * Picks IS for a null noteId and "=" otherwise, then keeps only non-templates that are not
     * soft-deleted, ordered by date. The identifier is null since the SQL text varies with noteId.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb WHERE noteId ${ if (noteId == null) "IS" else "=" } ? AND isTemplate = 0 AND isPermanentDeleted IS NOT 1 ORDER BY date
    """.trimMargin(), mapper, 1) {
      // Binds the note id, or NULL when the IS form was chosen.
      bindString(0, noteId)
    }

    override fun toString(): String = "AlarmDb.sq:getAllByNoteId"
  }

  /**
   * Backs getAllGraphRows. Its rows are mapped by the FunctionN reader mapAllByFilesIds, not by an
   * inline lambda.
   */
  private inner class GetAllGraphRowsQuery<out T : Any>(
    public val groupId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AlarmDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AlarmDb", listener = listener)
    }

    /**
     * Uses the same groupId and isTemplate = 0 conditions as deleteGraphRows, with no
     * isPermanentDeleted filter. The rows it reads are therefore exactly those deleteGraphRows
     * would remove. It sorts by id.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb WHERE groupId ${ if (groupId == null) "IS" else "=" } ? AND isTemplate = 0 ORDER BY id
    """.trimMargin(), mapper, 1) {
      // A null groupId is bound as NULL to pair with the IS branch chosen above.
      bindString(0, groupId)
    }

    override fun toString(): String = "AlarmDb.sq:getAllGraphRows"
  }

  /**
   * Both afterId and limit are kept on the instance, so a re-run after a table change reads the
   * same page window over the updated rows.
   */
  private inner class GetPageAfterIdQuery<out T : Any>(
    public val afterId: String,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AlarmDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AlarmDb", listener = listener)
    }

    /**
     * The SQL is fixed, so a numeric identifier is used and the driver can reuse the statement. It
     * selects ids greater than afterId in id order and takes limit rows, with no filters on
     * templates or deletion.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(385760962, """
    |SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb WHERE id > ? ORDER BY id LIMIT ?
    """.trimMargin(), mapper, 2) {
      // afterId fills the first placeholder and limit the second, in the order they appear in the
      // SQL.
      bindString(0, afterId)
      bindLong(1, limit)
    }

    override fun toString(): String = "AlarmDb.sq:getPageAfterId"
  }

  /**
   * Backs get. Its fixed SQL looks up one id and keeps soft-deleted and template rows alike.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AlarmDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AlarmDb", listener = listener)
    }

    /**
     * The SQL is fixed, so a constant identifier is passed. LIMIT 1 stops the scan after the first
     * match.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2024025062, """
    |SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb WHERE id = ? LIMIT 1
    """.trimMargin(), mapper, 1) {
      // Binds the requested id to the only placeholder.
      bindString(0, id)
    }

    override fun toString(): String = "AlarmDb.sq:get"
  }

  /**
   * Backs getTemplateByName. The name is kept on the instance so notification-driven re-runs
   * search for the same text.
   */
  private inner class GetTemplateByNameQuery<out T : Any>(
    public val name: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AlarmDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AlarmDb", listener = listener)
    }

    /**
     * Requires an exact name match on a non-deleted template row and returns at most one row. The
     * constant identifier reflects that the SQL text never changes.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1711086114, """
    |SELECT AlarmDb.id, AlarmDb.noteId, AlarmDb.name, AlarmDb.alarmMelody, AlarmDb.alarmCustomPath, AlarmDb.alarmCustomName, AlarmDb.alarmVolume, AlarmDb.preAlarmMelody, AlarmDb.preAlarmCustomPath, AlarmDb.preAlarmCustomName, AlarmDb.preAlarmIsTurn, AlarmDb.preAlarmVolume, AlarmDb.preAlarmDurationBeforeMainAlarmSeconds, AlarmDb.preAlarmValueSeconds, AlarmDb.preAlarmVibration, AlarmDb.days, AlarmDb.isTurn, AlarmDb.alarmDurationSeconds, AlarmDb.extendAlarmCount, AlarmDb.extendAlarmIntervalSeconds, AlarmDb.type, AlarmDb.date, AlarmDb.skipNextAlarm, AlarmDb.smoothVolumeUp, AlarmDb.smoothVolumeValueSeconds, AlarmDb.vibration, AlarmDb.playDescriptionOfAlarmBeforeMelody, AlarmDb.playTimeOfAlarmBeforeMelody, AlarmDb.changeBrightOfScreen, AlarmDb.brightOfScreen, AlarmDb.groupId, AlarmDb.customIntervalValue, AlarmDb.customIntervalType, AlarmDb.customIntervalInfiniteRepeat, AlarmDb.customIntervalFrom, AlarmDb.customIntervalTo, AlarmDb.workRestWorkDays, AlarmDb.workRestRestDays, AlarmDb.createdAt, AlarmDb.updatedAt, AlarmDb.isTemplate, AlarmDb.buttonPlusAction, AlarmDb.buttonMinusAction, AlarmDb.flipUpAction, AlarmDb.color, AlarmDb.isPermanentDeleted, AlarmDb.isFullscreen, AlarmDb.isAutoDeleteAfterTrigger, AlarmDb.snoozedUntil, AlarmDb.eventReminderSpec FROM AlarmDb WHERE name = ? AND isTemplate = 1 AND isPermanentDeleted IS NOT 1 LIMIT 1
    """.trimMargin(), mapper, 1) {
      // Binds the searched name to the single placeholder.
      bindString(0, name)
    }

    override fun toString(): String = "AlarmDb.sq:getTemplateByName"
  }
}
