/*
 * Describes one time action attached to a note, as a JSON payload decoded with
 * kotlinx.serialization. Snake_case wire keys are mapped onto camelCase properties, while title,
 * description, color, date and days keep their property names as keys. Nested checklist steps and
 * pause log entries are decoded as lists of their own serializable model types.
 */
package info.weldanix.old_notepad.time_actions.model

import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.model.PauseLog
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, properties without a default value, including nullable ones such as
 * alarm_id or deadline_date, must appear in the payload or decoding fails. Properties defaulting
 * to null may be omitted. linked_file_ids is read through LinkedFileIdsResponseSerializer instead
 * of the plain String serializer, yet it still ends up as a nullable String.
 */
@Serializable
data class NoteTimeActionApiResponse(
    @SerialName("local_id") val id: String,
    @SerialName("note_id") val noteId: String,
    @SerialName("action_type") val actionType: String,
    @SerialName("alarm_id") val alarmId: String?,
    val title: String,
    val description: String?,
    val color: String?,
    val date: Long?,
    @SerialName("end_date") val endDate: Long?,
    @SerialName("deadline_date") val deadlineDate: Long?,
    @SerialName("timer_duration_seconds") val timerDurationSeconds: Int?,
    @SerialName("review_interval_days") val reviewIntervalDays: Int?,
    @SerialName("next_review_date") val nextReviewDate: Long?,
    @SerialName("created_at_local") val createdAt: Long,
    @SerialName("updated_at_local") val updatedAt: Long,
    @SerialName("is_all_day") val isAllDay: Boolean? = null,
    @SerialName("repeat_type") val repeatType: String? = null,
    val days: String? = null,
    @SerialName("custom_interval_value") val customIntervalValue: Int? = null,
    @SerialName("custom_interval_type") val customIntervalType: String? = null,
    @SerialName("custom_interval_infinite_repeat") val customIntervalInfiniteRepeat: Boolean? = null,
    @SerialName("custom_interval_from") val customIntervalFrom: String? = null,
    @SerialName("custom_interval_to") val customIntervalTo: String? = null,
    @SerialName("work_rest_work_days") val workRestWorkDays: Int? = null,
    @SerialName("work_rest_rest_days") val workRestRestDays: Int? = null,
    @SerialName("linked_file_ids") @Serializable(with = LinkedFileIdsResponseSerializer::class) val linkedFileIds: String? = null,
    @SerialName("is_checkable") val isCheckable: Boolean? = null,
    @SerialName("daily_goal") val dailyGoal: Int? = null,
    val steps: List<ChecklistItem>? = null,
    @SerialName("steps_date") val stepsDate: String? = null,
    @SerialName("term_count") val termCount: Int? = null,
    @SerialName("paused_at") val pausedAt: Long? = null,
    @SerialName("pause_log") val pauseLog: List<PauseLog>? = null,
    @SerialName("repeat_until_date") val repeatUntilDate: String? = null,
    @SerialName("show_in_calendar") val showInCalendar: Boolean? = null,
    @SerialName("count_from") val countFrom: String? = null
)
