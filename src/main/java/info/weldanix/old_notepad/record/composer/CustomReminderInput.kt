/*
 * Holds a custom reminder form's state and converts it to and from EventReminderSpec. toSpec turns
 * the chosen mode into either a calendar reminder (day offset plus time of day) or a minute
 * offset, and returns null when no mode is set or a value is out of range. from does the reverse
 * and returns null for specs the form cannot show.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

@Serializable
data class CustomReminderInput(
    val mode: CustomReminderMode? = null,
    val amount: Int = 30,
    val unit: CustomReminderUnit = CustomReminderUnit.MINUTES,
    val time: LocalTime = LocalTime(9, 0),
    val daysTime: LocalTime? = null,
) {
    /** null until the user picks a reminder rule */
    fun toSpec(): EventReminderSpec? = when (mode) {
        null -> null
        CustomReminderMode.EVENT_DAY -> EventReminderSpec.CalendarTime(dayOffset = 0, time = time)
        CustomReminderMode.DAY_BEFORE -> EventReminderSpec.CalendarTime(dayOffset = -1, time = time)
        CustomReminderMode.BEFORE_EVENT -> {
            // An amount outside 1..999, such as 0 or 1000, yields no spec at all.
            val safeAmount = amount.takeIf { it in 1..MAX_AMOUNT } ?: return null
            // DAYS with daysTime set becomes a calendar reminder at that time. DAYS without it
            // falls through to a plain offset of amount × 1440 minutes.
            if (unit == CustomReminderUnit.DAYS && daysTime != null) {
                if (safeAmount <= MAX_DAYS_BEFORE) {
                    EventReminderSpec.CalendarTime(dayOffset = -safeAmount, time = daysTime)
                } else {
                    null
                }
            } else {
                // Example: 2 HOURS gives Offset(120) before normalization. The largest product,
                // 999 × 1440 = 1,438,560, fits in an Int.
                ReminderGrid.normalize(EventReminderSpec.Offset(safeAmount * unit.minutes))
            }
        }
    }

    companion object {
        const val MAX_AMOUNT = 999
        const val MAX_DAYS_BEFORE = 365

        fun from(spec: EventReminderSpec): CustomReminderInput? = when (spec) {
            is EventReminderSpec.AtMoment,
            is EventReminderSpec.Unsupported -> null

            is EventReminderSpec.Offset -> {
                val m = spec.minutesBefore
                // Entries are declared smallest first, so this picks the largest unit that divides
                // m evenly. MINUTES always matches, so last never throws. Example: 1440 gives
                // DAYS, 90 gives MINUTES.
                val unit = CustomReminderUnit.entries.last { m % it.minutes == 0 }
                val input = CustomReminderInput(
                    mode = CustomReminderMode.BEFORE_EVENT,
                    amount = m / unit.minutes,
                    unit = unit,
                )
                // Zero or negative offsets are rejected here, for example 0, which maps to 0 DAYS.
                if (m > 0 && input.amount <= MAX_AMOUNT) input else null
            }

            is EventReminderSpec.CalendarTime -> when (spec.dayOffset) {
                0 -> CustomReminderInput(mode = CustomReminderMode.EVENT_DAY, time = spec.time)
                -1 -> CustomReminderInput(mode = CustomReminderMode.DAY_BEFORE, time = spec.time)
                else -> {
                    val days = -spec.dayOffset
                    // Positive offsets give negative days and are rejected. The 365 cap matches
                    // the limit in toSpec.
                    if (days in 2..MAX_DAYS_BEFORE) {
                        CustomReminderInput(
                            mode = CustomReminderMode.BEFORE_EVENT,
                            amount = days,
                            unit = CustomReminderUnit.DAYS,
                            daysTime = spec.time,
                        )
                    } else null
                }
            }
        }
    }
}
