/*
 * Immutable display state for one record card, built from a time action or an alarm, which it can
 * keep for later use.
 */
package info.weldanix.old_notepad.record.card

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate

/**
 * Since filesCount defaults to 0 and the bell and both source fields default to null, callers may
 * omit them; stepsProgress, weekDots and termBar are nullable but must still be passed.
 */
data class RecordCardUiModel(
    val id: String,
    val recordDate: LocalDate,
    val leftAction: RecordCardLeftAction,
    val timeLabel: RecordCardTimeLabel,
    val title: String,
    val context: List<RecordCardContextPart>,
    val stepsProgress: Pair<Int, Int>?,
    val reminderCount: Int,
    val thumbnails: List<String>,
    val filesCount: Int = 0,
    val weekDots: List<WeekDotState>?,
    val termBar: Pair<Int, Int>?,
    val isMuted: Boolean,
    val reminderBell: RecordReminderBell? = null,
    val sourceRecord: NoteTimeAction? = null,
    val sourceAlarm: Alarm? = null,
)
