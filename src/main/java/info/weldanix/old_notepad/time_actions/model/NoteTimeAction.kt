package info.weldanix.old_notepad.time_actions.model

import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.model.PauseLog
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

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
