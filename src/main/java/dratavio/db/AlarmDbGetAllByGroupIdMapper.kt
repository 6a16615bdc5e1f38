/*
 * Builds an AlarmDb from 50 values that describe one alarm, taking them either as named typed
 * parameters or as a single untyped array. The array form validates the length, converts or casts
 * each position, and forwards to the typed form. The typed form passes everything unchanged and in
 * the same order to the AlarmDb constructor. The object holds no fields, so calls need no ordering
 * and do not affect each other. Position in the array is the only link between a value and its
 * field.
 */
package dratavio.db

import kotlin.jvm.functions.FunctionN
import kotlinx.datetime.LocalDateTime

/**
 * Singleton conforming to FunctionN, the Kotlin interface for function values with more than 22
 * parameters. This lets it be handed over as a plain 50-argument function that yields AlarmDb.
 */
internal object AlarmDbGetAllByGroupIdMapper : FunctionN<AlarmDb> {
    /**
     * Must stay equal to both the typed parameter count and the size checked in the vararg invoke.
     * A mismatch would make callers that rely on arity build arrays this object rejects.
     */
    override val arity: Int
        get() = 50

    /**
     * Forwards its 50 arguments one-to-one into AlarmDb. It adds no defaults and no checks, so an
     * empty name or a negative duration is kept exactly as passed. volume and volume_ remain two
     * independent Double fields.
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

    /**
     * Array-based overload. Slots typed Long or Double go through Number, so any boxed numeric
     * type is accepted: a Short 3 at slot 17 becomes 3L, and a Float 0.5f at slot 11 becomes 0.5.
     * All other slots are plain casts that need the exact runtime type. Slot 48 in particular
     * takes only a Long or null, not an Int.
     */
    override fun invoke(vararg args: kotlin.Any?): AlarmDb {
        // A size other than 50 stops here with IllegalArgumentException, before any slot is read
        // or cast.
        if (args.size != 50) {
            throw IllegalArgumentException("Expected 50 arguments")
        }
        // A value of the wrong type, or null where the parameter is non-nullable (for example slot
        // 21 or 41), makes its cast throw, so no partial AlarmDb ever results. The slot-15 list
        // cast cannot check element types at runtime, so a List of non-String items passes this
        // point unchecked.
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
