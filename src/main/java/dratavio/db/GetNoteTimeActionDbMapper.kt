/*
 * Creates a NoteTimeActionDb from 37 values supplied in a fixed order, passing each to the
 * constructor argument at the matching position. Callers going through FunctionN reach the vararg
 * invoke. It enforces the count of 37, casts each slot and then calls the typed invoke, which
 * performs the construction. Order is the only contract between a value and the property it fills.
 * The object carries no mutable state.
 */
package dratavio.db

import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import kotlin.jvm.functions.FunctionN
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * Implemented as FunctionN because 37 parameters exceed the 22 that Kotlin's numbered function
 * types allow.
 */
internal object GetNoteTimeActionDbMapper : FunctionN<NoteTimeActionDb> {
    /**
     * Generic callers read this count to know how many arguments to pass. It has to agree with the
     * typed parameter count and with the size check.
     */
    override val arity: Int = 37

    /**
     * The first parameter is named id_ but fills id, since only position matters. Similarly,
     * pausedAt and pauseLog in slots 32 and 33 fill the properties of the same names, while
     * startDate in slot 34 fills repeatUntilDate.
     */
    public fun invoke(
        id_: String,
        noteId: String,
        actionType: String,
        label: String?,
        title: String,
        comment: String?,
        location: String?,
        startTime: LocalDateTime?,
        endTime: LocalDateTime?,
        remindTime: LocalDateTime?,
        repeatCount: Long?,
        repeatUntil: Long?,
        nextRunTime: LocalDateTime?,
        createdAt: String,
        updatedAt: String,
        isEnabled: Boolean,
        isRepeating: Boolean,
        repeatType: AlarmType,
        tags: List<String>?,
        intervalId: Long?,
        interval: CustomInterval?,
        isCompleted: Boolean?,
        color: String?,
        icon: String?,
        sortOrder: Long?,
        parentId: Long?,
        linkedFileIds: String,
        isArchived: Boolean,
        elapsedMs: Long,
        steps: String,
        result: String?,
        groupId: Long?,
        pausedAt: LocalDateTime?,
        pauseLog: String,
        startDate: LocalDate?,
        isDeleted: Boolean,
        endDate: LocalDate?,
    ): NoteTimeActionDb = NoteTimeActionDb(
        id = id_,
        noteId = noteId,
        actionType = actionType,
        alarmId = label,
        title = title,
        description = comment,
        color = location,
        date = startTime,
        endDate = endTime,
        deadlineDate = remindTime,
        timerDurationSeconds = repeatCount,
        reviewIntervalDays = repeatUntil,
        nextReviewDate = nextRunTime,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isPermanentDeleted = isEnabled,
        isAllDay = isRepeating,
        repeatType = repeatType,
        days = tags,
        customIntervalValue = intervalId,
        customIntervalType = interval,
        customIntervalInfiniteRepeat = isCompleted,
        customIntervalFrom = color,
        customIntervalTo = icon,
        workRestWorkDays = sortOrder,
        workRestRestDays = parentId,
        linkedFileIds = linkedFileIds,
        isCheckable = isArchived,
        dailyGoal = elapsedMs,
        steps = steps,
        stepsDate = result,
        termCount = groupId,
        pausedAt = pausedAt,
        pauseLog = pauseLog,
        repeatUntilDate = startDate,
        showInCalendar = isDeleted,
        countFrom = endDate,
    )

    /**
     * The casts track the typed parameters index for index. A nullable slot may hold null, while a
     * null or wrongly typed value in a non-null slot throws before any construction.
     */
    public override operator fun invoke(vararg args: kotlin.Any?): NoteTimeActionDb {
        // The exact count is checked first. A 36-element array would otherwise stop at an index
        // error, and a 38-element one would silently drop its final value.
        if(args.size != 37) throw java.lang.IllegalArgumentException("Expected 37 arguments")
        // Slot 28 is cast to Number and widened, so an Int of 300 becomes 300L. Slot 18 is cast to
        // List<String>?, but only the List part is checked at runtime, because element types are
        // erased.
        return invoke(
            args[0] as String,
            args[1] as String,
            args[2] as String,
            args[3] as String?,
            args[4] as String,
            args[5] as String?,
            args[6] as String?,
            args[7] as LocalDateTime?,
            args[8] as LocalDateTime?,
            args[9] as LocalDateTime?,
            args[10] as Long?,
            args[11] as Long?,
            args[12] as LocalDateTime?,
            args[13] as String,
            args[14] as String,
            args[15] as Boolean,
            args[16] as Boolean,
            args[17] as AlarmType,
            args[18] as List<String>?,
            args[19] as Long?,
            args[20] as CustomInterval?,
            args[21] as Boolean?,
            args[22] as String?,
            args[23] as String?,
            args[24] as Long?,
            args[25] as Long?,
            args[26] as String,
            args[27] as Boolean,
            (args[28] as Number).toLong(),
            args[29] as String,
            args[30] as String?,
            args[31] as Long?,
            args[32] as LocalDateTime?,
            args[33] as String,
            args[34] as LocalDate?,
            args[35] as Boolean,
            args[36] as LocalDate?,
        )
    }
}
