/*
 * Holds the reminder signal profiles, custom interval bounds, duration and reminder bindings for
 * one template, keyed by templateId plus a legacy binding. Optional fields default to null, empty
 * or false, so serialized payloads that omit them still decode.
 */
package info.weldanix.old_notepad.record.templates

import info.weldanix.old_notepad.alarm.model.AlarmSignalProfile
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.alarm.model.EventReminderSpecSerializer
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

/**
 * Each reminderBindings entry may be null and goes through EventReminderSpecSerializer.
 */
@Serializable
data class RecordTemplateSignalProfileSidecar(
    val templateId: String,
    val binding: RecordTemplateLegacyBinding,
    val reminderProfiles: List<AlarmSignalProfile>,
    val reminderProfileSchemaVersion: Int,
    val customIntervalInfiniteRepeat: Boolean? = null,
    val customIntervalFrom: LocalTime? = null,
    val customIntervalTo: LocalTime? = null,
    val durationDays: Int? = null,
    val reminderBindings: List<@Serializable(with = EventReminderSpecSerializer::class) EventReminderSpec?> = emptyList(),
    val reminderBindingSchemaVersion: Int? = null,
    val pending: Boolean = false,
    val schemaVersion: Int = CURRENT_SCHEMA_VERSION,
) {
    companion object {
        /**
         * schemaVersion defaults to CURRENT_SCHEMA_VERSION (2) when none is given.
         */
        const val LEGACY_SCHEMA_VERSION = 1
        const val CURRENT_SCHEMA_VERSION = 2
    }
}
