package info.weldanix.old_notepad.alarm.model

import extensions.nowSystem
import extensions.nowUtc
import extensions.withHour
import extensions.withMinute
import info.weldanix.old_notepad.color.AppColor
import kotlin.uuid.Uuid
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.serializers.LocalDateTimeSerializer
import kotlinx.datetime.serializers.LocalTimeSerializer
import kotlinx.serialization.Serializable

/**
 * Defaults are evaluated per instance: each Alarm gets a fresh random id, and createdAt and
 * updatedAt share one UTC instant unless given, while date uses the system zone. copy() keeps the
 * id.
 */
@Serializable
data class Alarm(
    //base
    val id: String = Uuid.random().toString(),
    val noteId: String? = null,

    val name: String = "",
    val isTurn: Boolean = false,
    val days: List<DayOfWeek> = DayOfWeek.entries,
    val alarmMelody: AlarmMelody = AlarmMelody.RING_1,
    val alarmVolume: Double = 0.5,
    val alarmCustomPath: String? = null,
    val alarmCustomName: String? = null,
    val alarmDurationSeconds: Int = 60 * 10,
    val extendAlarmCount: Int = 5,
    val extendAlarmIntervalSeconds: Int = 300, // Интервал в секундах
    val type: AlarmType = AlarmType.EVERY_DAY,
    @Serializable(with = LocalDateTimeSerializer::class) val date: LocalDateTime = LocalDateTime.nowSystem(),
    val skipNextAlarm: Boolean = false,

    //PRE-ALARM
    val preAlarmIsTurn: Boolean = false,
    val preAlarmMelody: PreAlarmMelody = PreAlarmMelody.RING_1,
    val preAlarmCustomPath: String? = null,
    val preAlarmCustomName: String? = null,
    val preAlarmVolume: Double = 0.5,
    val preAlarmDurationBeforeMainAlarmSeconds: Int = 300,
    val preAlarmValueSeconds: Int = 15,
    val preAlarmVibration: Boolean = false,

    //NICE
    val smoothVolumeUp: Boolean = true,
    val smoothVolumeValueSeconds: Int = 60,

    val vibration: Boolean = false,
    val playDescriptionOfAlarmBeforeMelody: Boolean = false,
    val playTimeOfAlarmBeforeMelody: Boolean = false,
    val changeBrightOfScreen: Boolean = false,
    val brightOfScreen: Float = 0.5f,
    val groupId: String? = null,
    // ────────── event reminders ───────────────────────────────
    @Serializable(with = EventReminderSpecSerializer::class)
    val eventReminderSpec: EventReminderSpec? = null,
    val customIntervalValue: Int = 3,
    val customIntervalType: CustomInterval = CustomInterval.DAY,
    val customIntervalInfiniteRepeat: Boolean = true,
    @Serializable(with = LocalTimeSerializer::class) val customIntervalFrom: LocalTime = LocalTime(9, 0),
    @Serializable(with = LocalTimeSerializer::class) val customIntervalTo: LocalTime = LocalTime(19, 0),
    val workRestWorkDays: Int = 2,
    val workRestRestDays: Int = 2,
    @Serializable(with = LocalDateTimeSerializer::class) val createdAt: LocalDateTime = LocalDateTime.nowUtc(),
    @Serializable(with = LocalDateTimeSerializer::class) val updatedAt: LocalDateTime = createdAt,
    val isTemplate: Boolean = false,  // Шаблон будильника

    // ────────── buttons actions ─────────────────────────────────────
    val buttonPlusAction: ButtonsAlarmActions = ButtonsAlarmActions.NOTHING,
    val buttonMinusAction: ButtonsAlarmActions = ButtonsAlarmActions.NOTHING,
    val flipUpAction: ButtonsAlarmActions = ButtonsAlarmActions.NOTHING,

    //STYLE
    val color: String = AppColor.DEFAULT.color,

    val isPermanentDeleted: Boolean = false,

    val isFullscreen: Boolean = true,

    /**
     * Auto-delete flag: the alarm is meant to be removed once it has triggered.
     */
    val isAutoDeleteAfterTrigger: Boolean = false,

    /**
     * Absolute time (epoch millis) when the alarm should re-fire after a snooze.
     */
    val snoozedUntil: Long? = null,

    /**
     * Optional alarm text.
     */
    val noteContent: String? = null,
)
{
    // DEFAULT and DRAFT are built once, when the companion is first used, so their date stays on
    // that day; only hour 15 and minute 0 are set, and nothing refreshes them later.
    companion object {
        /**
         * Fixed ids give these two records known keys, unlike the random Uuid used by default.
         */
        const val DEFAULT_ALARM_ID = "default_alarm"
        const val DRAFT_ALARM_ID = "draft_alarm"

        val DEFAULT = Alarm(
            id = DEFAULT_ALARM_ID,
            date = LocalDateTime.nowSystem().withHour(15).withMinute(0),
            isTemplate = true,
        )

        /**
         * Differs from DEFAULT only in id and isTemplate; isTurn = false repeats the default.
         */
        val DRAFT = Alarm(
            id = DRAFT_ALARM_ID,
            isTurn = false,
            date = LocalDateTime.nowSystem().withHour(15).withMinute(0),
            isTemplate = false,
        )
    }
}
