/*
 * Holds one alarm as a flat, serializable record whose JSON keys are the snake_case names given in
 * the SerialName annotations, and turns it into the typed Alarm model. Data is first decoded by
 * kotlinx.serialization into AlarmApi. Then toEntity parses each string field into its enum, date
 * or time type and copies the remaining fields across, mostly one to one. The record is immutable
 * and keeps no other state.
 */
package info.weldanix.old_notepad.alarm

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmMelody
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.alarm.model.EventReminderSpecCodec
import info.weldanix.old_notepad.alarm.model.PreAlarmMelody
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Carries every alarm setting as a primitive or string so it can be serialized. Enums travel as
 * their constant names, days as names joined by "::", date as a LocalDateTime string, the custom
 * interval bounds as LocalTime strings and the two timestamps as epoch milliseconds. Only
 * workRestWorkDays, workRestRestDays and eventReminderSpec have default values, so only those may
 * be missing from decoded input; they then take 2, 2 and null. Nullable fields such as color,
 * isFullscreen and isAutoDeleteAfterTrigger are given values later by toEntity, not here.
 */
@Serializable
data class AlarmApi(
   @SerialName("local_id")
    val localId: String,
   @SerialName("note_id")
    val noteId: String?,
    val name: String,
   @SerialName("is_turn")
    val isTurn: Boolean,
    val days: String,
   @SerialName("alarm_melody")
    val alarmMelody: String,
   @SerialName("alarm_volume")
    val alarmVolume: Double,
   @SerialName("alarm_duration_seconds")
    val alarmDurationSeconds: Int,
   @SerialName("extend_alarm_count")
    val extendAlarmCount: Int,
   @SerialName("extend_alarm_interval_seconds")
    val extendAlarmIntervalSeconds: Int,
   @SerialName("alarm_type")
    val type: String,
    val date: String,
   @SerialName("pre_alarm_is_turn")
    val preAlarmIsTurn: Boolean,
   @SerialName("pre_alarm_melody")
    val preAlarmMelody: String,
   @SerialName("pre_alarm_volume")
    val preAlarmVolume: Double,
   @SerialName("pre_alarm_duration_before_main_alarm_seconds")
    val preAlarmDurationBeforeMainAlarmSeconds: Int,
   @SerialName("pre_alarm_value_seconds")
    val preAlarmValueSeconds: Int,
   @SerialName("pre_alarm_vibration")
    val preAlarmVibration: Boolean,
   @SerialName("smooth_volume_up")
    val smoothVolumeUp: Boolean,
   @SerialName("smooth_volume_value_seconds")
    val smoothVolumeValueSeconds: Int,
    val vibration: Boolean,
   @SerialName("play_description_of_alarm_before_melody")
    val playDescriptionOfAlarmBeforeMelody: Boolean,
   @SerialName("play_time_of_alarm_before_melody")
    val playTimeOfAlarmBeforeMelody: Boolean,
   @SerialName("change_bright_of_screen")
    val changeBrightOfScreen: Boolean,
   @SerialName("bright_of_screen")
    val brightOfScreen: Double,
   @SerialName("group_id")
    val groupId: String?,
   @SerialName("custom_interval_value")
    val customIntervalValue: Int,
   @SerialName("custom_interval_type")
    val customIntervalType: String,
   @SerialName("custom_interval_infinite_repeat")
    val customIntervalInfiniteRepeat: Boolean,
   @SerialName("custom_interval_from")
    val customIntervalFrom: String,
   @SerialName("custom_interval_to")
    val customIntervalTo: String,
   @SerialName("created_at_local")
    val createdAtLocal: Long,
   @SerialName("updated_at_local")
    val updatedAtLocal: Long,
   @SerialName("is_template")
    val isTemplate: Boolean,
   @SerialName("button_plus_action")
    val buttonPlusAction: String,
   @SerialName("button_minus_action")
    val buttonMinusAction: String,
   @SerialName("flip_up_action")
    val flipUpAction: String,
   @SerialName("alarm_custom_path")
    val alarmCustomPath: String?,
   @SerialName("alarm_custom_name")
    val alarmCustomName: String?,
   @SerialName("skip_next_alarm")
    val skipNextAlarm: Boolean,
   @SerialName("pre_alarm_custom_path")
    val preAlarmCustomPath: String?,
   @SerialName("pre_alarm_custom_name")
    val preAlarmCustomName: String?,
    val color: String?,
   @SerialName("is_fullscreen")
    val isFullscreen: Boolean?,
   @SerialName("is_auto_delete_after_trigger")
    val isAutoDeleteAfterTrigger: Boolean?,
    @SerialName("work_rest_work_days")
    val workRestWorkDays: Int = 2,
    @SerialName("work_rest_rest_days")
    val workRestRestDays: Int = 2,
    @SerialName("event_reminder_spec")
    val eventReminderSpec: String? = null,
) {

    // Builds an Alarm by parsing each field, with no validation beforehand. A single unknown enum
    // name, such as an alarmMelody value that is not in AlarmMelody, or a malformed date string
    // makes valueOf or parse throw, and no Alarm is returned. The days string is split on "::"
    // with empty pieces dropped, so "MONDAY::FRIDAY" gives [MONDAY, FRIDAY]. An empty days string
    // gives an empty list rather than an error, but a lowercase name such as "monday" throws.
    fun toEntity(): Alarm {
        // Timestamps are read as epoch milliseconds and converted in UTC, so a createdAtLocal of
        // 86400000 becomes 1970-01-02T00:00 whatever the device time zone. brightOfScreen is
        // narrowed from Double to Float. A null eventReminderSpec stays null, and only a present
        // string goes through EventReminderSpecCodec.decode. A null color, isFullscreen or
        // isAutoDeleteAfterTrigger falls back to a fixed color string, true or false.
        // isPermanentDeleted is always false because the record has no such field.
        return Alarm(
            id = localId,
            noteId = noteId,
            name = name,
            days = days
                .split("::")
                .filter { it.isNotEmpty() }
                .map { DayOfWeek.valueOf(it) },
            alarmMelody = AlarmMelody.valueOf(alarmMelody),
            alarmVolume = alarmVolume,
            alarmCustomPath = alarmCustomPath,
            alarmCustomName = alarmCustomName,
            alarmDurationSeconds = alarmDurationSeconds,
            extendAlarmCount = extendAlarmCount,
            extendAlarmIntervalSeconds = extendAlarmIntervalSeconds,
            type = AlarmType.valueOf(type),
            date = LocalDateTime.parse(date),
            isTurn = isTurn,
            skipNextAlarm = skipNextAlarm,
            preAlarmIsTurn = preAlarmIsTurn,
            preAlarmMelody = PreAlarmMelody.valueOf(preAlarmMelody),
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
            brightOfScreen = brightOfScreen.toFloat(),
            groupId = groupId,
            eventReminderSpec = eventReminderSpec?.let(EventReminderSpecCodec::decode),
            customIntervalValue = customIntervalValue,
            customIntervalType = CustomInterval.valueOf(customIntervalType),
            customIntervalInfiniteRepeat = customIntervalInfiniteRepeat,
            customIntervalFrom = LocalTime.parse(customIntervalFrom),
            customIntervalTo = LocalTime.parse(customIntervalTo),
            workRestWorkDays = workRestWorkDays,
            workRestRestDays = workRestRestDays,
            createdAt = Instant.fromEpochMilliseconds(createdAtLocal).toLocalDateTime(TimeZone.UTC),
            updatedAt = Instant.fromEpochMilliseconds(updatedAtLocal).toLocalDateTime(TimeZone.UTC),
            isTemplate = isTemplate,
            buttonPlusAction = ButtonsAlarmActions.valueOf(buttonPlusAction),
            buttonMinusAction = ButtonsAlarmActions.valueOf(buttonMinusAction),
            flipUpAction = ButtonsAlarmActions.valueOf(flipUpAction),
            color = color ?: "#ff07BA7D",
            isPermanentDeleted = false,
            isFullscreen = isFullscreen ?: true,
            isAutoDeleteAfterTrigger = isAutoDeleteAfterTrigger ?: false,
        )
    }
}
