/*
 * Repeat kinds the composer offers; repeatTypeChoiceOf derives one from a repeat block.
 */
package info.weldanix.old_notepad.record.composer

internal enum class RepeatTypeChoice {
    BY_WEEKDAYS,
    EVERY_WEEK,
    EVERY_MONTH,
    EVERY_YEAR,
    CUSTOM_INTERVAL,
    WORK_REST,
    NONE,
}
