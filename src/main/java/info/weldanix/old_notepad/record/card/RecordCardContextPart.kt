/*
 * Defines the closed set of fragments that make up a card's context line. Each variant carries
 * only the data needed to show that fragment, and data objects mark fragments that need no data.
 */
package info.weldanix.old_notepad.record.card

import info.weldanix.old_notepad.record.CountFromUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/**
 * Фрагмент строки контекста.
 */
sealed interface RecordCardContextPart {

    data object Repeat : RecordCardContextPart

    data class Streak(val days: Int) : RecordCardContextPart

    /**
     * isToday defaults to true, so a caller passing only done and total describes today's goal.
     */
    data class GoalToday(
        val done: Int,
        val total: Int,
        val isToday: Boolean = true,
    ) : RecordCardContextPart

    data object Overdue : RecordCardContextPart

    data class CountFrom(val value: Int, val unit: CountFromUnit) : RecordCardContextPart

    data object Missed : RecordCardContextPart

    data class CheckedAt(val time: LocalTime) : RecordCardContextPart

    data class OwnerDay(val date: LocalDate) : RecordCardContextPart

    data class TermDay(val n: Int, val m: Int) : RecordCardContextPart

    data class TermLastDay(val n: Int, val m: Int) : RecordCardContextPart
}
