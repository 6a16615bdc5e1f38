package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import info.weldanix.old_notepad.alarm.model.AlarmMelody
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.alarm.model.PreAlarmMelody
import kotlin.jvm.functions.FunctionN
import kotlinx.datetime.LocalDateTime

// Alarm queries whose rows are handed to a 50-argument mapper, one argument per column.
class AlarmDbQueries(
  driver: SqlDriver,
  private val alarmDbAdapter: AlarmDb.Adapter,
) : TransacterImpl(driver) {

  // Reads one row of the permanently deleted alarms, decoding adapted columns, and passes all columns to the mapper.
  private fun mapPermanentDeleted(
    mapper: FunctionN<*>,
    queries: AlarmDbQueries,
    cursor: SqlCursor,
  ): Any? {
    // A column read with !! must not be NULL. A NULL there throws NullPointerException while the
    // row is read, before the mapper runs. Only columns 1, 4, 5, 8, 9, 30, 44, 48 and 49 may be
    // NULL.
    val col0 = cursor.getString(0)!!
    val col1 = cursor.getString(1)
    val col2 = cursor.getString(2)!!
    val rawMelody = cursor.getString(3)!!
    // Adapted columns are decoded as they are read, so a decode failure also aborts the whole row.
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
    // Columns 41 to 43 each use their own adapter, but the mapper casts all three to
    // ButtonsAlarmActions.
    val buttonPlus = queries.alarmDbAdapter.buttonPlusActionAdapter.decode(rawButtonPlus)
    val rawButtonMinus = cursor.getString(42)!!
    val buttonMinus = queries.alarmDbAdapter.buttonMinusActionAdapter.decode(rawButtonMinus)
    val rawFlipUp = cursor.getString(43)!!
    val flipUp = queries.alarmDbAdapter.flipUpActionAdapter.decode(rawFlipUp)
    val col44 = cursor.getString(44)
    val col45 = cursor.getBoolean(45)!!
    val col46 = cursor.getBoolean(46)!!
    val col47 = cursor.getBoolean(47)!!
    // Column 48 is a nullable Long read without !!, which matches the Long? cast in the mapper.
    val col48 = cursor.getLong(48)
    val col49 = cursor.getString(49)
    // Column 49 is nullable. The adapter runs only on a non-null string, and a NULL reaches the
    // mapper as null without being decoded.
    val col49Decoded = col49?.let { queries.alarmDbAdapter.eventReminderSpecAdapter.decode(it) as EventReminderSpec?}

    // The array order is the mapper's contract: position i holds column i, and the adapted columns
    // 3, 7, 15, 20, 21, 32 and 41 to 43 are already decoded. Adding or reordering a column means
    // changing this list, the reads above and every mapper's casts together.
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
   * Builds AlarmDb from the 50 row values, taking them in column order.
   */
  fun getAllPermanentDeleted(): Query<AlarmDb> = getAllPermanentDeleted(object : FunctionN<AlarmDb> {
    // Must equal the 50 values the row readers spread into invoke, so args runs from index 0 to
    // 49.
    override val arity: Int
      get() = 50

    // Each cast repeats the type read or decoded at that position, so a mismatch throws
    // ClassCastException on every row. The List<String> cast at index 15 checks only that the
    // value is a List, because the element type is erased at runtime.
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
   * The query passes this instance to the row reader, so rows are decoded with this instance's
   * adapters.
   */
  fun <T : Any> getAllByFilesIds(ids: Collection<String>, mapper: FunctionN<T>): Query<T> =
      GetAllByFilesIdsQuery(ids) { cursor -> mapAllByFilesIds(mapper, this, cursor) }

  // Reads one row of the alarms found by file ids, decoding adapted columns, and passes all columns to the mapper.
  private fun <T> mapAllByFilesIds(
    mapper: FunctionN<T>,
    queries: AlarmDbQueries,
    cursor: SqlCursor,
  ): T {
    // The same non-null rule applies here: a !! column throws on NULL, and only 1, 4, 5, 8, 9, 30,
    // 44, 48 and 49 may be NULL.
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
    // A NULL stays null, and the adapter only ever sees non-null strings.
    val col49Decoded = col49?.let { queries.alarmDbAdapter.eventReminderSpecAdapter.decode(it) as EventReminderSpec?}

    // The same positional contract applies: index i carries column i with adapted columns already
    // decoded, so this list must stay in step with the reads above and with the mapper's casts.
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
   * The arity and casts of this mapper must match the 50 values that mapAllByFilesIds spreads into
   * it.
   */
  fun getAllByFilesIds(ids: Collection<String>): Query<AlarmDb> = getAllByFilesIds(ids, object : FunctionN<AlarmDb> {
    override val arity: Int
      get() = 50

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
}
