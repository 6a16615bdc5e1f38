/*
 * Holds the serializable alarm record with its defaults, plus extensions that derive display text,
 * upcoming fire times and conversions to the database row and the sync API shape. The schedule
 * extensions resolve an AlarmProcessor through Koin on every call, ask it for the next fire times,
 * and drop the first time on repeating types when skipNextAlarm is set. stillTime builds on
 * nextAlarmWithSkipCondition, and getStillTimeFormat builds on stillTime, so a countdown string
 * flows from processor to chosen time to a seconds delta to formatted units. toEntity and toDb
 * mirror each other: booleans are stored as longs, days as enum names and times as ISO strings.
 * toApi flattens enums to names and timestamps to epoch millis.
 */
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
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer as LocalDateTimeSerializer
import kotlinx.datetime.serializers.LocalTimeIso8601Serializer as LocalTimeSerializer
import kotlinx.serialization.Serializable
import androidx.compose.runtime.Composable
import app.TimeUnitsContainer
import extensions.toBoolean
import extensions.toLong
import info.weldanix.old_notepad.alarm.AlarmApi
import info.weldanix.old_notepad.alarm.processor.AlarmProcessor
import dratavio.db.AlarmDb
import localization.daysPlurals
import localization.everyPlural
import localization.LocalizationContainer
import localization.locCon
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.time.Clock

/**
 * Each construction without arguments gets a fresh random UUID id and a date taken from the
 * current system-zone clock. updatedAt defaults to the createdAt value of the same call, so a new
 * alarm starts with both equal. The *Seconds fields are plain second counts: the default
 * alarmDurationSeconds of 60 * 10 gives 600 s of ringing, and the snooze defaults give 5
 * extensions 300 s apart.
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
    // DEFAULT and DRAFT are built once, when the companion is first initialised, so their date is
    // fixed to 15:00 on that day and does not move forward on later reads.
    companion object {
        const val DEFAULT_ALARM_ID = "default_alarm"
        const val DRAFT_ALARM_ID = "draft_alarm"

        /**
         * The only instance here created with isTemplate = true; isReminder excludes templates.
         */
        val DEFAULT = Alarm(
            id = DEFAULT_ALARM_ID,
            date = LocalDateTime.nowSystem().withHour(15).withMinute(0),
            isTemplate = true,
        )

        val DRAFT = Alarm(
            id = DRAFT_ALARM_ID,
            isTurn = false,
            date = LocalDateTime.nowSystem().withHour(15).withMinute(0),
            isTemplate = false,
        )
    }
}

/**
 * Compares against literal strings equal to DEFAULT_ALARM_ID and DRAFT_ALARM_ID; renaming a
 * constant without changing these literals makes this check miss.
 */
val Alarm.isInternalSystemAlarm
    get() = id == "default_alarm" || id == "draft_alarm"

/**
 * On the JVM this function, the function below and the property getter would all compile to a
 * method taking one Alarm; the JvmName annotations keep those signatures apart, and all three
 * return the same value.
 */
@JvmName("isInternalSystemAlarmOf")
fun isInternalSystemAlarm(alarm: Alarm) = alarm.isInternalSystemAlarm

@JvmName("isInternalSystemAlarmCall")
fun Alarm.isInternalSystemAlarm() = isInternalSystemAlarm

/**
 * Blank means empty or whitespace only. For example, a name of "  " with noteContent "Buy milk"
 * yields "Buy milk", and a blank name with null noteContent yields "".
 */
val Alarm.nameMerged
    get() = name.ifBlank { noteContent ?: "" }

/**
 * The when has no else branch, so adding an AlarmType entry stops compilation here until the new
 * type is classified.
 */
val Alarm.isIntervalable
    get() = when (type) {
        AlarmType.SINGLE, AlarmType.ONLY_TIME, AlarmType.EVERY_DAY -> false
        AlarmType.EVERY_WEEK, AlarmType.EVERY_MONTH, AlarmType.EVERY_YEAR,
        AlarmType.CUSTOM_INTERVAL, AlarmType.WORK_REST_SCHEDULE -> true
    }

/**
 * With the default 2 work days and 2 rest days this gives "2/2".
 */
val Alarm.workRestDetail
    get() = "$workRestWorkDays/$workRestRestDays"

val Alarm.customDetail
    @Composable get() = "${everyPlural(locCon, customIntervalValue.toDouble())} $customIntervalValue ${customIntervalType.getTitle(customIntervalValue.toDouble())}"

/**
 * Проверяет, является ли будильник напоминанием
 */
val Alarm.isReminder: Boolean
    get() = type != AlarmType.EVERY_DAY && type != AlarmType.ONLY_TIME && !isTemplate

/**
 * A one-line summary of the fields that drive scheduling, with date and days in their toString
 * forms.
 */
fun Alarm.shortDescription(): String {
    return "id:$id date:$date extendAlarmCount:$extendAlarmCount days:$days skipNextAlarm:$skipNextAlarm"
}

/**
 * Создает версию будильника с обновленным временем updatedAt
 */
val Alarm.updatedVersion: Alarm
    get() {
        // copy keeps every other field unchanged. The UTC clock matches the nowUtc default of
        // createdAt, and toApi converts both timestamps back with TimeZone.UTC.
        return copy(updatedAt = LocalDateTime.nowUtc())
    }

// Function form of updatedVersion, for the callers that use it.
@JvmName("updatedVersionOf")
fun Alarm.getUpdatedVersion(): Alarm = updatedVersion

/**
 * Whatever AlarmSignalProfile.fromAlarm takes from the template is written onto this alarm through
 * applyTo; fields it does not carry come from this alarm.
 */
fun Alarm.applyTemplate(template: Alarm): Alarm {
    return AlarmSignalProfile.fromAlarm(template).applyTo(this)
}

fun Alarm.getStillTimeFormat(
    localization: LocalizationContainer
): String {
    // Reading stillTime triggers a fresh processor query and a fresh clock read.
    val container = this.stillTime
    return container.run {
        // The day word appears only when days > 0. The other parts are padded to two digits, so 1
        // day and 3725 s gives "1 <day plural> 01:02:05", and 45 s gives "00:00:45".
        val daysPlurals = daysPlurals(localization, days.toDouble())
        "${if (days > 0) "$days $daysPlurals " else ""}${
            hours.toString().padStart(2, '0')
        }:${
            minutes.toString().padStart(2, '0')
        }:${
            seconds.toString().padStart(2, '0')
        }"
    }
}

/**
 * times sets how many future times the processor is asked for. SINGLE and ONLY_TIME keep only the
 * first time, and first() throws NoSuchElementException if the processor returns none. With
 * skipNextAlarm on a repeating type the earliest time is dropped, so the default of 30 yields 29
 * entries.
 */
fun Alarm.getNextAlarmsWithSkipCondition(times: Int = 30): List<LocalDateTime> {
    // An anonymous KoinComponent lets inject() be used outside a component; the lazy delegate is
    // resolved at once by reading value, and it is resolved again on every call.
    val alarmProcessor = object : KoinComponent {
        val value: AlarmProcessor by inject()
    }.value
    val nextAlarms = alarmProcessor.getNextTimesOf(this@getNextAlarmsWithSkipCondition, times)
    return when (this@getNextAlarmsWithSkipCondition.type) {
        AlarmType.SINGLE, AlarmType.ONLY_TIME -> listOf(nextAlarms.first())
        AlarmType.EVERY_DAY, AlarmType.EVERY_WEEK,
        AlarmType.EVERY_MONTH, AlarmType.EVERY_YEAR,
        AlarmType.CUSTOM_INTERVAL, AlarmType.WORK_REST_SCHEDULE -> {
            if(this@getNextAlarmsWithSkipCondition.skipNextAlarm){
                // The list is copied before removing, so the processor's returned list is left
                // untouched. removeAt(0) throws IndexOutOfBoundsException if the processor
                // returned an empty list.
                nextAlarms.toMutableList().also { it.removeAt(0) }
            } else nextAlarms
        }
    }
}

/**
 * Two times are requested so that nextAlarmWithSkipCondition can take the second one when the
 * first is skipped.
 */
val Alarm.nextAlarm: List<LocalDateTime>
    get() {
        val alarmProcessor = object : KoinComponent {
            val value: AlarmProcessor by inject()
        }.value
        return alarmProcessor.getNextTimesOf(this@nextAlarm, 2)
    }

val Alarm.nextAlarmWithSkipCondition: LocalDateTime
    get(){
    val nextAlarms = this@nextAlarmWithSkipCondition.nextAlarm
    return when (this@nextAlarmWithSkipCondition.type) {
        // One-shot types ignore skipNextAlarm and always use the earliest time.
        AlarmType.SINGLE, AlarmType.ONLY_TIME -> nextAlarms.first()
        AlarmType.EVERY_DAY, AlarmType.EVERY_WEEK,
        AlarmType.EVERY_MONTH, AlarmType.EVERY_YEAR,
        AlarmType.CUSTOM_INTERVAL, AlarmType.WORK_REST_SCHEDULE -> {
            if(this@nextAlarmWithSkipCondition.skipNextAlarm){
                // Index 1 needs the processor to have returned at least two times; with fewer,
                // this throws IndexOutOfBoundsException.
                nextAlarms[1]
            } else nextAlarms.first()
        }
    }
}

val Alarm.stillTime: TimeUnitsContainer
    get() {
        // The chosen time is read as a wall-clock time in the device's current zone, and the
        // current epoch second is subtracted from it, so the countdown follows zone changes.
        val deltaSecond = this@stillTime.nextAlarmWithSkipCondition.toInstant(TimeZone.currentSystemDefault()).epochSeconds - Clock.System.now().epochSeconds
        // Each unit is a truncating integer division of the same total and is reduced by modulo
        // below. For example, 93784 s gives 1563 minutes, 26 hours and 1 day, which becomes 1 day
        // 02:03:04.
        val seconds = deltaSecond
        val minutes = deltaSecond / 60
        val hours = deltaSecond / 60 / 60
        val days = deltaSecond / 60 / 60 / 24

        return TimeUnitsContainer(
            days = days.toInt(),
            hours = (hours % 24).toInt(),
            minutes = (minutes % 60).toInt(),
            seconds = (seconds % 60).toInt(),
        )
    }

/**
 * Reverses toDb. Long flags go back through toBoolean and second counts through toInt, which
 * narrows Long to Int. Unqualified type and date resolve to the AlarmDb receiver.
 */
fun AlarmDb.toEntity(): Alarm {
    // DayOfWeek.valueOf throws IllegalArgumentException for a stored name that is not an enum
    // entry. The LocalTime and LocalDateTime parse calls throw on strings not in the ISO form that
    // toDb writes.
    return Alarm(
        id = this.id,
        noteId = this.noteId,
        name = this.name,
        preAlarmIsTurn = this.preAlarmIsTurn.toBoolean(),
        days = this.days.map { DayOfWeek.valueOf(it) },
        isTurn = this.isTurn,
        extendAlarmCount = this.extendAlarmCount.toInt(),
        type = type,
        date = date,
        skipNextAlarm = this.skipNextAlarm.toBoolean(),
        preAlarmVolume = this.preAlarmVolume,
        preAlarmVibration = this.preAlarmVibration.toBoolean(),
        smoothVolumeUp = this.smoothVolumeUp.toBoolean(),
        vibration = this.vibration.toBoolean(),
        playDescriptionOfAlarmBeforeMelody = this.playDescriptionOfAlarmBeforeMelody.toBoolean(),
        playTimeOfAlarmBeforeMelody = this.playTimeOfAlarmBeforeMelody.toBoolean(),
        changeBrightOfScreen = this.changeBrightOfScreen.toBoolean(),
        brightOfScreen = this.brightOfScreen.toFloat(),
        groupId = this.groupId,
        eventReminderSpec = this.eventReminderSpec,
        customIntervalValue = this.customIntervalValue.toInt(),
        customIntervalType = this.customIntervalType,
        customIntervalInfiniteRepeat = this.customIntervalInfiniteRepeat.toBoolean(),
        customIntervalFrom = kotlinx.datetime.LocalTime.parse(this.customIntervalFrom),
        customIntervalTo = kotlinx.datetime.LocalTime.parse(this.customIntervalTo),
        createdAt = kotlinx.datetime.LocalDateTime.parse(this.createdAt),
        updatedAt = kotlinx.datetime.LocalDateTime.parse(this.updatedAt),
        isTemplate = this.isTemplate.toBoolean(),
        preAlarmValueSeconds = this.preAlarmValueSeconds.toInt(),
        preAlarmDurationBeforeMainAlarmSeconds = this.preAlarmDurationBeforeMainAlarmSeconds.toInt(), // возвращаем как есть
        alarmDurationSeconds = this.alarmDurationSeconds.toInt(),
        extendAlarmIntervalSeconds = this.extendAlarmIntervalSeconds.toInt(),
        smoothVolumeValueSeconds = this.smoothVolumeValueSeconds.toInt(),
        buttonPlusAction = this.buttonPlusAction,
        buttonMinusAction = this.buttonMinusAction,
        flipUpAction = this.flipUpAction,
        color = this.color ?: "#ff07BA7D",
        alarmMelody = this.alarmMelody,
        alarmCustomPath = this.alarmCustomPath,
        alarmCustomName = this.alarmCustomName,
        alarmVolume = this.alarmVolume,
        preAlarmMelody = this.preAlarmMelody,
        preAlarmCustomPath = this.preAlarmCustomPath,
        preAlarmCustomName = this.preAlarmCustomName,
        isPermanentDeleted = this.isPermanentDeleted,
        isFullscreen = this.isFullscreen,
        isAutoDeleteAfterTrigger = this.isAutoDeleteAfterTrigger,
        workRestWorkDays = this.workRestWorkDays.toInt(),
        workRestRestDays = this.workRestRestDays.toInt(),
        snoozedUntil = this.snoozedUntil
    )
}

/**
 * Every field written here is read back by toEntity. Days are stored by enum name for
 * DayOfWeek.valueOf, and times go through toString for the ISO parse calls there, so a format
 * change must be made on both sides.
 */
fun Alarm.toDb(): AlarmDb {
    return AlarmDb(
        id = this.id,
        noteId = this.noteId,
        name = this.name,
        alarmMelody = this.alarmMelody,
        alarmCustomPath = this.alarmCustomPath,
        alarmCustomName = this.alarmCustomName,
        alarmVolume = this.alarmVolume,
        preAlarmMelody = this.preAlarmMelody,
        preAlarmCustomPath = this.preAlarmCustomPath,
        preAlarmCustomName = this.preAlarmCustomName,
        preAlarmIsTurn = this.preAlarmIsTurn.toLong(),
        preAlarmVolume = this.preAlarmVolume,
        preAlarmDurationBeforeMainAlarmSeconds = this.preAlarmDurationBeforeMainAlarmSeconds.toLong(), // сохраняем как есть
        preAlarmValueSeconds = this.preAlarmValueSeconds.toLong(),
        preAlarmVibration = this.preAlarmVibration.toLong(),
        days = this.days.map { it.name },
        isTurn = this.isTurn,
        alarmDurationSeconds = this.alarmDurationSeconds.toLong(),
        extendAlarmCount = this.extendAlarmCount.toLong(),
        extendAlarmIntervalSeconds = this.extendAlarmIntervalSeconds.toLong(),
        type = this.type,
        date = this.date,
        skipNextAlarm = this.skipNextAlarm.toLong(),
        smoothVolumeUp = this.smoothVolumeUp.toLong(),
        smoothVolumeValueSeconds = this.smoothVolumeValueSeconds.toLong(),
        vibration = this.vibration.toLong(),
        playDescriptionOfAlarmBeforeMelody = this.playDescriptionOfAlarmBeforeMelody.toLong(),
        playTimeOfAlarmBeforeMelody = this.playTimeOfAlarmBeforeMelody.toLong(),
        changeBrightOfScreen = this.changeBrightOfScreen.toLong(),
        brightOfScreen = this.brightOfScreen.toDouble(),
        groupId = this.groupId,
        customIntervalValue = this.customIntervalValue.toLong(),
        customIntervalType = this.customIntervalType,
        customIntervalInfiniteRepeat = this.customIntervalInfiniteRepeat.toLong(),
        customIntervalFrom = this.customIntervalFrom.toString(),
        customIntervalTo = this.customIntervalTo.toString(),
        workRestWorkDays = this.workRestWorkDays.toLong(),
        workRestRestDays = this.workRestRestDays.toLong(),
        createdAt = this.createdAt.toString(),
        updatedAt = this.updatedAt.toString(),
        isTemplate = this.isTemplate.toLong(),
        buttonPlusAction = this.buttonPlusAction,
        buttonMinusAction = this.buttonMinusAction,
        flipUpAction = this.flipUpAction,
        color = this.color,
        isPermanentDeleted = this.isPermanentDeleted,
        isFullscreen = this.isFullscreen,
        isAutoDeleteAfterTrigger = this.isAutoDeleteAfterTrigger,
        snoozedUntil = this.snoozedUntil,
        eventReminderSpec = this.eventReminderSpec
    )
}

/**
 * includeScheduleV2 defaults to false, so callers get eventReminderSpec = null unless they opt in
 * and the alarm actually has a spec. noteContent and snoozedUntil are not among the arguments
 * passed to AlarmApi.
 */
fun Alarm.toApi(includeScheduleV2: Boolean = false): info.weldanix.old_notepad.alarm.AlarmApi {
    val scheduleV2 = if (includeScheduleV2 && this.eventReminderSpec != null) {
        // eventReminderSpec is a val that was checked just above, so the !! sees the same non-null
        // value.
        EventReminderSpecCodec.encode(this.eventReminderSpec!!)
    } else null

    // The local id travels as localId. Enums are sent by their name, and days are joined with
    // "::", so [MONDAY, FRIDAY] becomes "MONDAY::FRIDAY" and an empty list becomes "".
    return AlarmApi(
        localId = this.id,
        noteId = this.noteId,
        name = this.name,
        isTurn = this.isTurn,
        days = this.days.joinToString("::") { it.name },
        alarmMelody = this.alarmMelody.name,
        alarmVolume = this.alarmVolume,
        alarmDurationSeconds = this.alarmDurationSeconds,
        extendAlarmCount = this.extendAlarmCount,
        extendAlarmIntervalSeconds = this.extendAlarmIntervalSeconds,
        type = this.type.name,
        date = this.date.toString(),
        preAlarmIsTurn = this.preAlarmIsTurn,
        preAlarmMelody = this.preAlarmMelody.name,
        preAlarmVolume = this.preAlarmVolume,
        preAlarmDurationBeforeMainAlarmSeconds = this.preAlarmDurationBeforeMainAlarmSeconds, // как есть
        preAlarmValueSeconds = this.preAlarmValueSeconds,
        preAlarmVibration = this.preAlarmVibration,
        smoothVolumeUp = this.smoothVolumeUp,
        smoothVolumeValueSeconds = this.smoothVolumeValueSeconds,
        vibration = this.vibration,
        playDescriptionOfAlarmBeforeMelody = this.playDescriptionOfAlarmBeforeMelody,
        playTimeOfAlarmBeforeMelody = this.playTimeOfAlarmBeforeMelody,
        changeBrightOfScreen = this.changeBrightOfScreen,
        brightOfScreen = this.brightOfScreen.toDouble(),
        groupId = this.groupId,
        customIntervalValue = this.customIntervalValue,
        customIntervalType = this.customIntervalType.name,
        customIntervalInfiniteRepeat = this.customIntervalInfiniteRepeat,
        customIntervalFrom = this.customIntervalFrom.toString(),
        customIntervalTo = this.customIntervalTo.toString(),
        createdAtLocal = this.createdAt.toInstant(TimeZone.UTC).toEpochMilliseconds(),
        updatedAtLocal = this.updatedAt.toInstant(TimeZone.UTC).toEpochMilliseconds(),
        isTemplate = this.isTemplate,
        buttonPlusAction = this.buttonPlusAction.name,
        buttonMinusAction = this.buttonMinusAction.name,
        flipUpAction = this.flipUpAction.name,
        alarmCustomPath = this.alarmCustomPath,
        alarmCustomName = this.alarmCustomName,
        skipNextAlarm = this.skipNextAlarm,
        preAlarmCustomPath = this.preAlarmCustomPath,
        preAlarmCustomName = this.preAlarmCustomName,
        color = this.color,
        isFullscreen = this.isFullscreen,
        isAutoDeleteAfterTrigger = this.isAutoDeleteAfterTrigger,
        workRestWorkDays = this.workRestWorkDays,
        workRestRestDays = this.workRestRestDays,
        eventReminderSpec = scheduleV2
    )
}

/**
 * The result has the same fields as toApi() with its default, so eventReminderSpec is null. Only
 * noteId is replaced, by the fixed marker "__TOMBSTONE__".
 */
fun Alarm.toApiTombstone(): AlarmApi {
    return toApi().copy(
        noteId = "__TOMBSTONE__"
    )
}
