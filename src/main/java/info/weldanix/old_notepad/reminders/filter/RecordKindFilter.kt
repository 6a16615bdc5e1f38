/*
 * Serializable choice of all records, one-time only, or repeating only.
 */
package info.weldanix.old_notepad.reminders.filter

import kotlinx.serialization.Serializable

@Serializable
public enum class RecordKindFilter {
    ALL,
    ONE_TIME,
    REPEATING,
}
