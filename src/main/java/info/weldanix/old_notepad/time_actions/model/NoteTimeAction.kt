package info.weldanix.old_notepad.time_actions.model

import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.model.PauseLog
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable
import extensions.fromMillis
import extensions.millis
import extensions.nowSystem
import extensions.nowUtc
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.processor.AlarmProcessor
import info.weldanix.old_notepad.record.RecordOccurrences
import dratavio.db.NoteTimeActionDb
import kotlinx.datetime.DayOfWeek
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * One record type covers every TimeActionType, and the field groups below are labelled by the type
 * or feature they serve. Only id, noteId, actionType, createdAt and updatedAt have no default, so
 * decoding fails when any of them is missing, while every other field may be absent. A new field
 * therefore needs a default for older serialized records to stay readable.
 */
@Serializable
data class NoteTimeAction(
    val id: String,
    val noteId: String,
    val actionType: TimeActionType,
    val alarmId: String? = null,

    // Общие поля
    val title: String = "",
    val description: String? = null,
    val color: String? = null,

    // Date/time поля
    val date: LocalDateTime? = null,
    val endDate: LocalDateTime? = null,
    val deadlineDate: LocalDateTime? = null,

    // Специфичные поля
    val timerDurationSeconds: Int? = null,
    val reviewIntervalDays: Int? = null,
    val nextReviewDate: LocalDateTime? = null,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val isPermanentDeleted: Boolean = false,

    // Alarm
    val isAllDay: Boolean = false,
    val repeatType: AlarmType = AlarmType.SINGLE,
    val days: List<String>? = null,
    val customIntervalValue: Int? = null,
    val customIntervalType: CustomInterval? = null,
    val customIntervalInfiniteRepeat: Boolean? = null,
    val customIntervalFrom: LocalTime? = null,
    val customIntervalTo: LocalTime? = null,

    // WORK_REST_INTERVAL
    val workRestWorkDays: Int? = null,
    val workRestRestDays: Int? = null,

    // FILE_CLOUD
    val linkedFileIds: List<String> = emptyList(),

    // CHECKABLE
    val isCheckable: Boolean = false,
    val dailyGoal: Int = 1,
    val steps: List<ChecklistItem> = emptyList(),
    val stepsDate: kotlinx.datetime.LocalDate? = null,

    // TERM / REPEATING
    val termCount: Int? = null,
    val repeatUntilDate: kotlinx.datetime.LocalDate? = null,

    // Timer
    val pausedAt: LocalDateTime? = null,   // не null = таймер на паузе
    val pauseLog: List<PauseLog> = emptyList(),

    // Shared
    val showInCalendar: Boolean = true,

    // Studying
    val countFrom: kotlinx.datetime.LocalDate? = null,

    val noteContent: String? = null,
)

/** Parse a wire-format repeat-type string, falling back to [default]. */
fun String?.toAlarmTypeOrDefault(default: AlarmType): AlarmType =
    this?.let { name -> AlarmType.entries.firstOrNull { it.name == name } } ?: default

/**
 * An unknown or null name yields null instead of the exception valueOf would throw.
 */
fun String?.toCustomIntervalOrNull(): CustomInterval? =
    this?.let { name -> CustomInterval.entries.firstOrNull { it.name == name } }

/**
 * Null or unparsable text yields null instead of throwing.
 */
fun String?.toLocalTimeOrNull(): LocalTime? =
    this?.let { runCatching { LocalTime.parse(it) }.getOrNull() }

/**
 * Null or unparsable text yields null instead of throwing.
 */
fun String?.toLocalDateOrNull(): LocalDate? =
    this?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

/* Бизнес + конверсии между сущностью NoteTimeAction, SQLDelight-строкой и API.
 *
 * **SQLDelight row** (NoteTimeActionDb) ↔ **Domain entity** (NoteTimeAction)
 * - Тут и в обратную сторону
 * **API request** (NoteTimeActionApi) ← **Domain entity** (NoteTimeAction) (для отправки на API)
 * **API response** (NoteTimeActionApiResponse) → **Domain entity** (NoteTimeAction)
 */

/** Separator joining day-of-week names in the API days string. */
const val DAYS_WIRE_SEPARATOR = "::"

/** Json used for the list columns (linked file ids, steps, pause log). */
internal val linkedFileIdsJson = Json { ignoreUnknownKeys = true }

/**
 * A null or blank description falls back to the note's content.
 */
val NoteTimeAction.descriptionMerged
    get() = description?.takeIf { it.isNotBlank() } ?: noteContent

/** Returns a copy of this Action with updatedAt bumped to now. */
val NoteTimeAction.updatedVersion: NoteTimeAction
    get() = copy(
        updatedAt = LocalDateTime.nowUtc()
    )

@JvmName("updatedVersionOf")
fun NoteTimeAction.getUpdatedVersion(): NoteTimeAction = updatedVersion

/* ---------- cross-note links ---------- */

/** Append [fileId] to the linked files (no-op if already present). */
fun NoteTimeAction.withLinkedFile(fileId: String): NoteTimeAction {
    // The duplicate check keeps linkedFileIds free of repeats.
    if (fileId in linkedFileIds) return this
    // The first linked file becomes the note id only when none is set yet.
    return copy(linkedFileIds = linkedFileIds + fileId, noteId = noteId.ifEmpty { fileId })
}

/** Remove [fileId]; if it was the note id, the first remaining linked file takes its place. */
fun NoteTimeAction.withUnlinkedFile(fileId: String): NoteTimeAction {
    // An id that isn't linked leaves the Action unchanged, including its note id.
    if (fileId !in linkedFileIds) return this
    val newLinkedFileIds = linkedFileIds - fileId

    // The note id only changes when it is the one being removed. Removing the last link leaves
    // noteId empty.
    val newNoteId = when {
        noteId != fileId -> noteId
        newLinkedFileIds.isNotEmpty() -> newLinkedFileIds.first()
        else -> ""
    }

    // Every other field is carried over unchanged, including updatedAt.
    return copy(linkedFileIds = newLinkedFileIds, noteId = newNoteId)
}

/** Strips links whose target note no longer exists. */
fun NoteTimeAction.withoutDanglingLinkedFiles(existingFileIds: Set<String>): NoteTimeAction {
    // Unlinking one id at a time lets the note id be promoted on each step. For example, links [a,
    // b, c] with noteId a and existing {c}: removing a makes b the note id, then removing b makes
    // c the note id.
    val dangling = linkedFileIds.filterNot { it in existingFileIds }
    // With no dangling links the same instance comes back, so no copy is made.
    if (dangling.isEmpty()) return this

    return dangling.fold(this) { record, fileId ->
        record.withUnlinkedFile(fileId)
    }
}

/** Remap linked ids through [idMapping]; ids the mapping doesn't cover are dropped.
 * A non-empty [remappedNoteId] is put first. */
fun List<String>.remapLinkedFileIds(
    idMapping: Map<String, String>,
    remappedNoteId: String,
): List<String> {
    // Ids missing from the mapping are dropped. For example, ["x", "y"] with x→1, y→2 and
    // remappedNoteId "2" gives ["2", "1"]. The note id is not re-added twice.
    val mapped = mapNotNull { idMapping[it] }
    return when {
        // With an empty remapped note id, only the mapped ids are returned, in their original
        // order.
        remappedNoteId.isEmpty() -> mapped
        else -> listOf(remappedNoteId) + mapped.filterNot { it == remappedNoteId }
    }
}

/* ---------- occurrence views ---------- */

/** Whether this Action happens on [date]: within its own [date, endDate] span
 * (single-day ones match exactly), or as one of its recurring occurrences. */
fun NoteTimeAction.occursOnDate(date: LocalDate): Boolean {
    // Without a start date the Action never matches, even if it has a repeat type.
    val start = this.date?.date ?: return false
    // A missing endDate makes this a single-day span.
    val end = this.endDate?.date ?: start
    if (date in start..end) return true

    // A one-day window asks whether any recurring occurrence falls on this date.
    return RecordOccurrences.between(this, date, date).isNotEmpty()
}

/**
 * A synthetic [Alarm] view of this Action's schedule fields ([days],
 * [date], [repeatType], work/rest days, custom interval).
 * Null when the Action has no [date].
 */
fun NoteTimeAction.toSyntheticAlarm(): Alarm? {
    // Without a date there is no schedule to build an alarm from.
    val d = date ?: return null
    // Schedule fields left null on the Action take the values of a default Alarm. Day names that
    // DayOfWeek doesn't know are dropped.
    val alarm = Alarm()
    return alarm.copy(
        days = days
            ?.mapNotNull { name -> runCatching { DayOfWeek.valueOf(name) }.getOrNull() }
            .orEmpty(),
        type = repeatType,
        date = d,
        customIntervalValue = customIntervalValue ?: alarm.customIntervalValue,
        customIntervalType = customIntervalType ?: alarm.customIntervalType,
        customIntervalInfiniteRepeat = customIntervalInfiniteRepeat
            ?: alarm.customIntervalInfiniteRepeat,
        customIntervalFrom = customIntervalFrom ?: alarm.customIntervalFrom,
        customIntervalTo = customIntervalTo ?: alarm.customIntervalTo,
        workRestWorkDays = workRestWorkDays ?: alarm.workRestWorkDays,
        workRestRestDays = workRestRestDays ?: alarm.workRestRestDays,
    )
}

/**
 * The next [count] occurrences at/after [now], computed by [AlarmProcessor]
 * from the synthetic alarm (work 2 / rest 2 → the next date skips the rest days).
 * Empty when the Action carries no date.
 */
fun NoteTimeAction.nextOccurrences(
    count: Int = 1,
    now: LocalDateTime = LocalDateTime.nowSystem(),
): List<LocalDateTime> {
    // A fresh processor is built for every call.
    val alarm = toSyntheticAlarm() ?: return emptyList()
    // Asking for zero or fewer occurrences is handed straight to the processor without a check.
    return AlarmProcessor().getNextTimesOf(alarm, count, now)
}

/* ---------- SQLDelight-строки ---------- */

internal fun NoteTimeAction.toDb(): NoteTimeActionDb = NoteTimeActionDb(
    id = id,
    noteId = noteId,
    actionType = actionType.name,
    alarmId = alarmId,
    title = title,
    description = description,
    color = color,
    date = date,
    endDate = endDate,
    deadlineDate = deadlineDate,
    timerDurationSeconds = timerDurationSeconds?.toLong(),
    reviewIntervalDays = reviewIntervalDays?.toLong(),
    nextReviewDate = nextReviewDate,
    createdAt = createdAt.toString(),
    updatedAt = updatedAt.toString(),
    isPermanentDeleted = isPermanentDeleted,
    isAllDay = isAllDay,
    repeatType = repeatType,
    days = days,
    customIntervalValue = customIntervalValue?.toLong(),
    customIntervalType = customIntervalType,
    customIntervalInfiniteRepeat = customIntervalInfiniteRepeat,
    customIntervalFrom = customIntervalFrom?.toString(),
    customIntervalTo = customIntervalTo?.toString(),
    workRestWorkDays = workRestWorkDays?.toLong(),
    workRestRestDays = workRestRestDays?.toLong(),
    linkedFileIds = linkedFileIds.toLinkedFileIdsJson(),
    isCheckable = isCheckable,
    dailyGoal = dailyGoal.toLong(),
    steps = steps.toStepsJson(),
    stepsDate = stepsDate?.toString(),
    termCount = termCount?.toLong(),
    repeatUntilDate = repeatUntilDate,
    pausedAt = pausedAt,
    pauseLog = pauseLog.toPauseLogJson(),
    showInCalendar = showInCalendar,
    countFrom = countFrom,
)

/**
 * Unlike the API mapping, this is strict. An unknown actionType name makes valueOf throw, and a
 * malformed createdAt, updatedAt or custom-interval time makes parse throw. Only stepsDate falls
 * back to null.
 */
internal fun NoteTimeActionDb.toEntity(): NoteTimeAction = NoteTimeAction(
    id = id,
    noteId = noteId,
    actionType = TimeActionType.valueOf(actionType),
    alarmId = alarmId,
    title = title,
    description = description,
    color = color,
    date = date,
    endDate = endDate,
    deadlineDate = deadlineDate,
    timerDurationSeconds = timerDurationSeconds?.toInt(),
    reviewIntervalDays = reviewIntervalDays?.toInt(),
    nextReviewDate = nextReviewDate,
    createdAt = LocalDateTime.parse(createdAt),
    updatedAt = LocalDateTime.parse(updatedAt),
    isPermanentDeleted = isPermanentDeleted,
    isAllDay = isAllDay,
    repeatType = repeatType,
    days = days,
    customIntervalValue = customIntervalValue?.toInt(),
    customIntervalType = customIntervalType,
    customIntervalInfiniteRepeat = customIntervalInfiniteRepeat,
    customIntervalFrom = customIntervalFrom?.let { LocalTime.parse(it) },
    customIntervalTo = customIntervalTo?.let { LocalTime.parse(it) },
    workRestWorkDays = workRestWorkDays?.toInt(),
    workRestRestDays = workRestRestDays?.toInt(),
    linkedFileIds = linkedFileIds.toLinkedFileIds(),
    isCheckable = isCheckable,
    dailyGoal = dailyGoal.toInt(),
    steps = steps.toSteps(),
    stepsDate = stepsDate.toLocalDateOrNull(),
    termCount = termCount?.toInt(),
    repeatUntilDate = repeatUntilDate,
    pausedAt = pausedAt,
    pauseLog = pauseLog.toPauseLog(),
    showInCalendar = showInCalendar,
    countFrom = countFrom,
)

/* ---------- API — timestamps as epoch millis (long) ----------
 * [includeScheduleV2] — only send repeatUntilDate when set.
 * [includeShowInCalendar] — same rule for showInCalendar.
 * [includeCountFrom] — same rule for countFrom.
 */
fun NoteTimeAction.toApi(
    includeScheduleV2: Boolean = false,
    includeShowInCalendar: Boolean = false,
    includeCountFrom: Boolean = false,
): NoteTimeActionApi = NoteTimeActionApi(
    id = id,
    noteId = noteId,
    actionType = actionType.name,
    alarmId = alarmId,
    title = title,
    description = description,
    color = color,
    date = date?.millis,
    endDate = endDate?.millis,
    deadlineDate = deadlineDate?.millis,
    timerDurationSeconds = timerDurationSeconds,
    reviewIntervalDays = reviewIntervalDays,
    nextReviewDate = nextReviewDate?.millis,
    createdAt = createdAt.millis,
    updatedAt = updatedAt.millis,
    isAllDay = isAllDay,
    repeatType = repeatType.name,
    days = days?.joinToString(DAYS_WIRE_SEPARATOR),
    customIntervalValue = customIntervalValue,
    customIntervalType = customIntervalType?.name,
    customIntervalInfiniteRepeat = customIntervalInfiniteRepeat,
    customIntervalFrom = customIntervalFrom?.toString(),
    customIntervalTo = customIntervalTo?.toString(),
    workRestWorkDays = workRestWorkDays,
    workRestRestDays = workRestRestDays,
    linkedFileIds = linkedFileIds.toLinkedFileIdsJson(),
    isCheckable = isCheckable,
    dailyGoal = dailyGoal,
    steps = steps,
    stepsDate = stepsDate?.toString(),
    termCount = termCount,
    pausedAt = pausedAt?.millis,
    pauseLog = pauseLog,
    repeatUntilDate = if (includeScheduleV2) repeatUntilDate?.toString() else null,
    showInCalendar = if (includeShowInCalendar) showInCalendar else null,
    countFrom = if (includeCountFrom) countFrom?.toString() else null,
)

// The API form of this Action with its title replaced by the tombstone marker.
fun NoteTimeAction.toApiTombstone(): NoteTimeActionApi = toApi().copy(
    title = "__TOMBSTONE__",
)

/**
 * A row from the API is never marked permanently deleted. Missing optional fields default to
 * isAllDay false, isCheckable false, dailyGoal 1 and showInCalendar true. An unknown repeatType
 * becomes SINGLE. An unknown actionType still throws, and so does a malformed repeatUntilDate.
 */
fun NoteTimeActionApiResponse.toEntity(): NoteTimeAction = NoteTimeAction(
    id = id,
    noteId = noteId,
    actionType = TimeActionType.valueOf(actionType),
    alarmId = alarmId,
    title = title,
    description = description,
    color = color,
    date = date?.let { LocalDateTime.fromMillis(it) },
    endDate = endDate?.let { LocalDateTime.fromMillis(it) },
    deadlineDate = deadlineDate?.let { LocalDateTime.fromMillis(it) },
    timerDurationSeconds = timerDurationSeconds,
    reviewIntervalDays = reviewIntervalDays,
    nextReviewDate = nextReviewDate?.let { LocalDateTime.fromMillis(it) },
    createdAt = LocalDateTime.fromMillis(createdAt),
    updatedAt = LocalDateTime.fromMillis(updatedAt),
    isPermanentDeleted = false,
    isAllDay = isAllDay ?: false,
    repeatType = repeatType.toAlarmTypeOrDefault(AlarmType.SINGLE),
    days = days.toDaysList(),
    customIntervalValue = customIntervalValue,
    customIntervalType = customIntervalType.toCustomIntervalOrNull(),
    customIntervalInfiniteRepeat = customIntervalInfiniteRepeat,
    customIntervalFrom = customIntervalFrom.toLocalTimeOrNull(),
    customIntervalTo = customIntervalTo.toLocalTimeOrNull(),
    workRestWorkDays = workRestWorkDays,
    workRestRestDays = workRestRestDays,
    linkedFileIds = linkedFileIds?.toLinkedFileIds() ?: emptyList(),
    isCheckable = isCheckable ?: false,
    dailyGoal = dailyGoal ?: 1,
    steps = steps ?: emptyList(),
    stepsDate = stepsDate.toLocalDateOrNull(),
    termCount = termCount,
    repeatUntilDate = repeatUntilDate.toRepeatUntilDate(),
    pausedAt = pausedAt?.let { LocalDateTime.fromMillis(it) },
    pauseLog = pauseLog ?: emptyList(),
    showInCalendar = showInCalendar ?: true,
    countFrom = countFrom.toLocalDateOrNull(),
)

/** The API wire carries the series horizon as an ISO date string
 * (`2027-06-01`), not epoch millis. */
fun String?.toRepeatUntilDate(): LocalDate? =
    this?.let(LocalDate::parse)

/** Splits the API days string on [DAYS_WIRE_SEPARATOR], dropping empty parts. */
fun String?.toDaysList(): List<String>? =
    this?.split(DAYS_WIRE_SEPARATOR)?.filter { it.isNotEmpty() }

/** Linked file ids are a JSON array in one TEXT cell; anything unparsable
 * yields an empty list. */
fun String.toLinkedFileIds(): List<String> =
    runCatching { linkedFileIdsJson.decodeFromString<List<String>>(this) }.getOrElse { emptyList() }

/**
 * The linked ids, steps and pause log columns all share the same lenient Json instance.
 */
fun List<String>.toLinkedFileIdsJson(): String =
    linkedFileIdsJson.encodeToString(this)

/**
 * Unparsable or mismatched JSON yields an empty list rather than failing the whole row.
 */
fun String.toSteps(): List<ChecklistItem> =
    runCatching { linkedFileIdsJson.decodeFromString<List<ChecklistItem>>(this) }.getOrElse { emptyList() }

/**
 * This is the inverse of toSteps. Changing the encoding here breaks reading rows that are already
 * stored.
 */
fun List<ChecklistItem>.toStepsJson(): String =
    linkedFileIdsJson.encodeToString(this)

/**
 * Unparsable or mismatched JSON yields an empty list rather than failing the whole row.
 */
fun String.toPauseLog(): List<PauseLog> =
    runCatching { linkedFileIdsJson.decodeFromString<List<PauseLog>>(this) }.getOrElse { emptyList() }

/**
 * This is the inverse of toPauseLog. Changing the encoding here breaks reading rows that are
 * already stored.
 */
fun List<PauseLog>.toPauseLogJson(): String =
    linkedFileIdsJson.encodeToString(this)
