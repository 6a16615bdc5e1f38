/*
 * Minute counts for converting between minutes of day and clock time.
 */
package info.weldanix.old_notepad.record.composer

const val MINUTES_PER_DAY: Int = 1440
const val MINUTES_PER_HOUR: Int = 60
