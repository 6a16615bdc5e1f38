package info.weldanix.old_notepad.record.templates

import info.weldanix.old_notepad.alarm.model.AlarmSignalProfile
import kotlinx.serialization.json.JsonObject

/**
 * Содержимое «преднастроек».
 *
 * Различаем:
 * - [Composer] — шаблон записи.
 * - [AlarmProfile] — профиль сигнала будильника.
 * - [Unsupported] — неподдерживаемое содержимое.
 */
sealed interface RecordTemplateContent {
    data class Composer(val template: RecordTemplate) : RecordTemplateContent

    data class AlarmProfile(
        val profile: AlarmSignalProfile,
        /** Дополнительные сырые метаданные в JSON, если есть. */
        val legacyMetadata: JsonObject? = null,
    ) : RecordTemplateContent
    /**
     * A data object is one shared instance that carries no payload, so it cannot say what content
     * was unrecognised.
     */
    data object Unsupported : RecordTemplateContent
}
