/*
 * Creates an AlarmDb from one alarm's 50 column values. There are two entry points. The typed
 * invoke copies its arguments straight into the AlarmDb constructor in order. The vararg invoke
 * accepts an Any? array, insists on exactly 50 entries, casts or numerically converts each entry,
 * and then calls the typed invoke. Nothing is stored on the object, so repeated or concurrent
 * calls do not share data beyond their own arguments. Each array index is fixed to one parameter,
 * so reordering either list without the other would misassign fields.
 */
package dratavio.db

import kotlin.jvm.functions.FunctionN
import kotlinx.datetime.LocalDateTime

/**
 * Parameterless singleton implementing FunctionN<AlarmDb>, the Kotlin form for function types
 * above 22 parameters. It can be used wherever a 50-ary function returning AlarmDb is required.
 */
internal object AlarmDbGetAllMapper : FunctionN<AlarmDb> {
    /**
     * The declared parameter count. It must agree with the typed invoke's 50 parameters and the
     * vararg length check below whenever the column list changes.
     */
    override val arity: Int
        get() = 50

    /**
     * Each parameter goes to the AlarmDb constructor in the position it arrives. Values are not
     * inspected, so null, empty or out-of-range inputs are kept as given. volume and volume_ are
     * distinct Double inputs and stay distinct.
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
     * Converts an untyped array into typed arguments. Long and Double slots are accepted as any
     * Number and converted, so an Int 30 at slot 28 yields 30L and an Int 0 at slot 29 yields 0.0.
     * Other slots are strict casts. Slot 48 is one of them, so a boxed Int there throws although
     * Int works in the Number-converted slots.
     */
    override fun invoke(vararg args: kotlin.Any?): AlarmDb {
        // Guards the indexing that follows: any array whose size is not 50, including an empty
        // one, raises IllegalArgumentException with no cast attempted.
        if (args.size != 50) {
            throw IllegalArgumentException("Expected 50 arguments")
        }
        // A type mismatch or a null in a non-nullable position, such as slot 34 or 45, throws
        // during these casts, so the typed invoke is reached only when every slot fits. The
        // List<String> cast at slot 15 is unchecked for element type because of erasure.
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
