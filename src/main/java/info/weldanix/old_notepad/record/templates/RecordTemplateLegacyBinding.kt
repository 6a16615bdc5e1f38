/*
 * Serializable data pairing a creation time with an optional legacy repeat binding and a list of
 * reminder specs.
 */
package info.weldanix.old_notepad.record.templates

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class RecordTemplateLegacyBinding(
    val createdAt: LocalDateTime,
    val repeat: TemplateRepeatLegacyBinding?,
    val reminders: List<TemplateReminderSpec>
)
