package info.weldanix.old_notepad.record.templates

import info.weldanix.old_notepad.alarm.model.AlarmSignalProfile
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.alarm.model.EventReminderSpecSerializer
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every field except id, name and createdAt has a default, so kotlinx.serialization can decode
 * input that omits them. Each reminderBindings entry may be null and uses
 * EventReminderSpecSerializer.
 */
@Serializable
data class RecordTemplate(
    val id: String,
    val name: String,
    val isSystem: Boolean = false,
    val titleText: String? = null,
    val repeat: TemplateRepeatSpec? = null,
    val isCheckable: Boolean = false,
    val dailyGoal: Int = 1,
    val reminders: List<TemplateReminderSpec> = emptyList(),
    val reminderProfiles: List<AlarmSignalProfile> = emptyList(),
    val reminderProfileSchemaVersion: Int? = null,
    val reminderBindings: List<@Serializable(with = EventReminderSpecSerializer::class) EventReminderSpec?> = emptyList(),
    val reminderBindingSchemaVersion: Int? = null,
    val steps: List<String> = emptyList(),
    val materialIds: List<String> = emptyList(),
    val description: String? = null,
    val color: String? = null,
    val createdAt: LocalDateTime,
)
