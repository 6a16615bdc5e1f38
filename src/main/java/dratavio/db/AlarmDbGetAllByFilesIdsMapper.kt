/*
 * Turns one set of 50 alarm column values into an AlarmDb. A caller holding typed values uses the
 * 50-parameter invoke, which hands each argument to the AlarmDb constructor in the same order. A
 * caller holding only an Any? array uses the vararg invoke, which checks the count, casts each
 * slot to its declared type and then delegates to the typed overload. No state is kept between
 * calls, so the single object can serve any number of calls. Array slot order must match parameter
 * order exactly, because nothing is matched by name.
 */
package dratavio.db

import kotlin.jvm.functions.FunctionN
import kotlinx.datetime.LocalDateTime

/**
 * A stateless object implementing FunctionN, the Kotlin function interface for arities above 22,
 * so it can be passed wherever a 50-argument function value returning AlarmDb is expected.
 */
internal object AlarmDbGetAllByFilesIdsMapper : FunctionN<AlarmDb> {
    /**
     * Reported arity. It equals the parameter count of the typed invoke and the array size the
     * vararg invoke demands, so all three must change together if a column is added or removed.
     */
    override val arity: Int
        get() = 50

    /**
     * Positional pass-through: argument k becomes AlarmDb constructor argument k with no
     * conversion or validation, so nullability and ranges are whatever the caller supplied. The
     * separate Double values volume and volume_ are forwarded separately.
     */
    public fun invoke(
        id: String,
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
        id,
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

    override fun invoke(vararg args: kotlin.Any?): AlarmDb {
        // Checks the length before any indexing, so an array of 49 gives IllegalArgumentException
        // instead of an index failure partway through the casts.
        if (args.size != 50) {
            throw IllegalArgumentException("Expected 50 arguments")
        }
        // If a slot's value does not match its cast, including null in a non-nullable slot such as
        // 0, 2 or 38, an exception is thrown here and no AlarmDb is built. The List<String> cast
        // at slot 15 only checks that the value is a List, because element types are erased at
        // runtime.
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
