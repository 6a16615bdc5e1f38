/*
 * Extension members on Alarm that derive display text, compute upcoming trigger times and convert
 * between the domain Alarm, the database row AlarmDb and the AlarmApi transport form. Upcoming
 * times come from an AlarmProcessor fetched through Koin on every call. nextAlarm asks it for two
 * times, nextAlarmWithSkipCondition picks one of them by skipNextAlarm, stillTime turns that pick
 * into a countdown, and getStillTimeFormat renders the countdown as text. toEntity and toDb turn
 * Long flags into booleans and back, times into ISO strings and back, and weekdays into enum names
 * and back. toApi also sends enums as names and timestamps as UTC epoch milliseconds. Koin must be
 * started before any scheduling member is read.
 */
package info.weldanix.old_notepad.alarm.model

import androidx.compose.runtime.Composable

import app.TimeUnitsContainer

import extensions.nowUtc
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

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

import kotlin.time.Clock

/**
 * True only for the two reserved ids "default_alarm" and "draft_alarm"; every other id counts as a
 * user alarm.
 */
val Alarm.isInternalSystemAlarm
    get() = id == "default_alarm" || id == "draft_alarm"

/**
 * Uses the note text when the name is empty or whitespace only, and gives "" when noteContent is
 * null as well.
 */
val Alarm.nameMerged
    get() = name.ifBlank { noteContent ?: "" }

/**
 * The when lists every AlarmType without an else, so a new type will not compile until it is
 * sorted here. Single, time-only and daily alarms give false; weekly, monthly, yearly,
 * custom-interval and work/rest alarms give true.
 */
val Alarm.isIntervalable
    get() = when (type) {
        AlarmType.SINGLE, AlarmType.ONLY_TIME, AlarmType.EVERY_DAY -> false
        AlarmType.EVERY_WEEK, AlarmType.EVERY_MONTH, AlarmType.EVERY_YEAR,
        AlarmType.CUSTOM_INTERVAL, AlarmType.WORK_REST_SCHEDULE -> true
    }

/**
 * Shows the work/rest cycle as work days over rest days, e.g. 5 work and 2 rest days give "5/2".
 */
val Alarm.workRestDetail
    get() = "$workRestWorkDays/$workRestRestDays"

val Alarm.customDetail
    @Composable get() = "${locCon.everyPlural(customIntervalValue.toDouble())} $customIntervalValue ${customIntervalType.getTitle(customIntervalValue)}"

/**
 * Проверяет, является ли будильник напоминанием
 */
val Alarm.isReminder: Boolean
    get() = type != AlarmType.EVERY_DAY && type != AlarmType.ONLY_TIME && !isTemplate

/**
 * One-line dump of the scheduling fields for logs; date and days print with their default
 * toString.
 */
fun Alarm.shortDescription(): String {
    return "id:$id date:$date extendAlarmCount:$extendAlarmCount days:$days skipNextAlarm:$skipNextAlarm"
}

/**
 * Создает версию будильника с обновленным временем updatedAt
 */
val Alarm.updatedVersion: Alarm
    get() {
        // Stamps updatedAt in UTC, the same zone toApi uses when it turns updatedAt into epoch
        // milliseconds.
        return copy(updatedAt = LocalDateTime.nowUtc())
    }

/**
 * The result comes from AlarmSignalProfile.applyTo, so the profile decides which settings are
 * taken from the template and which stay as on this alarm.
 */
fun Alarm.applyTemplate(template: Alarm): Alarm {
    return AlarmSignalProfile.fromAlarm(template).applyTo(this)
}

fun Alarm.getStillTimeFormat(
    localization: LocalizationContainer
): String {
    val container = this.stillTime
    return container.run {
        // The day part and its plural word appear only when days > 0, and the clock part is always
        // padded to two digits. E.g. 1 day 3 h 5 min 9 s gives "1 <day plural> 03:05:09", and 0
        // days 7 min 42 s gives "00:07:42".
        val daysPlurals = localization.daysPlurals(days.toDouble())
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
 * Requests `times` upcoming trigger times. Single and time-only alarms keep only the first;
 * first() throws if the processor returns none. Repeating alarms drop the first entry when
 * skipNextAlarm is set, so the default 30 then yields 29 entries; removeAt(0) throws on an empty
 * list.
 */
fun Alarm.getNextAlarmsWithSkipCondition(times: Int = 30): List<LocalDateTime> {
    // The anonymous KoinComponent reads AlarmProcessor from the global Koin context. The lazy
    // inject is read through .value at once, so each call resolves it again.
    val alarmProcessor = object : KoinComponent {
        val value: AlarmProcessor by inject()
    }.value
    val nextAlarms = alarmProcessor.getNextTimesOf(this@getNextAlarmsWithSkipCondition, times)
    val result = when (this@getNextAlarmsWithSkipCondition.type) {
        AlarmType.SINGLE, AlarmType.ONLY_TIME -> listOf(nextAlarms.first())
        AlarmType.EVERY_DAY, AlarmType.EVERY_WEEK,
        AlarmType.EVERY_MONTH, AlarmType.EVERY_YEAR,
        AlarmType.CUSTOM_INTERVAL, AlarmType.WORK_REST_SCHEDULE -> {
            if(this@getNextAlarmsWithSkipCondition.skipNextAlarm){
                nextAlarms.toMutableList().also { it.removeAt(0) }
            } else nextAlarms
        }
    }
    return result
}

/**
 * Always requests two times, enough for nextAlarmWithSkipCondition to step over one skipped
 * occurrence.
 */
val Alarm.nextAlarm: List<LocalDateTime>
    get() {
        val alarmProcessor = object : KoinComponent {
            val value: AlarmProcessor by inject()
        }.value
        val nextAlarms = alarmProcessor.getNextTimesOf(this@nextAlarm, 2)
        return nextAlarms
    }

/**
 * Repeating alarms with skipNextAlarm set take the second time, and all other cases take the
 * first. E.g. with Mon 07:00 and Tue 07:00 and skip set, the result is Tue 07:00. Index 1 throws
 * if the processor returns fewer than two times.
 */
val Alarm.nextAlarmWithSkipCondition: LocalDateTime
    get(){
    val nextAlarms = this@nextAlarmWithSkipCondition.nextAlarm
    val result = when (this@nextAlarmWithSkipCondition.type) {
        AlarmType.SINGLE, AlarmType.ONLY_TIME -> nextAlarms.first()
        AlarmType.EVERY_DAY, AlarmType.EVERY_WEEK,
        AlarmType.EVERY_MONTH, AlarmType.EVERY_YEAR,
        AlarmType.CUSTOM_INTERVAL, AlarmType.WORK_REST_SCHEDULE -> {
            if(this@nextAlarmWithSkipCondition.skipNextAlarm){
                nextAlarms[1]
            } else nextAlarms.first()
        }
    }
    return result
}

val Alarm.stillTime: TimeUnitsContainer
    get() {
        // The chosen local time is read in the system time zone, turned into epoch seconds, and
        // the current instant is subtracted from it.
        val deltaSecond = this@stillTime.nextAlarmWithSkipCondition.toInstant(TimeZone.currentSystemDefault()).epochSeconds - Clock.System.now().epochSeconds
        val seconds = deltaSecond
        // Each unit is the whole delta divided down, and the constructor below reduces it modulo
        // the next larger unit. E.g. 93784 s gives minutes 1563, hours 26, days 1, and then hours
        // 26 % 24 = 2, minutes 1563 % 60 = 3, seconds 93784 % 60 = 4.
        val minutes = deltaSecond / 60
        val hours = deltaSecond / 60 / 60
        val days = deltaSecond / 60 / 60 / 24

        // Long division truncates toward zero and % keeps the sign, so a next time already in the
        // past gives negative or zero parts, never a borrow across units.
        val result = TimeUnitsContainer(
            days = days.toInt(),
            hours = (hours % 24).toInt(),
            minutes = (minutes % 60).toInt(),
            seconds = (seconds % 60).toInt(),
        )
        return result
    }

/**
 * Rebuilds Alarm from a stored row. Long flags go through toBoolean, Long counts narrow with
 * toInt, day names go through DayOfWeek.valueOf, and time strings are parsed by kotlinx-datetime.
 * An unknown day name or a malformed time string throws instead of being skipped. A null colour
 * becomes "#ff07BA7D".
 */
fun AlarmDb.toEntity(): Alarm {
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
 * Inverse of toEntity: booleans become Long flags, Ints widen to Long, days are stored by enum
 * name, and the float brightness widens to Double. Times are written with toString, which gives
 * the ISO form that parse in toEntity reads back. Colour is written as is, null included.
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
 * Days are joined with "::", e.g. MONDAY and FRIDAY give "MONDAY::FRIDAY". Melodies, alarm type,
 * button actions and interval type are sent by name only. createdAt and updatedAt are read as UTC
 * wall times and sent as epoch milliseconds. isPermanentDeleted and snoozedUntil are not included,
 * and eventReminderSpec goes out only through scheduleV2.
 */
fun Alarm.toApi(includeScheduleV2: Boolean = false): info.weldanix.old_notepad.alarm.AlarmApi {
    // scheduleV2 is encoded only when the caller asks for it and a spec exists; otherwise it is
    // null.
    val scheduleV2 = if (includeScheduleV2 && this.eventReminderSpec != null) {
        EventReminderSpecCodec.encode(this.eventReminderSpec!!)
    } else null

    return AlarmApi(
        id = this.id,
        noteId = this.noteId,
        name = this.name,
        isTurn = this.isTurn,
        daysSerialized = this.days.joinToString("::") { it.name },
        alarmMelodyName = this.alarmMelody.name,
        alarmVolume = this.alarmVolume,
        alarmDurationSeconds = this.alarmDurationSeconds,
        extendAlarmCount = this.extendAlarmCount,
        extendAlarmIntervalSeconds = this.extendAlarmIntervalSeconds,
        alarmType = this.type.name,
        date = this.date.toString(),
        preAlarmIsTurn = this.preAlarmIsTurn,
        preAlarmMelodyName = this.preAlarmMelody.name,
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
        createdAt = this.createdAt.toInstant(TimeZone.UTC).toEpochMilliseconds(),
        updatedAt = this.updatedAt.toInstant(TimeZone.UTC).toEpochMilliseconds(),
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
        scheduleV2 = scheduleV2
    )
}

/**
 * A tombstone is the normal API form with noteId replaced by the marker "__TOMBSTONE__".
 * scheduleV2 stays null because toApi runs with its default.
 */
fun Alarm.toApiTombstone(): AlarmApi {
    return toApi().copy(
        noteId = "__TOMBSTONE__"
    )
}
