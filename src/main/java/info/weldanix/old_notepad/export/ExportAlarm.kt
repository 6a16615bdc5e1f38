/*
 * Holds one alarm's settings as a flat record for export, with melodies, type, interval bounds,
 * button actions and color kept as plain strings. The kotlinx.serialization plugin generates its
 * serializer, so each property name becomes a key in the exported data.
 */
package info.weldanix.old_notepad.export

import kotlinx.serialization.Serializable

/**
 * Only the last three properties have defaults. Under default Json settings, input missing them
 * still decodes, with work and rest days set to 2 and the reminder spec to null, while any other
 * missing key fails decoding, even a nullable one.
 */
@Serializable
data class ExportAlarm(
    val id: String,
    val noteId: String?,
    val name: String,
    val isTurn: Boolean,
    val days: List<String>,
    val alarmMelody: String,
    val alarmVolume: Double,
    val alarmCustomPath: String?,
    val alarmCustomName: String?,
    val alarmDurationSeconds: Int,
    val extendAlarmCount: Int,
    val extendAlarmIntervalSeconds: Int,
    val type: String,
    val date: Long,
    val skipNextAlarm: Boolean,
    val preAlarmIsTurn: Boolean,
    val preAlarmMelody: String,
    val preAlarmCustomPath: String?,
    val preAlarmCustomName: String?,
    val preAlarmVolume: Double,
    val preAlarmDurationBeforeMainAlarmSeconds: Int,
    val preAlarmValueSeconds: Int,
    val preAlarmVibration: Boolean,
    val smoothVolumeUp: Boolean,
    val smoothVolumeValueSeconds: Int,
    val vibration: Boolean,
    val playDescriptionOfAlarmBeforeMelody: Boolean,
    val playTimeOfAlarmBeforeMelody: Boolean,
    val changeBrightOfScreen: Boolean,
    val brightOfScreen: Float,
    val groupId: String?,
    val customIntervalValue: Int,
    val customIntervalType: String,
    val customIntervalInfiniteRepeat: Boolean,
    val customIntervalFrom: String,
    val customIntervalTo: String,
    val createdAt: Long,
    val updatedAt: Long,
    val isTemplate: Boolean,
    val buttonPlusAction: String,
    val buttonMinusAction: String,
    val flipUpAction: String,
    val color: String,
    val isPermanentDeleted: Boolean,
    val isFullscreen: Boolean,
    val isAutoDeleteAfterTrigger: Boolean,
    val workRestWorkDays: Int = 2,
    val workRestRestDays: Int = 2,
    val eventReminderSpec: String? = null,
)
