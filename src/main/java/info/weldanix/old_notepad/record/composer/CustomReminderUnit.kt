/*
 * Reminder units, each holding its length in minutes for offset arithmetic.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.serialization.Serializable

@Serializable
enum class CustomReminderUnit(val minutes: Int) {
    MINUTES(1),
    HOURS(60),
    DAYS(24 * 60),
}
