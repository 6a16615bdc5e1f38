/*
 * Stores and reads the note time actions of the NoteTimeActionDb table through SQLDelight, turning
 * each 37-column row into typed values and back. Each read returns a Query whose SQL runs only
 * when the caller executes it, with the row handed to a caller-supplied mapper or straight to
 * NoteTimeActionDb. Dates, the repeat type, days and the custom interval type go through the
 * adapters held in NoteTimeActionDbAdapter, so SQL values and Kotlin types are converted in one
 * place. Every write calls notifyQueries with the table name, which re-runs any live query that
 * registered a listener on that table. Soft deletion sets isPermanentDeleted to 1, and most reads
 * hide such rows.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * Extends TransacterImpl, which gives the driver field, createArguments and notifyQueries to every
 * method here. The adapter passed in must convert the same stored text that insert writes, because
 * every reader here decodes with the same adapter fields that insert encodes with.
 */
public class NoteTimeActionDbQueries(
  driver: SqlDriver,
  private val NoteTimeActionDbAdapter: NoteTimeActionDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * Builds a query for the row whose id equals the argument. Each column is read by position, so
   * the mapper's parameter order must match both the SELECT list in GetQuery and the bind order in
   * insert. Columns read with !! throw if the stored value is NULL. Nullable text columns skip
   * their adapter through ?.let, so NULL stays null instead of being decoded. repeatType is the
   * one adapter-typed column that is always decoded and therefore must never be NULL. Because of
   * LIMIT 1, the query yields zero or one row.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    noteId: String,
    actionType: String,
    alarmId: String?,
    title: String,
    description: String?,
    color: String?,
    date: LocalDateTime?,
    endDate: LocalDateTime?,
    deadlineDate: LocalDateTime?,
    timerDurationSeconds: Long?,
    reviewIntervalDays: Long?,
    nextReviewDate: LocalDateTime?,
    createdAt: String,
    updatedAt: String,
    isPermanentDeleted: Boolean,
    isAllDay: Boolean,
    repeatType: AlarmType,
    days: List<String>?,
    customIntervalValue: Long?,
    customIntervalType: CustomInterval?,
    customIntervalInfiniteRepeat: Boolean?,
    customIntervalFrom: String?,
    customIntervalTo: String?,
    workRestWorkDays: Long?,
    workRestRestDays: Long?,
    linkedFileIds: String,
    isCheckable: Boolean,
    dailyGoal: Long,
    steps: String,
    stepsDate: String?,
    termCount: Long?,
    pausedAt: LocalDateTime?,
    pauseLog: String,
    repeatUntilDate: LocalDate?,
    showInCalendar: Boolean,
    countFrom: LocalDate?,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)?.let { NoteTimeActionDbAdapter.dateAdapter.decode(it) },
      cursor.getString(8)?.let { NoteTimeActionDbAdapter.endDateAdapter.decode(it) },
      cursor.getString(9)?.let { NoteTimeActionDbAdapter.deadlineDateAdapter.decode(it) },
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)?.let { NoteTimeActionDbAdapter.nextReviewDateAdapter.decode(it) },
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      NoteTimeActionDbAdapter.repeatTypeAdapter.decode(cursor.getString(17)!!),
      cursor.getString(18)?.let { NoteTimeActionDbAdapter.daysAdapter.decode(it) },
      cursor.getLong(19),
      cursor.getString(20)?.let { NoteTimeActionDbAdapter.customIntervalTypeAdapter.decode(it) },
      cursor.getBoolean(21),
      cursor.getString(22),
      cursor.getString(23),
      cursor.getLong(24),
      cursor.getLong(25),
      cursor.getString(26)!!,
      cursor.getBoolean(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30),
      cursor.getLong(31),
      cursor.getString(32)?.let { NoteTimeActionDbAdapter.pausedAtAdapter.decode(it) },
      cursor.getString(33)!!,
      cursor.getString(34)?.let { NoteTimeActionDbAdapter.repeatUntilDateAdapter.decode(it) },
      cursor.getBoolean(35)!!,
      cursor.getString(36)?.let { NoteTimeActionDbAdapter.countFromAdapter.decode(it) },
    )
  }

  /**
   * Feeds the generic get a lambda that copies all 37 values into NoteTimeActionDb in order. The
   * lambda's id parameter shadows the function's id, but the row's id matches the requested one
   * because of the WHERE clause. The arguments are positional, so swapping two columns of the same
   * type would still compile while filling the wrong fields.
   */
  public fun get(id: String): Query<NoteTimeActionDb> = get(id, { id, noteId, actionType, alarmId,
      title, description, color, date, endDate, deadlineDate, timerDurationSeconds,
      reviewIntervalDays, nextReviewDate, createdAt, updatedAt, isPermanentDeleted, isAllDay,
      repeatType, days, customIntervalValue, customIntervalType, customIntervalInfiniteRepeat,
      customIntervalFrom, customIntervalTo, workRestWorkDays, workRestRestDays, linkedFileIds,
      isCheckable, dailyGoal, steps, stepsDate, termCount, pausedAt, pauseLog, repeatUntilDate,
      showInCalendar, countFrom ->
    NoteTimeActionDb(
      id,
      noteId,
      actionType,
      alarmId,
      title,
      description,
      color,
      date,
      endDate,
      deadlineDate,
      timerDurationSeconds,
      reviewIntervalDays,
      nextReviewDate,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      isAllDay,
      repeatType,
      days,
      customIntervalValue,
      customIntervalType,
      customIntervalInfiniteRepeat,
      customIntervalFrom,
      customIntervalTo,
      workRestWorkDays,
      workRestRestDays,
      linkedFileIds,
      isCheckable,
      dailyGoal,
      steps,
      stepsDate,
      termCount,
      pausedAt,
      pauseLog,
      repeatUntilDate,
      showInCalendar,
      countFrom,
    )
  })

  /**
   * Reads the live rows of one note, ordered by createdAt, mapping each through the caller's
   * lambda. The cursor reading matches the other readers here column for column, so changing one
   * column means changing every copy. An example: a row with NULL timerDurationSeconds reaches the
   * mapper as null through getLong(10), while a NULL title throws at getString(4)!!.
   */
  public fun <T : Any> getAllByNote(noteId: String, mapper: (
    id: String,
    noteId: String,
    actionType: String,
    alarmId: String?,
    title: String,
    description: String?,
    color: String?,
    date: LocalDateTime?,
    endDate: LocalDateTime?,
    deadlineDate: LocalDateTime?,
    timerDurationSeconds: Long?,
    reviewIntervalDays: Long?,
    nextReviewDate: LocalDateTime?,
    createdAt: String,
    updatedAt: String,
    isPermanentDeleted: Boolean,
    isAllDay: Boolean,
    repeatType: AlarmType,
    days: List<String>?,
    customIntervalValue: Long?,
    customIntervalType: CustomInterval?,
    customIntervalInfiniteRepeat: Boolean?,
    customIntervalFrom: String?,
    customIntervalTo: String?,
    workRestWorkDays: Long?,
    workRestRestDays: Long?,
    linkedFileIds: String,
    isCheckable: Boolean,
    dailyGoal: Long,
    steps: String,
    stepsDate: String?,
    termCount: Long?,
    pausedAt: LocalDateTime?,
    pauseLog: String,
    repeatUntilDate: LocalDate?,
    showInCalendar: Boolean,
    countFrom: LocalDate?,
  ) -> T): Query<T> = GetAllByNoteQuery(noteId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)?.let { NoteTimeActionDbAdapter.dateAdapter.decode(it) },
      cursor.getString(8)?.let { NoteTimeActionDbAdapter.endDateAdapter.decode(it) },
      cursor.getString(9)?.let { NoteTimeActionDbAdapter.deadlineDateAdapter.decode(it) },
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)?.let { NoteTimeActionDbAdapter.nextReviewDateAdapter.decode(it) },
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      NoteTimeActionDbAdapter.repeatTypeAdapter.decode(cursor.getString(17)!!),
      cursor.getString(18)?.let { NoteTimeActionDbAdapter.daysAdapter.decode(it) },
      cursor.getLong(19),
      cursor.getString(20)?.let { NoteTimeActionDbAdapter.customIntervalTypeAdapter.decode(it) },
      cursor.getBoolean(21),
      cursor.getString(22),
      cursor.getString(23),
      cursor.getLong(24),
      cursor.getLong(25),
      cursor.getString(26)!!,
      cursor.getBoolean(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30),
      cursor.getLong(31),
      cursor.getString(32)?.let { NoteTimeActionDbAdapter.pausedAtAdapter.decode(it) },
      cursor.getString(33)!!,
      cursor.getString(34)?.let { NoteTimeActionDbAdapter.repeatUntilDateAdapter.decode(it) },
      cursor.getBoolean(35)!!,
      cursor.getString(36)?.let { NoteTimeActionDbAdapter.countFromAdapter.decode(it) },
    )
  }

  /**
   * Returns each of the note's rows as NoteTimeActionDb by passing a constructor lambda to the
   * generic overload.
   */
  public fun getAllByNote(noteId: String): Query<NoteTimeActionDb> = getAllByNote(noteId, {
      // The row's note id is named noteId_ so that it does not shadow the function's noteId
      // argument inside the lambda.
      id, noteId_, actionType, alarmId, title, description, color, date, endDate, deadlineDate,
      timerDurationSeconds, reviewIntervalDays, nextReviewDate, createdAt, updatedAt,
      isPermanentDeleted, isAllDay, repeatType, days, customIntervalValue, customIntervalType,
      customIntervalInfiniteRepeat, customIntervalFrom, customIntervalTo, workRestWorkDays,
      workRestRestDays, linkedFileIds, isCheckable, dailyGoal, steps, stepsDate, termCount, pausedAt,
      pauseLog, repeatUntilDate, showInCalendar, countFrom ->
    NoteTimeActionDb(
      id,
      noteId_,
      actionType,
      alarmId,
      title,
      description,
      color,
      date,
      endDate,
      deadlineDate,
      timerDurationSeconds,
      reviewIntervalDays,
      nextReviewDate,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      isAllDay,
      repeatType,
      days,
      customIntervalValue,
      customIntervalType,
      customIntervalInfiniteRepeat,
      customIntervalFrom,
      customIntervalTo,
      workRestWorkDays,
      workRestRestDays,
      linkedFileIds,
      isCheckable,
      dailyGoal,
      steps,
      stepsDate,
      termCount,
      pausedAt,
      pauseLog,
      repeatUntilDate,
      showInCalendar,
      countFrom,
    )
  })

  /**
   * Reads every row not flagged by setPermanentDeleted, sorted by createdAt. This query has no
   * parameters, so it uses the Query factory with fixed SQL rather than an inner query class. The
   * array names the table whose notifications re-run it, and the two strings name the file and
   * label. Because createdAt is text, ORDER BY compares strings rather than parsed times. The
   * filter IS NOT 1 keeps every stored value except 1, unlike = 0.
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    noteId: String,
    actionType: String,
    alarmId: String?,
    title: String,
    description: String?,
    color: String?,
    date: LocalDateTime?,
    endDate: LocalDateTime?,
    deadlineDate: LocalDateTime?,
    timerDurationSeconds: Long?,
    reviewIntervalDays: Long?,
    nextReviewDate: LocalDateTime?,
    createdAt: String,
    updatedAt: String,
    isPermanentDeleted: Boolean,
    isAllDay: Boolean,
    repeatType: AlarmType,
    days: List<String>?,
    customIntervalValue: Long?,
    customIntervalType: CustomInterval?,
    customIntervalInfiniteRepeat: Boolean?,
    customIntervalFrom: String?,
    customIntervalTo: String?,
    workRestWorkDays: Long?,
    workRestRestDays: Long?,
    linkedFileIds: String,
    isCheckable: Boolean,
    dailyGoal: Long,
    steps: String,
    stepsDate: String?,
    termCount: Long?,
    pausedAt: LocalDateTime?,
    pauseLog: String,
    repeatUntilDate: LocalDate?,
    showInCalendar: Boolean,
    countFrom: LocalDate?,
  ) -> T): Query<T> = Query(-1_466_473_671, arrayOf("NoteTimeActionDb"), driver,
      "NoteTimeActionDb.sq", "getAll", """
      |SELECT NoteTimeActionDb.id, NoteTimeActionDb.noteId, NoteTimeActionDb.actionType, NoteTimeActionDb.alarmId, NoteTimeActionDb.title, NoteTimeActionDb.description, NoteTimeActionDb.color, NoteTimeActionDb.date, NoteTimeActionDb.endDate, NoteTimeActionDb.deadlineDate, NoteTimeActionDb.timerDurationSeconds, NoteTimeActionDb.reviewIntervalDays, NoteTimeActionDb.nextReviewDate, NoteTimeActionDb.createdAt, NoteTimeActionDb.updatedAt, NoteTimeActionDb.isPermanentDeleted, NoteTimeActionDb.isAllDay, NoteTimeActionDb.repeatType, NoteTimeActionDb.days, NoteTimeActionDb.customIntervalValue, NoteTimeActionDb.customIntervalType, NoteTimeActionDb.customIntervalInfiniteRepeat, NoteTimeActionDb.customIntervalFrom, NoteTimeActionDb.customIntervalTo, NoteTimeActionDb.workRestWorkDays, NoteTimeActionDb.workRestRestDays, NoteTimeActionDb.linkedFileIds, NoteTimeActionDb.isCheckable, NoteTimeActionDb.dailyGoal, NoteTimeActionDb.steps, NoteTimeActionDb.stepsDate, NoteTimeActionDb.termCount, NoteTimeActionDb.pausedAt, NoteTimeActionDb.pauseLog, NoteTimeActionDb.repeatUntilDate, NoteTimeActionDb.showInCalendar, NoteTimeActionDb.countFrom FROM NoteTimeActionDb
      |WHERE isPermanentDeleted IS NOT 1
      |ORDER BY createdAt
      """.trimMargin(), mapper = { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)?.let { NoteTimeActionDbAdapter.dateAdapter.decode(it) },
      cursor.getString(8)?.let { NoteTimeActionDbAdapter.endDateAdapter.decode(it) },
      cursor.getString(9)?.let { NoteTimeActionDbAdapter.deadlineDateAdapter.decode(it) },
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)?.let { NoteTimeActionDbAdapter.nextReviewDateAdapter.decode(it) },
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      NoteTimeActionDbAdapter.repeatTypeAdapter.decode(cursor.getString(17)!!),
      cursor.getString(18)?.let { NoteTimeActionDbAdapter.daysAdapter.decode(it) },
      cursor.getLong(19),
      cursor.getString(20)?.let { NoteTimeActionDbAdapter.customIntervalTypeAdapter.decode(it) },
      cursor.getBoolean(21),
      cursor.getString(22),
      cursor.getString(23),
      cursor.getLong(24),
      cursor.getLong(25),
      cursor.getString(26)!!,
      cursor.getBoolean(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30),
      cursor.getLong(31),
      cursor.getString(32)?.let { NoteTimeActionDbAdapter.pausedAtAdapter.decode(it) },
      cursor.getString(33)!!,
      cursor.getString(34)?.let { NoteTimeActionDbAdapter.repeatUntilDateAdapter.decode(it) },
      cursor.getBoolean(35)!!,
      cursor.getString(36)?.let { NoteTimeActionDbAdapter.countFromAdapter.decode(it) },
    )
  })

  /**
   * Maps each live row straight into NoteTimeActionDb with a positional constructor call, in the
   * order the generic overload supplies the values.
   */
  public fun getAll(): Query<NoteTimeActionDb> = getAll { id, noteId, actionType, alarmId, title,
      description, color, date, endDate, deadlineDate, timerDurationSeconds, reviewIntervalDays,
      nextReviewDate, createdAt, updatedAt, isPermanentDeleted, isAllDay, repeatType, days,
      customIntervalValue, customIntervalType, customIntervalInfiniteRepeat, customIntervalFrom,
      customIntervalTo, workRestWorkDays, workRestRestDays, linkedFileIds, isCheckable,
      dailyGoal, steps, stepsDate, termCount, pausedAt, pauseLog, repeatUntilDate,
      showInCalendar, countFrom ->
    NoteTimeActionDb(id, noteId, actionType, alarmId, title, description, color,
        date, endDate, deadlineDate, timerDurationSeconds, reviewIntervalDays, nextReviewDate,
        createdAt, updatedAt, isPermanentDeleted, isAllDay, repeatType, days, customIntervalValue,
        customIntervalType, customIntervalInfiniteRepeat, customIntervalFrom, customIntervalTo,
        workRestWorkDays, workRestRestDays, linkedFileIds, isCheckable, dailyGoal, steps,
        stepsDate, termCount, pausedAt, pauseLog, repeatUntilDate,
        showInCalendar, countFrom)
  }

  /**
   * Lists the soft-deleted rows, oldest createdAt first. It differs from getAll only in its WHERE
   * clause. IS NOT 0 keeps every stored value except 0, so a row marked by setPermanentDeleted,
   * which writes 1, appears here and drops out of getAll and of the other filtered reads. Column
   * positions 0 to 36 follow the same SELECT list as every other reader.
   */
  public fun <T : Any> getAllPermanentDeleted(mapper: (
    id: String,
    noteId: String,
    actionType: String,
    alarmId: String?,
    title: String,
    description: String?,
    color: String?,
    date: LocalDateTime?,
    endDate: LocalDateTime?,
    deadlineDate: LocalDateTime?,
    timerDurationSeconds: Long?,
    reviewIntervalDays: Long?,
    nextReviewDate: LocalDateTime?,
    createdAt: String,
    updatedAt: String,
    isPermanentDeleted: Boolean,
    isAllDay: Boolean,
    repeatType: AlarmType,
    days: List<String>?,
    customIntervalValue: Long?,
    customIntervalType: CustomInterval?,
    customIntervalInfiniteRepeat: Boolean?,
    customIntervalFrom: String?,
    customIntervalTo: String?,
    workRestWorkDays: Long?,
    workRestRestDays: Long?,
    linkedFileIds: String,
    isCheckable: Boolean,
    dailyGoal: Long,
    steps: String,
    stepsDate: String?,
    termCount: Long?,
    pausedAt: LocalDateTime?,
    pauseLog: String,
    repeatUntilDate: LocalDate?,
    showInCalendar: Boolean,
    countFrom: LocalDate?,
  ) -> T): Query<T> = Query(563_644_644, arrayOf("NoteTimeActionDb"), driver,
      "NoteTimeActionDb.sq", "getAllPermanentDeleted", """
      |SELECT NoteTimeActionDb.id, NoteTimeActionDb.noteId, NoteTimeActionDb.actionType, NoteTimeActionDb.alarmId, NoteTimeActionDb.title, NoteTimeActionDb.description, NoteTimeActionDb.color, NoteTimeActionDb.date, NoteTimeActionDb.endDate, NoteTimeActionDb.deadlineDate, NoteTimeActionDb.timerDurationSeconds, NoteTimeActionDb.reviewIntervalDays, NoteTimeActionDb.nextReviewDate, NoteTimeActionDb.createdAt, NoteTimeActionDb.updatedAt, NoteTimeActionDb.isPermanentDeleted, NoteTimeActionDb.isAllDay, NoteTimeActionDb.repeatType, NoteTimeActionDb.days, NoteTimeActionDb.customIntervalValue, NoteTimeActionDb.customIntervalType, NoteTimeActionDb.customIntervalInfiniteRepeat, NoteTimeActionDb.customIntervalFrom, NoteTimeActionDb.customIntervalTo, NoteTimeActionDb.workRestWorkDays, NoteTimeActionDb.workRestRestDays, NoteTimeActionDb.linkedFileIds, NoteTimeActionDb.isCheckable, NoteTimeActionDb.dailyGoal, NoteTimeActionDb.steps, NoteTimeActionDb.stepsDate, NoteTimeActionDb.termCount, NoteTimeActionDb.pausedAt, NoteTimeActionDb.pauseLog, NoteTimeActionDb.repeatUntilDate, NoteTimeActionDb.showInCalendar, NoteTimeActionDb.countFrom FROM NoteTimeActionDb
      |WHERE isPermanentDeleted IS NOT 0
      |ORDER BY createdAt
      """.trimMargin(), mapper = { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)?.let { NoteTimeActionDbAdapter.dateAdapter.decode(it) },
      cursor.getString(8)?.let { NoteTimeActionDbAdapter.endDateAdapter.decode(it) },
      cursor.getString(9)?.let { NoteTimeActionDbAdapter.deadlineDateAdapter.decode(it) },
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)?.let { NoteTimeActionDbAdapter.nextReviewDateAdapter.decode(it) },
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      NoteTimeActionDbAdapter.repeatTypeAdapter.decode(cursor.getString(17)!!),
      cursor.getString(18)?.let { NoteTimeActionDbAdapter.daysAdapter.decode(it) },
      cursor.getLong(19),
      cursor.getString(20)?.let { NoteTimeActionDbAdapter.customIntervalTypeAdapter.decode(it) },
      cursor.getBoolean(21),
      cursor.getString(22),
      cursor.getString(23),
      cursor.getLong(24),
      cursor.getLong(25),
      cursor.getString(26)!!,
      cursor.getBoolean(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30),
      cursor.getLong(31),
      cursor.getString(32)?.let { NoteTimeActionDbAdapter.pausedAtAdapter.decode(it) },
      cursor.getString(33)!!,
      cursor.getString(34)?.let { NoteTimeActionDbAdapter.repeatUntilDateAdapter.decode(it) },
      cursor.getBoolean(35)!!,
      cursor.getString(36)?.let { NoteTimeActionDbAdapter.countFromAdapter.decode(it) },
    )
  })

  /**
   * Builds the soft-deleted list as NoteTimeActionDb objects. The lambda forwards the values in
   * the exact order the generic overload passes them.
   */
  public fun getAllPermanentDeleted(): Query<NoteTimeActionDb> = getAllPermanentDeleted { id,
      noteId, actionType, alarmId, title, description, color, date, endDate, deadlineDate,
      timerDurationSeconds, reviewIntervalDays, nextReviewDate, createdAt, updatedAt,
      isPermanentDeleted, isAllDay, repeatType, days, customIntervalValue, customIntervalType,
      customIntervalInfiniteRepeat, customIntervalFrom, customIntervalTo, workRestWorkDays,
      workRestRestDays, linkedFileIds, isCheckable, dailyGoal, steps, stepsDate, termCount,
      pausedAt, pauseLog, repeatUntilDate, showInCalendar, countFrom ->
    NoteTimeActionDb(id, noteId, actionType, alarmId, title, description, color,
        date, endDate, deadlineDate, timerDurationSeconds, reviewIntervalDays, nextReviewDate,
        createdAt, updatedAt, isPermanentDeleted, isAllDay, repeatType, days, customIntervalValue,
        customIntervalType, customIntervalInfiniteRepeat, customIntervalFrom, customIntervalTo,
        workRestWorkDays, workRestRestDays, linkedFileIds, isCheckable, dailyGoal, steps,
        stepsDate, termCount, pausedAt, pauseLog, repeatUntilDate,
        showInCalendar, countFrom)
  }

  /**
   * Reads the live rows whose actionType equals the argument, sorted by the stored date text.
   * SQLite sorts NULL first in ascending order, so rows without a date come before dated ones. The
   * order among dated rows follows the text written by dateAdapter.encode, not a parsed date.
   */
  public fun <T : Any> getAllByType(actionType: String, mapper: (
    id: String,
    noteId: String,
    actionType: String,
    alarmId: String?,
    title: String,
    description: String?,
    color: String?,
    date: LocalDateTime?,
    endDate: LocalDateTime?,
    deadlineDate: LocalDateTime?,
    timerDurationSeconds: Long?,
    reviewIntervalDays: Long?,
    nextReviewDate: LocalDateTime?,
    createdAt: String,
    updatedAt: String,
    isPermanentDeleted: Boolean,
    isAllDay: Boolean,
    repeatType: AlarmType,
    days: List<String>?,
    customIntervalValue: Long?,
    customIntervalType: CustomInterval?,
    customIntervalInfiniteRepeat: Boolean?,
    customIntervalFrom: String?,
    customIntervalTo: String?,
    workRestWorkDays: Long?,
    workRestRestDays: Long?,
    linkedFileIds: String,
    isCheckable: Boolean,
    dailyGoal: Long,
    steps: String,
    stepsDate: String?,
    termCount: Long?,
    pausedAt: LocalDateTime?,
    pauseLog: String,
    repeatUntilDate: LocalDate?,
    showInCalendar: Boolean,
    countFrom: LocalDate?,
  ) -> T): Query<T> = GetAllByTypeQuery(actionType) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)?.let { NoteTimeActionDbAdapter.dateAdapter.decode(it) },
      cursor.getString(8)?.let { NoteTimeActionDbAdapter.endDateAdapter.decode(it) },
      cursor.getString(9)?.let { NoteTimeActionDbAdapter.deadlineDateAdapter.decode(it) },
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)?.let { NoteTimeActionDbAdapter.nextReviewDateAdapter.decode(it) },
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      NoteTimeActionDbAdapter.repeatTypeAdapter.decode(cursor.getString(17)!!),
      cursor.getString(18)?.let { NoteTimeActionDbAdapter.daysAdapter.decode(it) },
      cursor.getLong(19),
      cursor.getString(20)?.let { NoteTimeActionDbAdapter.customIntervalTypeAdapter.decode(it) },
      cursor.getBoolean(21),
      cursor.getString(22),
      cursor.getString(23),
      cursor.getLong(24),
      cursor.getLong(25),
      cursor.getString(26)!!,
      cursor.getBoolean(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30),
      cursor.getLong(31),
      cursor.getString(32)?.let { NoteTimeActionDbAdapter.pausedAtAdapter.decode(it) },
      cursor.getString(33)!!,
      cursor.getString(34)?.let { NoteTimeActionDbAdapter.repeatUntilDateAdapter.decode(it) },
      cursor.getBoolean(35)!!,
      cursor.getString(36)?.let { NoteTimeActionDbAdapter.countFromAdapter.decode(it) },
    )
  }

  /**
   * Returns the rows of one action type as NoteTimeActionDb, built by a constructor lambda.
   */
  public fun getAllByType(actionType: String): Query<NoteTimeActionDb> = getAllByType(actionType, {
      // actionType_ keeps the row's value distinct from the function's actionType parameter, which
      // it would otherwise shadow inside the lambda.
      id, noteId, actionType_, alarmId, title, description, color, date, endDate, deadlineDate,
      timerDurationSeconds, reviewIntervalDays, nextReviewDate, createdAt, updatedAt,
      isPermanentDeleted, isAllDay, repeatType, days, customIntervalValue, customIntervalType,
      customIntervalInfiniteRepeat, customIntervalFrom, customIntervalTo, workRestWorkDays,
      workRestRestDays, linkedFileIds, isCheckable, dailyGoal, steps, stepsDate, termCount, pausedAt,
      pauseLog, repeatUntilDate, showInCalendar, countFrom ->
    NoteTimeActionDb(
      id,
      noteId,
      actionType_,
      alarmId,
      title,
      description,
      color,
      date,
      endDate,
      deadlineDate,
      timerDurationSeconds,
      reviewIntervalDays,
      nextReviewDate,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      isAllDay,
      repeatType,
      days,
      customIntervalValue,
      customIntervalType,
      customIntervalInfiniteRepeat,
      customIntervalFrom,
      customIntervalTo,
      workRestWorkDays,
      workRestRestDays,
      linkedFileIds,
      isCheckable,
      dailyGoal,
      steps,
      stepsDate,
      termCount,
      pausedAt,
      pauseLog,
      repeatUntilDate,
      showInCalendar,
      countFrom,
    )
  })

  /**
   * Takes a collection of ids and matches them against the noteId column, so it returns the live
   * rows of all those notes. The SQL has no ORDER BY, so row order is whatever SQLite yields. The
   * placeholder list is built when the query executes, from the collection's size at that moment.
   */
  public fun <T : Any> getAllByFilesIds(ids: Collection<String>, mapper: (
    id: String,
    noteId: String,
    actionType: String,
    alarmId: String?,
    title: String,
    description: String?,
    color: String?,
    date: LocalDateTime?,
    endDate: LocalDateTime?,
    deadlineDate: LocalDateTime?,
    timerDurationSeconds: Long?,
    reviewIntervalDays: Long?,
    nextReviewDate: LocalDateTime?,
    createdAt: String,
    updatedAt: String,
    isPermanentDeleted: Boolean,
    isAllDay: Boolean,
    repeatType: AlarmType,
    days: List<String>?,
    customIntervalValue: Long?,
    customIntervalType: CustomInterval?,
    customIntervalInfiniteRepeat: Boolean?,
    customIntervalFrom: String?,
    customIntervalTo: String?,
    workRestWorkDays: Long?,
    workRestRestDays: Long?,
    linkedFileIds: String,
    isCheckable: Boolean,
    dailyGoal: Long,
    steps: String,
    stepsDate: String?,
    termCount: Long?,
    pausedAt: LocalDateTime?,
    pauseLog: String,
    repeatUntilDate: LocalDate?,
    showInCalendar: Boolean,
    countFrom: LocalDate?,
  ) -> T): Query<T> = GetAllByFilesIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)?.let { NoteTimeActionDbAdapter.dateAdapter.decode(it) },
      cursor.getString(8)?.let { NoteTimeActionDbAdapter.endDateAdapter.decode(it) },
      cursor.getString(9)?.let { NoteTimeActionDbAdapter.deadlineDateAdapter.decode(it) },
      cursor.getLong(10),
      cursor.getLong(11),
      cursor.getString(12)?.let { NoteTimeActionDbAdapter.nextReviewDateAdapter.decode(it) },
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getBoolean(15)!!,
      cursor.getBoolean(16)!!,
      NoteTimeActionDbAdapter.repeatTypeAdapter.decode(cursor.getString(17)!!),
      cursor.getString(18)?.let { NoteTimeActionDbAdapter.daysAdapter.decode(it) },
      cursor.getLong(19),
      cursor.getString(20)?.let { NoteTimeActionDbAdapter.customIntervalTypeAdapter.decode(it) },
      cursor.getBoolean(21),
      cursor.getString(22),
      cursor.getString(23),
      cursor.getLong(24),
      cursor.getLong(25),
      cursor.getString(26)!!,
      cursor.getBoolean(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30),
      cursor.getLong(31),
      cursor.getString(32)?.let { NoteTimeActionDbAdapter.pausedAtAdapter.decode(it) },
      cursor.getString(33)!!,
      cursor.getString(34)?.let { NoteTimeActionDbAdapter.repeatUntilDateAdapter.decode(it) },
      cursor.getBoolean(35)!!,
      cursor.getString(36)?.let { NoteTimeActionDbAdapter.countFromAdapter.decode(it) },
    )
  }

  /**
   * Wraps the generic overload to produce NoteTimeActionDb rows for the given set of note ids.
   */
  public fun getAllByFilesIds(ids: Collection<String>): Query<NoteTimeActionDb> =
      getAllByFilesIds(ids, { id, noteId, actionType, alarmId, title, description, color, date,
      endDate, deadlineDate, timerDurationSeconds, reviewIntervalDays, nextReviewDate, createdAt,
      updatedAt, isPermanentDeleted, isAllDay, repeatType, days, customIntervalValue,
      customIntervalType, customIntervalInfiniteRepeat, customIntervalFrom, customIntervalTo,
      workRestWorkDays, workRestRestDays, linkedFileIds, isCheckable, dailyGoal, steps, stepsDate,
      termCount, pausedAt, pauseLog, repeatUntilDate, showInCalendar, countFrom ->
    NoteTimeActionDb(id, noteId, actionType, alarmId, title, description, color,
        date, endDate, deadlineDate, timerDurationSeconds, reviewIntervalDays, nextReviewDate,
        createdAt, updatedAt, isPermanentDeleted, isAllDay, repeatType, days, customIntervalValue,
        customIntervalType, customIntervalInfiniteRepeat, customIntervalFrom, customIntervalTo,
        workRestWorkDays, workRestRestDays, linkedFileIds, isCheckable, dailyGoal, steps,
        stepsDate, termCount, pausedAt, pauseLog, repeatUntilDate,
        showInCalendar, countFrom)
  })

  /**
   * Writes a whole row. INSERT OR REPLACE makes this both create and update: a row that conflicts
   * on a unique or primary key constraint is deleted and the new one inserted, so every column,
   * createdAt included, takes the value from db.
   */
  public fun insert(db: NoteTimeActionDb) {
    // The trailing 37 is the parameter count, and it must equal both the number of ? markers and
    // the number of bind calls below.
    driver.execute(-1_400_898_681, """
        |INSERT OR REPLACE INTO NoteTimeActionDb (id, noteId, actionType, alarmId, title, description, color, date, endDate, deadlineDate, timerDurationSeconds, reviewIntervalDays, nextReviewDate, createdAt, updatedAt, isPermanentDeleted, isAllDay, repeatType, days, customIntervalValue, customIntervalType, customIntervalInfiniteRepeat, customIntervalFrom, customIntervalTo, workRestWorkDays, workRestRestDays, linkedFileIds, isCheckable, dailyGoal, steps, stepsDate, termCount, pausedAt, pauseLog, repeatUntilDate, showInCalendar, countFrom) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 37) {
      // Bind indexes start at 0 and follow the column list of the INSERT. They also follow the
      // read positions used by the mappers, so a row written here reads back into the same fields.
      bindString(0, db.id)
      bindString(1, db.noteId)
      bindString(2, db.actionType)
      bindString(3, db.alarmId)
      bindString(4, db.title)
      bindString(5, db.description)
      bindString(6, db.color)
      // A null date skips the adapter through ?.let, and bindString then receives null and binds
      // SQL NULL. A readers' ?.let on the same column maps that NULL back to null.
      bindString(7, db.date?.let { NoteTimeActionDbAdapter.dateAdapter.encode(it) })
      bindString(8, db.endDate?.let { NoteTimeActionDbAdapter.endDateAdapter.encode(it) })
      bindString(9, db.deadlineDate?.let { NoteTimeActionDbAdapter.deadlineDateAdapter.encode(it) })
      // bindLong takes Long?, so a null timerDurationSeconds is stored as NULL and later returns
      // as null from getLong(10).
      bindLong(10, db.timerDurationSeconds)
      bindLong(11, db.reviewIntervalDays)
      bindString(12, db.nextReviewDate?.let { NoteTimeActionDbAdapter.nextReviewDateAdapter.encode(it) })
      bindString(13, db.createdAt)
      bindString(14, db.updatedAt)
      // Stored as the value the filters test with IS NOT 1 and IS NOT 0. setPermanentDeleted
      // writes 1 to the same column directly in SQL.
      bindBoolean(15, db.isPermanentDeleted)
      bindBoolean(16, db.isAllDay)
      // repeatType is non-null, so it is always encoded. Readers decode it with !!, which throws
      // if the column ever holds NULL.
      bindString(17, NoteTimeActionDbAdapter.repeatTypeAdapter.encode(db.repeatType))
      // The list of days is stored as one text value produced by daysAdapter. Readers turn it back
      // into a list with the matching decode.
      bindString(18, db.days?.let { NoteTimeActionDbAdapter.daysAdapter.encode(it) })
      bindLong(19, db.customIntervalValue)
      // The custom interval type is encoded only when present; otherwise the column is NULL.
      bindString(20, db.customIntervalType?.let {
          NoteTimeActionDbAdapter.customIntervalTypeAdapter.encode(it) })
      bindBoolean(21, db.customIntervalInfiniteRepeat)
      bindString(22, db.customIntervalFrom)
      bindString(23, db.customIntervalTo)
      bindLong(24, db.workRestWorkDays)
      bindLong(25, db.workRestRestDays)
      bindString(26, db.linkedFileIds)
      bindBoolean(27, db.isCheckable)
      // dailyGoal is a non-null Long, matching the reader's getLong(28)!!.
      bindLong(28, db.dailyGoal)
      bindString(29, db.steps)
      bindString(30, db.stepsDate)
      bindLong(31, db.termCount)
      bindString(32, db.pausedAt?.let { NoteTimeActionDbAdapter.pausedAtAdapter.encode(it) })
      bindString(33, db.pauseLog)
      bindString(34, db.repeatUntilDate?.let {
          NoteTimeActionDbAdapter.repeatUntilDateAdapter.encode(it) })
      bindBoolean(35, db.showInCalendar)
      // countFrom is the last of the 37 values. Adding a column means extending the INSERT list,
      // the markers, the count and this sequence together.
      bindString(36, db.countFrom?.let { NoteTimeActionDbAdapter.countFromAdapter.encode(it) })
    }
    // Uses the same identifier as the statement above and emits the table name, so every query
    // listening on NoteTimeActionDb is told to re-run.
    notifyQueries(-1_400_898_681) { emit -> emit("NoteTimeActionDb") }
  }

  /**
   * Removes the row with this id outright, unlike setPermanentDeleted, which keeps it. An id that
   * matches nothing deletes nothing but still sends the notification.
   */
  public fun delete(id: String) {
    // One parameter, bound at index 0 to the id.
    driver.execute(-1_552_564_615, """DELETE FROM NoteTimeActionDb WHERE id = ?""", 1) {
          bindString(0, id)
        }
    // Live queries on the table re-run, so a deleted row disappears from observed lists.
    notifyQueries(-1_552_564_615) { emit -> emit("NoteTimeActionDb") }
  }

  /**
   * Soft-deletes one row. The row stays in the table with the flag set to 1 and a new updatedAt,
   * so getAll, getAllByNote, getAllByType and getAllByFilesIds stop returning it while
   * getAllPermanentDeleted starts to.
   */
  public fun setPermanentDeleted(updatedAt: String, id: String) {
    // The binds follow the order of the ? markers: updatedAt in SET comes first, id in WHERE
    // second. Swapping them would stamp the id text into updatedAt and match no row.
    driver.execute(1_615_427_071, """
        |UPDATE NoteTimeActionDb
        |SET isPermanentDeleted = 1, updatedAt = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
          bindString(0, updatedAt)
          bindString(1, id)
        }
    // Listeners re-run so that the row moves between the filtered lists without a manual refresh.
    notifyQueries(1_615_427_071) { emit -> emit("NoteTimeActionDb") }
  }

  /**
   * Empties the whole table, soft-deleted rows included.
   */
  public fun clear() {
    // No parameters, so the count is 0 and no binder block is passed.
    driver.execute(780_479_423, """DELETE FROM NoteTimeActionDb""", 0)
    // Sends the same table notification as the other writes, so observers see an empty result.
    notifyQueries(780_479_423) { emit -> emit("NoteTimeActionDb") }
  }

  /**
   * Deletes every row whose id appears in the collection, in one statement.
   */
  public fun deleteByIds(ids: Collection<String>) {
    // Builds one ? marker per id, in parentheses. For three ids the text holds three markers,
    // bound below at indexes 0, 1 and 2.
    val idsIndexes = createArguments(count = ids.size)
    // The identifier is null because the SQL text changes with the number of ids. A fixed
    // identifier would let the driver reuse a cached statement that has the wrong number of
    // markers.
    driver.execute(null, "DELETE FROM NoteTimeActionDb WHERE id IN $idsIndexes", ids.size) {
      // Binds in the collection's iteration order, one index per marker.
      ids.forEachIndexed { index, id ->
          bindString(index, id)
      }
    }
    // The notification tells live queries on the table to re-run, the same as after the other
    // writes.
    notifyQueries(1_220_908_008) { emit -> emit("NoteTimeActionDb") }
  }

  /**
   * A query that keeps the id it was built with, so every re-execution after a table notification
   * looks up the same row. It is an inner class because it needs the outer driver.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers for changes to this table. The notifyQueries calls in the write methods emit this
     * same name, which is what makes the query re-run.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("NoteTimeActionDb", listener = listener)
    }

    /**
     * Unregisters from the same table name used in addListener, so the two calls must name the
     * same table.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("NoteTimeActionDb", listener = listener)
    }

    /**
     * Runs the SELECT each time the query is executed, not when get is called. The mapper passed
     * here wraps the cursor-reading lambda from get.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_355_004_232, """
    |SELECT NoteTimeActionDb.id, NoteTimeActionDb.noteId, NoteTimeActionDb.actionType, NoteTimeActionDb.alarmId, NoteTimeActionDb.title, NoteTimeActionDb.description, NoteTimeActionDb.color, NoteTimeActionDb.date, NoteTimeActionDb.endDate, NoteTimeActionDb.deadlineDate, NoteTimeActionDb.timerDurationSeconds, NoteTimeActionDb.reviewIntervalDays, NoteTimeActionDb.nextReviewDate, NoteTimeActionDb.createdAt, NoteTimeActionDb.updatedAt, NoteTimeActionDb.isPermanentDeleted, NoteTimeActionDb.isAllDay, NoteTimeActionDb.repeatType, NoteTimeActionDb.days, NoteTimeActionDb.customIntervalValue, NoteTimeActionDb.customIntervalType, NoteTimeActionDb.customIntervalInfiniteRepeat, NoteTimeActionDb.customIntervalFrom, NoteTimeActionDb.customIntervalTo, NoteTimeActionDb.workRestWorkDays, NoteTimeActionDb.workRestRestDays, NoteTimeActionDb.linkedFileIds, NoteTimeActionDb.isCheckable, NoteTimeActionDb.dailyGoal, NoteTimeActionDb.steps, NoteTimeActionDb.stepsDate, NoteTimeActionDb.termCount, NoteTimeActionDb.pausedAt, NoteTimeActionDb.pauseLog, NoteTimeActionDb.repeatUntilDate, NoteTimeActionDb.showInCalendar, NoteTimeActionDb.countFrom FROM NoteTimeActionDb WHERE id = ? LIMIT 1
    """.trimMargin(), mapper, 1) {
      // Binds the stored id to the single ? in WHERE id = ?.
      bindString(0, id)
    }

    /**
     * Labels the query with its file and name, which is what the query shows when printed or
     * logged.
     */
    override fun toString(): String = "NoteTimeActionDb.sq:get"
  }

  /**
   * Holds the note id for getAllByNote, so re-runs after a notification filter the same note.
   */
  private inner class GetAllByNoteQuery<out T : Any>(
    public val noteId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the whole table, so a write to any note's row re-runs this query, not only writes
     * to this note.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("NoteTimeActionDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("NoteTimeActionDb", listener = listener)
    }

    /**
     * Filters by note and hides soft-deleted rows. The single parameter is the note id.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-487_428_734, """
    |SELECT NoteTimeActionDb.id, NoteTimeActionDb.noteId, NoteTimeActionDb.actionType, NoteTimeActionDb.alarmId, NoteTimeActionDb.title, NoteTimeActionDb.description, NoteTimeActionDb.color, NoteTimeActionDb.date, NoteTimeActionDb.endDate, NoteTimeActionDb.deadlineDate, NoteTimeActionDb.timerDurationSeconds, NoteTimeActionDb.reviewIntervalDays, NoteTimeActionDb.nextReviewDate, NoteTimeActionDb.createdAt, NoteTimeActionDb.updatedAt, NoteTimeActionDb.isPermanentDeleted, NoteTimeActionDb.isAllDay, NoteTimeActionDb.repeatType, NoteTimeActionDb.days, NoteTimeActionDb.customIntervalValue, NoteTimeActionDb.customIntervalType, NoteTimeActionDb.customIntervalInfiniteRepeat, NoteTimeActionDb.customIntervalFrom, NoteTimeActionDb.customIntervalTo, NoteTimeActionDb.workRestWorkDays, NoteTimeActionDb.workRestRestDays, NoteTimeActionDb.linkedFileIds, NoteTimeActionDb.isCheckable, NoteTimeActionDb.dailyGoal, NoteTimeActionDb.steps, NoteTimeActionDb.stepsDate, NoteTimeActionDb.termCount, NoteTimeActionDb.pausedAt, NoteTimeActionDb.pauseLog, NoteTimeActionDb.repeatUntilDate, NoteTimeActionDb.showInCalendar, NoteTimeActionDb.countFrom FROM NoteTimeActionDb
    |WHERE noteId = ?
    |AND isPermanentDeleted IS NOT 1
    |ORDER BY createdAt
    """.trimMargin(), mapper, 1) {
      // The only marker is the noteId in WHERE, bound at index 0.
      bindString(0, noteId)
    }

    /**
     * Labels the query as getAllByNote from NoteTimeActionDb.sq.
     */
    override fun toString(): String = "NoteTimeActionDb.sq:getAllByNote"
  }

  /**
   * Keeps the action type for getAllByType and re-runs with it whenever the table changes.
   */
  private inner class GetAllByTypeQuery<out T : Any>(
    public val actionType: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("NoteTimeActionDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("NoteTimeActionDb", listener = listener)
    }

    /**
     * Returns live rows of one type, sorted by the stored date text. Unlike getAllByNote, it
     * orders by date rather than createdAt.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-487_240_502, """
    |SELECT NoteTimeActionDb.id, NoteTimeActionDb.noteId, NoteTimeActionDb.actionType, NoteTimeActionDb.alarmId, NoteTimeActionDb.title, NoteTimeActionDb.description, NoteTimeActionDb.color, NoteTimeActionDb.date, NoteTimeActionDb.endDate, NoteTimeActionDb.deadlineDate, NoteTimeActionDb.timerDurationSeconds, NoteTimeActionDb.reviewIntervalDays, NoteTimeActionDb.nextReviewDate, NoteTimeActionDb.createdAt, NoteTimeActionDb.updatedAt, NoteTimeActionDb.isPermanentDeleted, NoteTimeActionDb.isAllDay, NoteTimeActionDb.repeatType, NoteTimeActionDb.days, NoteTimeActionDb.customIntervalValue, NoteTimeActionDb.customIntervalType, NoteTimeActionDb.customIntervalInfiniteRepeat, NoteTimeActionDb.customIntervalFrom, NoteTimeActionDb.customIntervalTo, NoteTimeActionDb.workRestWorkDays, NoteTimeActionDb.workRestRestDays, NoteTimeActionDb.linkedFileIds, NoteTimeActionDb.isCheckable, NoteTimeActionDb.dailyGoal, NoteTimeActionDb.steps, NoteTimeActionDb.stepsDate, NoteTimeActionDb.termCount, NoteTimeActionDb.pausedAt, NoteTimeActionDb.pauseLog, NoteTimeActionDb.repeatUntilDate, NoteTimeActionDb.showInCalendar, NoteTimeActionDb.countFrom FROM NoteTimeActionDb
    |WHERE actionType = ?
    |AND isPermanentDeleted IS NOT 1
    |ORDER BY date
    """.trimMargin(), mapper, 1) {
      // Binds the type to the single ? in WHERE actionType = ?.
      bindString(0, actionType)
    }

    /**
     * Labels the query as getAllByType.
     */
    override fun toString(): String = "NoteTimeActionDb.sq:getAllByType"
  }

  /**
   * Holds the collection itself, so its size and contents are read again each time execute runs.
   */
  private inner class GetAllByFilesIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("NoteTimeActionDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("NoteTimeActionDb", listener = listener)
    }

    /**
     * The SQL text is rebuilt inside execute because the number of markers depends on ids.size at
     * the time of that call.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Produces one marker per id. For two note ids the IN list has two markers, bound at indexes
      // 0 and 1.
      val idsIndexes = createArguments(count = ids.size)
      // A null identifier keeps the driver from caching this statement under a fixed id, since the
      // SQL text varies with the collection size.
      return driver.executeQuery(null, """
      |SELECT NoteTimeActionDb.id, NoteTimeActionDb.noteId, NoteTimeActionDb.actionType, NoteTimeActionDb.alarmId, NoteTimeActionDb.title, NoteTimeActionDb.description, NoteTimeActionDb.color, NoteTimeActionDb.date, NoteTimeActionDb.endDate, NoteTimeActionDb.deadlineDate, NoteTimeActionDb.timerDurationSeconds, NoteTimeActionDb.reviewIntervalDays, NoteTimeActionDb.nextReviewDate, NoteTimeActionDb.createdAt, NoteTimeActionDb.updatedAt, NoteTimeActionDb.isPermanentDeleted, NoteTimeActionDb.isAllDay, NoteTimeActionDb.repeatType, NoteTimeActionDb.days, NoteTimeActionDb.customIntervalValue, NoteTimeActionDb.customIntervalType, NoteTimeActionDb.customIntervalInfiniteRepeat, NoteTimeActionDb.customIntervalFrom, NoteTimeActionDb.customIntervalTo, NoteTimeActionDb.workRestWorkDays, NoteTimeActionDb.workRestRestDays, NoteTimeActionDb.linkedFileIds, NoteTimeActionDb.isCheckable, NoteTimeActionDb.dailyGoal, NoteTimeActionDb.steps, NoteTimeActionDb.stepsDate, NoteTimeActionDb.termCount, NoteTimeActionDb.pausedAt, NoteTimeActionDb.pauseLog, NoteTimeActionDb.repeatUntilDate, NoteTimeActionDb.showInCalendar, NoteTimeActionDb.countFrom FROM NoteTimeActionDb
      |WHERE isPermanentDeleted IS NOT 1
      |AND noteId IN $idsIndexes
      """.trimMargin(), mapper, ids.size) {
      // Binds each id in iteration order. The count passed above must equal the number of binds,
      // which holds because both come from the same collection.
      ids.forEachIndexed { index, id ->
          bindString(index, id)
      }
    }
    }

    /**
     * Labels the query as getAllByFilesIds.
     */
    override fun toString(): String = "NoteTimeActionDb.sq:getAllByFilesIds"
  }
}
