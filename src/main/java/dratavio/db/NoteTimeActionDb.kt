/*
 * Holds one stored row for a timed action tied to a note as an immutable value. Its nested Adapter
 * bundles SQLDelight column adapters that turn the typed fields into strings for storage and back.
 * Plain text and number columns need no adapter.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * Equality, hashCode and copy cover every field, so two rows are equal only when all columns
 * match. createdAt, updatedAt, linkedFileIds, steps and pauseLog stay raw Strings with no adapter,
 * so nothing here checks their format.
 */
data class NoteTimeActionDb(
    val id: String,
    val noteId: String,
    val actionType: String,
    val alarmId: String?,
    val title: String,
    val description: String?,
    val color: String?,
    val date: LocalDateTime?,
    val endDate: LocalDateTime?,
    val deadlineDate: LocalDateTime?,
    val timerDurationSeconds: Long?,
    val reviewIntervalDays: Long?,
    val nextReviewDate: LocalDateTime?,
    val createdAt: String,
    val updatedAt: String,
    val isPermanentDeleted: Boolean,
    val isAllDay: Boolean,
    val repeatType: AlarmType,
    val days: List<String>?,
    val customIntervalValue: Long?,
    val customIntervalType: CustomInterval?,
    val customIntervalInfiniteRepeat: Boolean?,
    val customIntervalFrom: String?,
    val customIntervalTo: String?,
    val workRestWorkDays: Long?,
    val workRestRestDays: Long?,
    val linkedFileIds: String,
    val isCheckable: Boolean,
    val dailyGoal: Long,
    val steps: String,
    val stepsDate: String?,
    val termCount: Long?,
    val pausedAt: LocalDateTime?,
    val pauseLog: String,
    val repeatUntilDate: LocalDate?,
    val showInCalendar: Boolean,
    val countFrom: LocalDate?,
) {
    /**
     * Each adapter maps a non-null typed value to a String column. For nullable columns such as
     * endDate, SQLDelight calls the adapter only on non-null values. Long and Boolean fields have
     * no entry because they map to native column types.
     */
    class Adapter(
        val dateAdapter: ColumnAdapter<LocalDateTime, String>,
        val endDateAdapter: ColumnAdapter<LocalDateTime, String>,
        val deadlineDateAdapter: ColumnAdapter<LocalDateTime, String>,
        val nextReviewDateAdapter: ColumnAdapter<LocalDateTime, String>,
        val repeatTypeAdapter: ColumnAdapter<AlarmType, String>,
        val daysAdapter: ColumnAdapter<List<String>, String>,
        val customIntervalTypeAdapter: ColumnAdapter<CustomInterval, String>,
        val pausedAtAdapter: ColumnAdapter<LocalDateTime, String>,
        val repeatUntilDateAdapter: ColumnAdapter<LocalDate, String>,
        val countFromAdapter: ColumnAdapter<LocalDate, String>,
    )
}
