package info.weldanix.old_notepad.record.templates

import kotlinx.datetime.LocalTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reminder spec carried by a template.
 *
 * - [AtMoment] — remind at the moment itself.
 * - [Offset] — remind with an offset given in `minutes`.
 * - [Absolute] — remind at an absolute [LocalTime] of the day.
 */
@Serializable
sealed interface TemplateReminderSpec {
    /**
     * The SerialName string is the stored type tag, so renaming or moving the class keeps saved
     * data readable, but editing the string breaks it.
     */
    @Serializable
    @SerialName("info.weldanix.old_notepad.record.templates.TemplateReminderSpec.AtMoment")
    data object AtMoment : TemplateReminderSpec

    /**
     * Nothing here checks the range or sign of minutes.
     */
    @Serializable
    @SerialName("info.weldanix.old_notepad.record.templates.TemplateReminderSpec.Offset")
    data class Offset(val minutes: Int) : TemplateReminderSpec

    @Serializable
    @SerialName("info.weldanix.old_notepad.record.templates.TemplateReminderSpec.Absolute")
    data class Absolute(val time: LocalTime) : TemplateReminderSpec
}
