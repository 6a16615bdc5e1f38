/*
 * Snooze choices, each carrying its delay in minutes; TOMORROW carries -1.
 */
package info.weldanix.old_notepad.alarm.model

import kotlinx.serialization.Serializable

@Serializable
enum class SnoozeOption(val minutes: Int) {
    MINUTES_10(10),
    MINUTES_30(30),
    HOURS_1(60),
    TOMORROW(-1)
}
