/*
 * Three presentation states a day event item can be drawn in.
 */
package info.weldanix.old_notepad.day_event

enum class DayEventItemMode {
    Default,
    Edit,
    Compact
}
