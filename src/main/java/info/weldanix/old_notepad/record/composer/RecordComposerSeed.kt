/*
 * Holds the starting values for a record composer as a serializable data class; only the date is
 * required, and every other field defaults to null or false.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.AlarmType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.serializers.LocalDateIso8601Serializer as LocalDateSerializer
import kotlinx.datetime.serializers.LocalTimeIso8601Serializer as LocalTimeSerializer
import kotlinx.serialization.Serializable

/**
 * Date and time are encoded as ISO-8601 strings through the kotlinx-datetime serializers, imported
 * here under shorter aliases.
 */
@Serializable
data class RecordComposerSeed(
    @Serializable(with = LocalDateSerializer::class)
    val date: LocalDate,
    @Serializable(with = LocalTimeSerializer::class)
    val time: LocalTime? = null,
    val materialId: String? = null,
    val color: String? = null,
    val legacyTemplateId: String? = null,
    val legacyAlarmType: AlarmType? = null,
    val suggestReminder: Boolean = false,
)
