package info.weldanix.old_notepad.record.composer

import kotlinx.datetime.LocalTime

/**
 * One compact summary chip in the composer panel, exposed as pure data (not a composable),
 * so the logic that decides which chips exist and with what count needs no Compose runtime.
 */
sealed interface ComposerSummaryPart {
    /** Repeat settings: the day length of the term, or the legacy "×N" count when no end date is set. */
    data class Repeat(
        val repeat: RecordComposerContract.RepeatBlock,
        val termDays: Int?,
        val legacyCount: Int?,
    ) : ComposerSummaryPart

    /**
     * Time only: ComposerSummary emits this just when the sole alarm falls on the record's date.
     */
    data class RemindAt(val time: LocalTime) : ComposerSummaryPart
    data class ReminderCount(val count: Int) : ComposerSummaryPart
    data object NoReminders : ComposerSummaryPart
    data object HiddenFromCalendar : ComposerSummaryPart
    data class Check(val dailyGoal: Int) : ComposerSummaryPart
    /**
     * ComposerSummary counts only steps with non-blank text and omits the chip at zero.
     */
    data class Steps(val count: Int) : ComposerSummaryPart
    data class Files(val count: Int) : ComposerSummaryPart
    data class Materials(val count: Int) : ComposerSummaryPart
}
