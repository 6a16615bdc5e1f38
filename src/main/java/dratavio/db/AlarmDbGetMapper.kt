/*
 * Maps one alarm's 50 column values to an AlarmDb. Its typed invoke takes those values as
 * parameters, with the first one named id_, and forwards them in order to the AlarmDb constructor.
 * Its vararg invoke receives the same values as an Any? array, verifies there are exactly 50,
 * casts or converts each by index, and delegates to the typed invoke. The object has no fields, so
 * results depend only on the arguments of each call. Values are bound to fields purely by
 * position.
 */
package dratavio.db

import kotlin.jvm.functions.FunctionN
import kotlinx.datetime.LocalDateTime

/**
 * Field-less singleton of type FunctionN<AlarmDb>, the Kotlin interface covering function values
 * whose arity exceeds 22. It lets this mapping be passed as an ordinary 50-argument function.
 */
internal object AlarmDbGetMapper : FunctionN<AlarmDb> {
    /**
     * Kept equal to the typed parameter count and the array size enforced in the vararg invoke. If
     * one of the three changes, the other two must change with it.
     */
    override val arity: Int
        get() = 50

    /**
     * The first parameter is named id_ but is passed as the constructor's first argument, the same
     * position id takes elsewhere. The remaining arguments likewise go through unchanged and in
     * order, with no checks, so volume and volume_ each keep their own value.
     */
    public fun invoke(
        id_: String,
        groupId: String?,
        name: String,
        alarmMelody: info.weldanix.old_notepad.alarm.model.AlarmMelody,
        alarmMelodyUri: String?,
        soundPath: String?,
        volume: Double,
        preAlarmMelody: info.weldanix.old_notepad.alarm.model.PreAlarmMelody,
        preAlarmMelodyUri: String?,
        preAlarmSoundPath: String?,
        preAlarmDurationMillis: Long,
        preAlarmVolume: Double,
        preAlarmVibrate: Long,
        preAlarmConfirmationRequired: Long,
        preAlarmAddTimeNotification: Long,
        days: List<String>,
        isInfinity: Boolean,
        hourTens: Long,
        hourUnits: Long,
        minuteTens: Long,
        type: info.weldanix.old_notepad.alarm.model.AlarmType,
        date: LocalDateTime,
        messageRepeat: Long,
        messageRepeatTrim: Long,
        messageRepeatTrimLevel: Long,
        messageAutodeleteAfterUse: Long,
        messageMarkAsUndoneIfTurnedOff: Long,
        snoozeEnabled: Long,
        snoozeMinutes: Long,
        volume_: Double,
        note: String?,
        customIntervalEnabled: Long,
        customIntervalType: info.weldanix.old_notepad.alarm.model.CustomInterval,
        customIntervalDelay: Long,
        customIntervalFrom: String,
        customIntervalTo: String,
        customIntervalCount: Long,
        customIntervalActualCount: Long,
        createdAt: String,
        updatedAt: String,
        deleted: Long,
        buttonPlusAction: info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions,
        buttonMinusAction: info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions,
        flipUpAction: info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions,
        screenCustomHomeLaunch: String?,
        screenSwitchOffEnabled: Boolean,
        isStatusBarNotificationServiceEnabled: Boolean,
        isFlipUpActionReturnToSnoozeReplacement: Boolean,
        reminderSound: Long?,
        spec: info.weldanix.old_notepad.alarm.model.EventReminderSpec?,
    ): AlarmDb = AlarmDb(
        id_,
        groupId,
        name,
        alarmMelody,
        alarmMelodyUri,
        soundPath,
        volume,
        preAlarmMelody,
        preAlarmMelodyUri,
        preAlarmSoundPath,
        preAlarmDurationMillis,
        preAlarmVolume,
        preAlarmVibrate,
        preAlarmConfirmationRequired,
        preAlarmAddTimeNotification,
        days,
        isInfinity,
        hourTens,
        hourUnits,
        minuteTens,
        type,
        date,
        messageRepeat,
        messageRepeatTrim,
        messageRepeatTrimLevel,
        messageAutodeleteAfterUse,
        messageMarkAsUndoneIfTurnedOff,
        snoozeEnabled,
        snoozeMinutes,
        volume_,
        note,
        customIntervalEnabled,
        customIntervalType,
        customIntervalDelay,
        customIntervalFrom,
        customIntervalTo,
        customIntervalCount,
        customIntervalActualCount,
        createdAt,
        updatedAt,
        deleted,
        buttonPlusAction,
        buttonMinusAction,
        flipUpAction,
        screenCustomHomeLaunch,
        screenSwitchOffEnabled,
        isStatusBarNotificationServiceEnabled,
        isFlipUpActionReturnToSnoozeReplacement,
        reminderSound,
        spec,
    )

    /**
     * Generic overload. Slots meant as Long or Double are cast to Number and converted, so an Int
     * 2 at slot 36 becomes 2L and a Long 1 at slot 6 becomes 1.0. Boolean, String, list and model
     * slots need the exact type. Slot 48 must be a Long or null, because it is cast rather than
     * converted.
     */
    override fun invoke(vararg args: kotlin.Any?): AlarmDb {
        // An array of any length other than 50 is refused with IllegalArgumentException before
        // slot 0 is touched.
        if (args.size != 50) {
            throw IllegalArgumentException("Expected 50 arguments")
        }
        // A null in a required slot such as 0 or 20, or any value of the wrong class, throws
        // during the casts below, so either every field is typed correctly or no AlarmDb is
        // created. Only the List type of slot 15 is verified, not its String elements.
        return invoke(
            args[0] as kotlin.String,
            args[1] as kotlin.String?,
            args[2] as kotlin.String,
            args[3] as info.weldanix.old_notepad.alarm.model.AlarmMelody,
            args[4] as kotlin.String?,
            args[5] as kotlin.String?,
            (args[6] as kotlin.Number).toDouble(),
            args[7] as info.weldanix.old_notepad.alarm.model.PreAlarmMelody,
            args[8] as kotlin.String?,
            args[9] as kotlin.String?,
            (args[10] as kotlin.Number).toLong(),
            (args[11] as kotlin.Number).toDouble(),
            (args[12] as kotlin.Number).toLong(),
            (args[13] as kotlin.Number).toLong(),
            (args[14] as kotlin.Number).toLong(),
            args[15] as kotlin.collections.List<kotlin.String>,
            args[16] as kotlin.Boolean,
            (args[17] as kotlin.Number).toLong(),
            (args[18] as kotlin.Number).toLong(),
            (args[19] as kotlin.Number).toLong(),
            args[20] as info.weldanix.old_notepad.alarm.model.AlarmType,
            args[21] as kotlinx.datetime.LocalDateTime,
            (args[22] as kotlin.Number).toLong(),
            (args[23] as kotlin.Number).toLong(),
            (args[24] as kotlin.Number).toLong(),
            (args[25] as kotlin.Number).toLong(),
            (args[26] as kotlin.Number).toLong(),
            (args[27] as kotlin.Number).toLong(),
            (args[28] as kotlin.Number).toLong(),
            (args[29] as kotlin.Number).toDouble(),
            args[30] as kotlin.String?,
            (args[31] as kotlin.Number).toLong(),
            args[32] as info.weldanix.old_notepad.alarm.model.CustomInterval,
            (args[33] as kotlin.Number).toLong(),
            args[34] as kotlin.String,
            args[35] as kotlin.String,
            (args[36] as kotlin.Number).toLong(),
            (args[37] as kotlin.Number).toLong(),
            args[38] as kotlin.String,
            args[39] as kotlin.String,
            (args[40] as kotlin.Number).toLong(),
            args[41] as info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions,
            args[42] as info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions,
            args[43] as info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions,
            args[44] as kotlin.String?,
            args[45] as kotlin.Boolean,
            args[46] as kotlin.Boolean,
            args[47] as kotlin.Boolean,
            args[48] as kotlin.Long?,
            args[49] as info.weldanix.old_notepad.alarm.model.EventReminderSpec?,
        )
    }
}
