/*
 * Holds one stored alarm record as an immutable value, together with the column adapters that turn
 * its richer fields into text and back. Plain fields keep simple types (String, Long, Double,
 * Boolean). The melody, pre-alarm melody, day-list, type, date-time, interval, action and reminder
 * fields are stored as Strings and converted through the nested Adapter.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter
import info.weldanix.old_notepad.alarm.model.AlarmMelody
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.alarm.model.PreAlarmMelody
import kotlinx.datetime.LocalDateTime

/**
 * As a data class, equals, hashCode and copy cover every constructor field, so a changed alarm is
 * a copy with new values, not an edit in place. Some yes/no-looking settings are typed Long while
 * others are Boolean, so callers must keep each field's declared type rather than assume one
 * convention.
 */
data class AlarmDb(
    val id: String,

    val noteId: String?,

    val name: String,

    val alarmMelody: AlarmMelody,

    val alarmCustomPath: String?,

    val alarmCustomName: String?,

    val alarmVolume: Double,

    val preAlarmMelody: PreAlarmMelody,

    val preAlarmCustomPath: String?,

    val preAlarmCustomName: String?,

    val preAlarmIsTurn: Long,

    val preAlarmVolume: Double,

    val preAlarmDurationBeforeMainAlarmSeconds: Long,

    val preAlarmValueSeconds: Long,

    val preAlarmVibration: Long,

    val days: List<String>,

    val isTurn: Boolean,

    val alarmDurationSeconds: Long,

    val extendAlarmCount: Long,

    val extendAlarmIntervalSeconds: Long,

    val type: AlarmType,

    val date: kotlinx.datetime.LocalDateTime,

    val skipNextAlarm: Long,

    val smoothVolumeUp: Long,

    val smoothVolumeValueSeconds: Long,

    val vibration: Long,

    val playDescriptionOfAlarmBeforeMelody: Long,

    val playTimeOfAlarmBeforeMelody: Long,

    val changeBrightOfScreen: Long,

    val brightOfScreen: Double,

    val groupId: String?,

    val customIntervalValue: Long,

    val customIntervalType: CustomInterval,

    val customIntervalInfiniteRepeat: Long,

    val customIntervalFrom: String,

    val customIntervalTo: String,

    val workRestWorkDays: Long,

    val workRestRestDays: Long,

    val createdAt: String,

    val updatedAt: String,

    val isTemplate: Long,

    val buttonPlusAction: ButtonsAlarmActions,
    val buttonMinusAction: ButtonsAlarmActions,
    val flipUpAction: ButtonsAlarmActions,

    val color: String?,

    val isPermanentDeleted: Boolean,

    val isFullscreen: Boolean,

    val isAutoDeleteAfterTrigger: Boolean,

    val snoozedUntil: Long?,

    val eventReminderSpec: EventReminderSpec?,
) {

    // Each property is a ColumnAdapter whose encode turns the Kotlin value into the String written
    // to its column and whose decode parses it back. The three action fields share one value type
    // but each has its own adapter, so their columns can be mapped independently. The list adapter
    // must pack every day into a single String.
    class Adapter(
        val alarmMelodyAdapter: ColumnAdapter<AlarmMelody, String>,
        val preAlarmMelodyAdapter: ColumnAdapter<PreAlarmMelody, String>,
        val daysAdapter: ColumnAdapter<List<String>, String>,
        val typeAdapter: ColumnAdapter<AlarmType, String>,
        val dateAdapter: app.cash.sqldelight.ColumnAdapter<kotlinx.datetime.LocalDateTime, String>,
        val customIntervalTypeAdapter: ColumnAdapter<CustomInterval, String>,
        val buttonPlusActionAdapter: ColumnAdapter<ButtonsAlarmActions, String>,
        val buttonMinusActionAdapter: ColumnAdapter<ButtonsAlarmActions, String>,
        val flipUpActionAdapter: ColumnAdapter<ButtonsAlarmActions, String>,
        val eventReminderSpecAdapter: ColumnAdapter<EventReminderSpec, String>,
    )
}
