/*
 * Holds one time action tied to a note through noteId as a flat snapshot for export, with
 * timestamps as Long values and repeat, review, timer and step settings kept as plain fields.
 */
package info.weldanix.old_notepad.export

import kotlinx.serialization.Serializable

/**
 * Under default kotlinx.serialization settings, every field up to isPermanentDeleted must be
 * present when decoding, nullable ones included. Fields from isAllDay onward take their defaults
 * when a key is missing, so dailyGoal becomes 1 and showInCalendar becomes true.
 */
@Serializable
data class ExportTimeAction(
    val id: String,
    val noteId: String,
    val actionType: String,
    val alarmId: String?,
    val title: String,
    val description: String?,
    val color: String?,
    val date: Long?,
    val endDate: Long?,
    val deadlineDate: Long?,
    val timerDurationSeconds: Int?,
    val reviewIntervalDays: Int?,
    val nextReviewDate: Long?,
    val createdAt: Long,
    val updatedAt: Long,
    val isPermanentDeleted: Boolean,
    val isAllDay: Boolean = false,
    val repeatType: String? = null,
    val days: String? = null,
    val customIntervalValue: Int? = null,
    val customIntervalType: String? = null,
    val customIntervalInfiniteRepeat: Boolean? = null,
    val customIntervalFrom: String? = null,
    val customIntervalTo: String? = null,
    val workRestWorkDays: Int? = null,
    val workRestRestDays: Int? = null,
    val linkedFileIds: String? = null,
    val isCheckable: Boolean = false,
    val dailyGoal: Int = 1,
    val steps: String? = null,
    val stepsDate: String? = null,
    val termCount: Int? = null,
    val pausedAt: Long? = null,
    val pauseLog: String? = null,
    val repeatUntilDate: String? = null,
    val showInCalendar: Boolean = true,
    val countFrom: String? = null,
)
