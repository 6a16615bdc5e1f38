/*
 * Turns one positional row of 50 values into an AlarmDb. Untyped callers go through the vararg
 * invoke, which checks the count and casts each slot to the type of the matching AlarmDb
 * constructor parameter. It then calls the typed operator invoke, which passes the arguments on in
 * the same order. The object holds no state, so one instance serves every call. Slot order is the
 * contract: adding or moving a column means editing the cast list, the typed parameter list and
 * the constructor call together.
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

// Builds an AlarmDb from the 50 selected columns of a row.
internal object AllTemplatesMapper : FunctionN<AlarmDb> {
    /**
     * Reports 50 to FunctionN callers, matching the size check in the vararg invoke and the count
     * of typed parameters; all three have to change together.
     */
    override val arity: Int
        get() = 50

    /**
     * Converts each array slot by index. Slots 1, 4, 5, 8, 9, 30, 44, 48 and 49 accept null; a
     * null or mistyped value in any other slot makes its cast throw before AlarmDb is built.
     * Numeric slots are cast to Number first, so an Int or a Long from the driver both work: 5
     * (Int) in slot 10 becomes 5L, and 3L in slot 6 becomes 3.0. A fractional value in a Long slot
     * is truncated, so 7.9 becomes 7.
     */
    override fun invoke(vararg parameters: Any?): AlarmDb {
        // Rejects a wrong-sized array with IllegalArgumentException before any cast runs, so a
        // short row fails here rather than with an index error partway through.
        require(parameters.size == 50) { "Expected 50 arguments" }
        // Covers the cast in slot 15. Generics are erased, so that cast checks only that the value
        // is a List; a list with non-String elements passes here and fails later, where an element
        // is read as a String.
        @Suppress("UNCHECKED_CAST")
        return invoke(
            parameters[0] as String,
            parameters[1] as String?,
            parameters[2] as String,
            parameters[3] as AlarmMelody,
            parameters[4] as String?,
            parameters[5] as String?,
            (parameters[6] as Number).toDouble(),
            parameters[7] as PreAlarmMelody,
            parameters[8] as String?,
            parameters[9] as String?,
            (parameters[10] as Number).toLong(),
            (parameters[11] as Number).toDouble(),
            (parameters[12] as Number).toLong(),
            (parameters[13] as Number).toLong(),
            (parameters[14] as Number).toLong(),
            parameters[15] as List<String>,
            parameters[16] as Boolean,
            (parameters[17] as Number).toLong(),
            (parameters[18] as Number).toLong(),
            (parameters[19] as Number).toLong(),
            parameters[20] as AlarmType,
            parameters[21] as LocalDateTime,
            (parameters[22] as Number).toLong(),
            (parameters[23] as Number).toLong(),
            (parameters[24] as Number).toLong(),
            (parameters[25] as Number).toLong(),
            (parameters[26] as Number).toLong(),
            (parameters[27] as Number).toLong(),
            (parameters[28] as Number).toLong(),
            (parameters[29] as Number).toDouble(),
            parameters[30] as String?,
            (parameters[31] as Number).toLong(),
            parameters[32] as CustomInterval,
            (parameters[33] as Number).toLong(),
            parameters[34] as String,
            parameters[35] as String,
            (parameters[36] as Number).toLong(),
            (parameters[37] as Number).toLong(),
            parameters[38] as String,
            parameters[39] as String,
            (parameters[40] as Number).toLong(),
            parameters[41] as ButtonsAlarmActions,
            parameters[42] as ButtonsAlarmActions,
            parameters[43] as ButtonsAlarmActions,
            parameters[44] as String?,
            parameters[45] as Boolean,
            parameters[46] as Boolean,
            parameters[47] as Boolean,
            parameters[48] as Long?,
            parameters[49] as EventReminderSpec?,
        )
    }
    /**
     * Does no conversion of its own and forwards the 50 arguments positionally to AlarmDb. The
     * order must match that constructor parameter by parameter, because swapping two same-typed
     * arguments, such as createdAt and updatedAt, still compiles.
     */
    operator fun invoke(
        id: String,
        note: String?,
        name: String,
        alarmMelody: AlarmMelody,
        timeDiplayStr: String?,
        layoutColorhex: String?,
        alpha: Double,
        preAlarmMelody: PreAlarmMelody,
        preAlarmValue: String?,
        preAlarmType: String?,
        snooze: Long,
        snoozeMins: Double,
        everyDay: Long,
        windowStartHours: Long,
        windowEndHours: Long,
        days: List<String>,
        isAfternoon: Boolean,
        delayMins: Long,
        timeOffsetMins: Long,
        specialOffsetTime: Long,
        type: AlarmType,
        date: LocalDateTime,
        specificDays: Long,
        specificHours: Long,
        specificMins: Long,
        changeValue: Long,
        changedEveryTime: Long,
        changedTime: Long,
        changedWeekDay: Long,
        alphaChage: Double,
        alphaChoseColor: String?,
        repeatCount: Long,
        customIntervalType: CustomInterval,
        repeatTimeHours: Long,
        customIntervalFrom: String,
        customIntervalTo: String,
        repeatAction: Long,
        repeatWeekDay: Long,
        createdAt: String,
        updatedAt: String,
        revision: Long,
        buttonPlusAction: ButtonsAlarmActions,
        buttonMinusAction: ButtonsAlarmActions,
        flipUpAction: ButtonsAlarmActions,
        flipDownTimeSetter: String?,
        showInFullscreen: Boolean,
        isSilent: Boolean,
        isReuseSameTime: Boolean,
        sourceEventId: Long?,
        spec: EventReminderSpec?,
    ) = AlarmDb(
        id,
        note,
        name,
        alarmMelody,
        timeDiplayStr,
        layoutColorhex,
        alpha,
        preAlarmMelody,
        preAlarmValue,
        preAlarmType,
        snooze,
        snoozeMins,
        everyDay,
        windowStartHours,
        windowEndHours,
        days,
        isAfternoon,
        delayMins,
        timeOffsetMins,
        specialOffsetTime,
        type,
        date,
        specificDays,
        specificHours,
        specificMins,
        changeValue,
        changedEveryTime,
        changedTime,
        changedWeekDay,
        alphaChage,
        alphaChoseColor,
        repeatCount,
        customIntervalType,
        repeatTimeHours,
        customIntervalFrom,
        customIntervalTo,
        repeatAction,
        repeatWeekDay,
        createdAt,
        updatedAt,
        revision,
        buttonPlusAction,
        buttonMinusAction,
        flipUpAction,
        flipDownTimeSetter,
        showInFullscreen,
        isSilent,
        isReuseSameTime,
        sourceEventId,
        spec,
    )
}
