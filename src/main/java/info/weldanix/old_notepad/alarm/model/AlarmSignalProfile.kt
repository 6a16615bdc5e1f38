package info.weldanix.old_notepad.alarm.model

import extensions.nowUtc

import info.weldanix.old_notepad.color.AppColor

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Holds one alarm's sound, pre-alarm, vibration, screen, button, colour and work/rest day settings
 * as a serializable value. Times are in whole seconds; for example, 600 for alarmDurationSeconds
 * is ten minutes. When kotlinx.serialization decodes input that lacks a field, that field takes
 * the default shown here, so older stored data still decodes.
 */
@Serializable
data class AlarmSignalProfile(
    val alarmMelody: AlarmMelody = AlarmMelody.RING_1,
    val alarmCustomPath: String? = null,
    val alarmCustomName: String? = null,
    val alarmVolume: Double = 0.5,
    val alarmDurationSeconds: Int = 600,
    val extendAlarmCount: Int = 5,
    val extendAlarmIntervalSeconds: Int = 300,
    val preAlarmIsTurn: Boolean = false,
    val preAlarmMelody: PreAlarmMelody = PreAlarmMelody.RING_1,
    val preAlarmCustomPath: String? = null,
    val preAlarmCustomName: String? = null,
    val preAlarmVolume: Double = 0.5,
    val preAlarmDurationBeforeMainAlarmSeconds: Int = 300,
    val preAlarmValueSeconds: Int = 15,
    val preAlarmVibration: Boolean = false,
    val smoothVolumeUp: Boolean = true,
    val smoothVolumeValueSeconds: Int = 60,
    val vibration: Boolean = false,
    val playDescriptionOfAlarmBeforeMelody: Boolean = false,
    val playTimeOfAlarmBeforeMelody: Boolean = false,
    val changeBrightOfScreen: Boolean = false,
    val brightOfScreen: Float = 0.5f,
    val buttonPlusAction: ButtonsAlarmActions = ButtonsAlarmActions.NOTHING,
    val buttonMinusAction: ButtonsAlarmActions = ButtonsAlarmActions.NOTHING,
    val flipUpAction: ButtonsAlarmActions = ButtonsAlarmActions.NOTHING,
    val color: String = AppColor.DEFAULT.color,
    val isFullscreen: Boolean = true,
    val isAutoDeleteAfterTrigger: Boolean = false,
    val workRestWorkDays: Int = 2,
    val workRestRestDays: Int = 2
) {

    /**
     * Takes every value that differs between [before] and [after] from [after];
     * values left unchanged keep this profile's own value.
     */
    fun withChanges(before: AlarmSignalProfile, after: AlarmSignalProfile): AlarmSignalProfile {
        // Compares one value across the three profiles, reading it up to three times through
        // selector. Example: if this profile's alarmVolume is 0.7, before is 0.5 and after is 0.8,
        // the result is 0.8. If before and after are both 0.5, the result is 0.7. A field edited
        // and then set back to its first value therefore counts as unchanged. Comparison uses
        // equals, so Triples are compared component by component.
        fun <T> pick(selector: (AlarmSignalProfile) -> T): T =
            if (selector(before) != selector(after)) selector(after) else selector(this)

        // Melody and its custom file are taken together so they never get mixed.
        val alarmSound = pick { Triple(it.alarmMelody, it.alarmCustomPath, it.alarmCustomName) }
        // Follows the same rule as the main alarm sound. If only preAlarmCustomName differs
        // between before and after, the whole triple comes from after, including its path and
        // melody. If this profile's triple differs but before and after match, this profile's
        // triple is kept whole.
        val preAlarmSound = pick { Triple(it.preAlarmMelody, it.preAlarmCustomPath, it.preAlarmCustomName) }
        // Every constructor parameter must appear in this call. A new field left out here would
        // silently take its declared default instead of either this profile's value or the changed
        // value.
        return AlarmSignalProfile(
            alarmMelody = alarmSound.first,
            alarmCustomPath = alarmSound.second,
            alarmCustomName = alarmSound.third,
            alarmVolume = pick { it.alarmVolume },
            alarmDurationSeconds = pick { it.alarmDurationSeconds },
            extendAlarmCount = pick { it.extendAlarmCount },
            extendAlarmIntervalSeconds = pick { it.extendAlarmIntervalSeconds },
            preAlarmIsTurn = pick { it.preAlarmIsTurn },
            preAlarmMelody = preAlarmSound.first,
            preAlarmCustomPath = preAlarmSound.second,
            preAlarmCustomName = preAlarmSound.third,
            preAlarmVolume = pick { it.preAlarmVolume },
            preAlarmDurationBeforeMainAlarmSeconds = pick { it.preAlarmDurationBeforeMainAlarmSeconds },
            preAlarmValueSeconds = pick { it.preAlarmValueSeconds },
            preAlarmVibration = pick { it.preAlarmVibration },
            smoothVolumeUp = pick { it.smoothVolumeUp },
            smoothVolumeValueSeconds = pick { it.smoothVolumeValueSeconds },
            vibration = pick { it.vibration },
            playDescriptionOfAlarmBeforeMelody = pick { it.playDescriptionOfAlarmBeforeMelody },
            playTimeOfAlarmBeforeMelody = pick { it.playTimeOfAlarmBeforeMelody },
            changeBrightOfScreen = pick { it.changeBrightOfScreen },
            brightOfScreen = pick { it.brightOfScreen },
            buttonPlusAction = pick { it.buttonPlusAction },
            buttonMinusAction = pick { it.buttonMinusAction },
            flipUpAction = pick { it.flipUpAction },
            color = pick { it.color },
            isFullscreen = pick { it.isFullscreen },
            isAutoDeleteAfterTrigger = pick { it.isAutoDeleteAfterTrigger },
            workRestWorkDays = pick { it.workRestWorkDays },
            workRestRestDays = pick { it.workRestRestDays },
        )
    }

    /**
     * Overwrites every profile field on the alarm. Alarm fields not listed keep their values.
     * updatedAt is stamped with the current UTC time, so it changes even when the profile matches
     * the alarm.
     */
    fun applyTo(alarm: Alarm): Alarm {
        // When this profile came from withChanges, fromAlarm(a).withChanges(before,
        // after).applyTo(a) changes on alarm a only the fields that differ between before and
        // after, plus updatedAt. Each field of a keeps its own value otherwise. A profile field
        // missing from this copy call would leave the alarm's old value in place.
        return alarm.copy(
            alarmMelody = alarmMelody,
            alarmCustomPath = alarmCustomPath,
            alarmCustomName = alarmCustomName,
            alarmVolume = alarmVolume,
            alarmDurationSeconds = alarmDurationSeconds,
            extendAlarmCount = extendAlarmCount,
            extendAlarmIntervalSeconds = extendAlarmIntervalSeconds,
            preAlarmIsTurn = preAlarmIsTurn,
            preAlarmMelody = preAlarmMelody,
            preAlarmCustomPath = preAlarmCustomPath,
            preAlarmCustomName = preAlarmCustomName,
            preAlarmVolume = preAlarmVolume,
            preAlarmDurationBeforeMainAlarmSeconds = preAlarmDurationBeforeMainAlarmSeconds,
            preAlarmValueSeconds = preAlarmValueSeconds,
            preAlarmVibration = preAlarmVibration,
            smoothVolumeUp = smoothVolumeUp,
            smoothVolumeValueSeconds = smoothVolumeValueSeconds,
            vibration = vibration,
            playDescriptionOfAlarmBeforeMelody = playDescriptionOfAlarmBeforeMelody,
            playTimeOfAlarmBeforeMelody = playTimeOfAlarmBeforeMelody,
            changeBrightOfScreen = changeBrightOfScreen,
            brightOfScreen = brightOfScreen,
            buttonPlusAction = buttonPlusAction,
            buttonMinusAction = buttonMinusAction,
            flipUpAction = flipUpAction,
            color = color,
            isFullscreen = isFullscreen,
            isAutoDeleteAfterTrigger = isAutoDeleteAfterTrigger,
            workRestWorkDays = workRestWorkDays,
            workRestRestDays = workRestRestDays,
            updatedAt = LocalDateTime.nowUtc(),
        )
    }

    /**
     * fromAlarm is the only way shown here to build a profile from an existing alarm. Its
     * counterpart on instances is applyTo.
     */
    companion object {
        /**
         * Reads the same fields that applyTo writes, so fromAlarm(a) followed by applyTo(a)
         * changes only updatedAt. Both lists must be kept in step.
         */
        fun fromAlarm(alarm: Alarm): AlarmSignalProfile {
            // Any profile field left out of this call gets its declared default, such as a volume
            // of 0.5, rather than the alarm's value. A round trip through applyTo would then
            // overwrite the alarm with that default.
            return AlarmSignalProfile(
                alarmMelody = alarm.alarmMelody,
                alarmCustomPath = alarm.alarmCustomPath,
                alarmCustomName = alarm.alarmCustomName,
                alarmVolume = alarm.alarmVolume,
                alarmDurationSeconds = alarm.alarmDurationSeconds,
                extendAlarmCount = alarm.extendAlarmCount,
                extendAlarmIntervalSeconds = alarm.extendAlarmIntervalSeconds,
                preAlarmIsTurn = alarm.preAlarmIsTurn,
                preAlarmMelody = alarm.preAlarmMelody,
                preAlarmCustomPath = alarm.preAlarmCustomPath,
                preAlarmCustomName = alarm.preAlarmCustomName,
                preAlarmVolume = alarm.preAlarmVolume,
                preAlarmDurationBeforeMainAlarmSeconds = alarm.preAlarmDurationBeforeMainAlarmSeconds,
                preAlarmValueSeconds = alarm.preAlarmValueSeconds,
                preAlarmVibration = alarm.preAlarmVibration,
                smoothVolumeUp = alarm.smoothVolumeUp,
                smoothVolumeValueSeconds = alarm.smoothVolumeValueSeconds,
                vibration = alarm.vibration,
                playDescriptionOfAlarmBeforeMelody = alarm.playDescriptionOfAlarmBeforeMelody,
                playTimeOfAlarmBeforeMelody = alarm.playTimeOfAlarmBeforeMelody,
                changeBrightOfScreen = alarm.changeBrightOfScreen,
                brightOfScreen = alarm.brightOfScreen,
                buttonPlusAction = alarm.buttonPlusAction,
                buttonMinusAction = alarm.buttonMinusAction,
                flipUpAction = alarm.flipUpAction,
                color = alarm.color,
                isFullscreen = alarm.isFullscreen,
                isAutoDeleteAfterTrigger = alarm.isAutoDeleteAfterTrigger,
                workRestWorkDays = alarm.workRestWorkDays,
                workRestRestDays = alarm.workRestRestDays,
            )
        }
    }
}
