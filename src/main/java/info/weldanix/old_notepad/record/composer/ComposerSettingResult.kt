/*
 * Defines the results that composer setting dialogs hand back, with one variant per dialog. Each
 * variant carries a requestId and a target that is fixed to the matching ComposerDialogTarget
 * constant, so a consumer can route a result by target and match it to its request by requestId.
 * Most payloads are nullable and so can carry no value, but Date and DateTime always carry a date.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.record.model.RecordFiles
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

sealed interface ComposerSettingResult {
    /**
     * Identifies the request that this result answers; the code shown here only stores it.
     */
    val requestId: Long
    /**
     * No variant takes target as a constructor parameter, so each data class leaves it out of
     * equals, hashCode, toString and copy.
     */
    val target: ComposerDialogTarget

    data class CountFrom(
        override val requestId: Long,
        val date: LocalDate?,
    ) : ComposerSettingResult {
        override val target: ComposerDialogTarget = ComposerDialogTarget.CountFrom
    }

    data class Date(
        override val requestId: Long,
        val date: LocalDate,
    ) : ComposerSettingResult {
        override val target: ComposerDialogTarget = ComposerDialogTarget.Date
    }

    data class Time(
        override val requestId: Long,
        val time: LocalTime?,
    ) : ComposerSettingResult {
        override val target: ComposerDialogTarget = ComposerDialogTarget.Time
    }

    data class Reminders(
        override val requestId: Long,
        val remind: RecordComposerContract.RemindBlock?,
    ) : ComposerSettingResult {
        override val target: ComposerDialogTarget = ComposerDialogTarget.Reminders
    }

    data class Repeat(
        override val requestId: Long,
        val repeat: RecordComposerContract.RepeatBlock?,
    ) : ComposerSettingResult {
        override val target: ComposerDialogTarget = ComposerDialogTarget.Repeat
    }

    /**
     * Holds both a term count and an end date; nothing here requires that only one is set, so both
     * may be null or both may be present.
     */
    data class Duration(
        override val requestId: Long,
        val termCount: Int?,
        val repeatUntilDate: LocalDate?,
    ) : ComposerSettingResult {
        override val target: ComposerDialogTarget = ComposerDialogTarget.Duration
    }

    data class Description(
        override val requestId: Long,
        val description: String,
    ) : ComposerSettingResult {
        override val target: ComposerDialogTarget = ComposerDialogTarget.Description
    }

    data class Check(
        override val requestId: Long,
        val check: RecordComposerContract.CheckBlock?,
    ) : ComposerSettingResult {
        override val target: ComposerDialogTarget = ComposerDialogTarget.Check
    }

    data class Steps(
        override val requestId: Long,
        val steps: RecordComposerContract.StepsBlock?,
    ) : ComposerSettingResult {
        override val target: ComposerDialogTarget = ComposerDialogTarget.Steps
    }

    data class Attachments(
        override val requestId: Long,
        val files: RecordFiles?,
    ) : ComposerSettingResult {
        override val target: ComposerDialogTarget = ComposerDialogTarget.Attachments
    }

    /**
     * Carries ids and items as two separate lists; nothing here keeps them the same length or in
     * the same order.
     */
    data class Materials(
        override val requestId: Long,
        val materialIds: List<String>,
        val materials: List<MaterialItem>,
    ) : ComposerSettingResult {
        override val target: ComposerDialogTarget = ComposerDialogTarget.Materials
    }

    /**
     * Bundles date, time, reminder, repeat, calendar visibility and count-from into one result,
     * unlike the single-value variants above.
     */
    data class DateTime(
        override val requestId: Long,
        val date: LocalDate,
        val time: LocalTime?,
        val remind: RecordComposerContract.RemindBlock?,
        val repeat: RecordComposerContract.RepeatBlock?,
        val showInCalendar: Boolean,
        val countFrom: LocalDate?,
    ) : ComposerSettingResult {
        override val target: ComposerDialogTarget = ComposerDialogTarget.DateTime
    }
}
