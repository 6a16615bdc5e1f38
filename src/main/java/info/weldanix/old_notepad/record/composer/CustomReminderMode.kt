/*
 * Reminder rules for the custom form, mapped to specs by toSpec.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.serialization.Serializable

@Serializable
enum class CustomReminderMode {
    EVENT_DAY, DAY_BEFORE, BEFORE_EVENT
}
