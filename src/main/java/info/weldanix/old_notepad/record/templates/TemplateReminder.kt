/*
 * Bundles a template's reminder spec with an optional alarm signal profile and an optional event
 * reminder spec into one kotlinx-serializable value that carries a schema version.
 */
package info.weldanix.old_notepad.record.templates

import info.weldanix.old_notepad.alarm.model.AlarmSignalProfile
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.alarm.model.EventReminderSpecSerializer
import kotlinx.serialization.Serializable

@Serializable
data class TemplateReminder(
    val spec: TemplateReminderSpec,
    val profile: AlarmSignalProfile? = null,
    @Serializable(with = EventReminderSpecSerializer::class)
    val eventSpec: EventReminderSpec? = null,
    val schemaVersion: Int = CURRENT_SCHEMA_VERSION,
) {
    companion object {
        /**
         * New instances take version 1 unless another value is passed to the constructor.
         */
        const val CURRENT_SCHEMA_VERSION = 1
        const val LEGACY_SCHEMA_VERSION = 0
    }
}
