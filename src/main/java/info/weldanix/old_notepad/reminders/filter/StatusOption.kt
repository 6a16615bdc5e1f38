/*
 * Serializable status choice with two values: enabled or disabled.
 */
package info.weldanix.old_notepad.reminders.filter

import kotlinx.serialization.Serializable

@Serializable
public enum class StatusOption {
    ENABLED,
    DISABLED,
}
