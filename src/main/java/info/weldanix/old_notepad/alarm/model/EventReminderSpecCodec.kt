/*
 * Converts reminder specs to and from JSON text through EventReminderSpecSerializer.
 */
package info.weldanix.old_notepad.alarm.model

import kotlinx.serialization.json.Json

object EventReminderSpecCodec {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Unsupported returns its stored text unchanged, so unreadable data survives a round trip.
     */
    fun encode(value: EventReminderSpec): String = when (value) {
        is EventReminderSpec.Unsupported -> value.rawJson
        else -> json.encodeToString(EventReminderSpecSerializer, value)
    }

    /**
     * Any parse or decode failure returns Unsupported holding the input instead of throwing.
     */
    fun decode(rawJson: String): EventReminderSpec = runCatching {
        val element = json.parseToJsonElement(rawJson)
        EventReminderSpecSerializer.decodeElement(element, rawJson)
    }.getOrElse { EventReminderSpec.Unsupported(rawJson) }
}
