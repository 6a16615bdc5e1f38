/*
 * Converts EventReminderSpec to and from a JSON object with a version and a "kind" field that
 * picks the variant, and works only with kotlinx JSON encoders and decoders. serialize builds
 * known variants through knownElement, and deserialize passes the decoded element to
 * decodeElement. Any input that cannot be read as a current-version known kind becomes Unsupported
 * holding raw text, so unreadable stored data is kept rather than failing.
 */
package info.weldanix.old_notepad.alarm.model

import kotlinx.datetime.LocalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal object EventReminderSpecSerializer : KSerializer<EventReminderSpec> {

    /**
     * The descriptor lists no elements because the JSON shape is built and read by hand from
     * JsonElement trees.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("EventReminderSpec")

    override fun serialize(
        encoder: Encoder,
        value: EventReminderSpec,
    ) {
        // Any format other than JSON stops here with an IllegalStateException, since the code
        // below writes a JsonElement tree.
        val jsonEncoder =
            encoder as? JsonEncoder
                ?: error(SERIALIZATION_FORMAT_ERROR)
        val element =
            when (value) {
                EventReminderSpec.AtMoment ->
                    knownElement(kind = KIND_AT_MOMENT)

                is EventReminderSpec.Offset ->
                    knownElement(kind = KIND_OFFSET) {
                        put(key = "minutesBefore", value = value.minutesBefore)
                    }

                is EventReminderSpec.CalendarTime ->
                    knownElement(kind = KIND_CALENDAR_TIME) {
                        put(key = "dayOffset", value = value.dayOffset)
                        put(key = "time", value = value.time.toString())
                    }

                is EventReminderSpec.Unsupported ->
                    runCatching {
                        Json.parseToJsonElement(value.rawJson)
                    }.getOrNull() as? JsonObject
                        ?: knownElement(kind = KIND_UNSUPPORTED_RAW) {
                            put(key = "rawJson", value = value.rawJson)
                        }
            }

        jsonEncoder.encodeJsonElement(element)
    }

    override fun deserialize(decoder: Decoder): EventReminderSpec {
        val jsonDecoder =
            decoder as? JsonDecoder
                ?: error(SERIALIZATION_FORMAT_ERROR)
        val element = jsonDecoder.decodeJsonElement()

        // The raw text kept for Unsupported is the element rendered again as compact JSON, not the
        // exact input characters.
        return decodeElement(
            element = element,
            rawJson = element.toString(),
        )
    }

    /**
     * Each field read is wrapped in runCatching because jsonPrimitive throws when a field holds an
     * object or array. A failed read counts as a missing field.
     */
    internal fun decodeElement(
        element: JsonElement,
        rawJson: String,
    ): EventReminderSpec =
        runCatching { element.jsonObject }.getOrNull()
            ?.let { obj ->
                val version = runCatching { obj["version"]?.jsonPrimitive?.intOrNull }.getOrNull()
                // let is inline, so this return leaves decodeElement at once. A missing or
                // non-integer version, or version 2, gives Unsupported whatever the kind.
                if (version != CURRENT_VERSION) return EventReminderSpec.Unsupported(rawJson = rawJson)

                val kindContent = runCatching { obj["kind"]?.jsonPrimitive?.content }.getOrNull()
                when (kindContent) {
                    KIND_AT_MOMENT -> EventReminderSpec.AtMoment

                    KIND_OFFSET -> {
                        val minutesCandidate =
                            runCatching {
                                obj["minutesBefore"]?.jsonPrimitive?.intOrNull
                            }.getOrNull()
                        // A missing or non-integer minutesBefore keeps the record as Unsupported
                        // with no default. For example,
                        // {"version":1,"kind":"offset","minutesBefore":15} gives Offset(15).
                        if (minutesCandidate != null) {
                            EventReminderSpec.Offset(minutesBefore = minutesCandidate)
                        } else {
                            EventReminderSpec.Unsupported(rawJson = rawJson)
                        }
                    }

                    KIND_CALENDAR_TIME -> {
                        val dayOffsetCandidate =
                            runCatching {
                                obj["dayOffset"]?.jsonPrimitive?.intOrNull
                            }.getOrNull()
                        val timeCandidate =
                            runCatching {
                                // LocalTime.parse reads the ISO text that serialize writes with
                                // toString, such as 09:30. A parse failure counts as missing.
                                obj["time"]?.jsonPrimitive?.content?.let(LocalTime::parse)
                            }.getOrNull()
                        // Both fields are required. If either is missing, the whole record stays
                        // Unsupported.
                        if (dayOffsetCandidate != null && timeCandidate != null) {
                            EventReminderSpec.CalendarTime(
                                dayOffset = dayOffsetCandidate,
                                time = timeCandidate,
                            )
                        } else {
                            EventReminderSpec.Unsupported(rawJson = rawJson)
                        }
                    }

                    KIND_UNSUPPORTED_RAW -> {
                        // Returns the inner rawJson text that serialize wrapped. If that field is
                        // missing, the wrapper's own text is kept instead.
                        val rawFromPayload = runCatching { obj["rawJson"]?.jsonPrimitive?.content }.getOrNull()
                        if (rawFromPayload != null) {
                            EventReminderSpec.Unsupported(rawJson = rawFromPayload)
                        } else {
                            EventReminderSpec.Unsupported(rawJson = rawJson)
                        }
                    }

                    else -> EventReminderSpec.Unsupported(rawJson = rawJson)
                }
            } ?: EventReminderSpec.Unsupported(rawJson = rawJson)

    /**
     * Each known element starts with version and kind, which decodeElement checks first;
     * contentBuilder then appends the variant's fields.
     */
    private fun knownElement(
        kind: String,
        contentBuilder: JsonObjectBuilder.() -> Unit = {},
    ): JsonElement =
        buildJsonObject {
            put(key = "version", value = CURRENT_VERSION)
            put(key = "kind", value = kind)
            contentBuilder()
        }

    /**
     * Decoding accepts only this version, so if it changes, records stamped with the old value
     * decode as Unsupported.
     */
    private const val CURRENT_VERSION = 1
    private const val KIND_AT_MOMENT = "at_moment"
    private const val KIND_OFFSET = "offset"
    private const val KIND_CALENDAR_TIME = "calendar_time"
    private const val KIND_UNSUPPORTED_RAW = "unsupported_raw"
    private const val SERIALIZATION_FORMAT_ERROR = "EventReminderSpec supports JSON serialization only"
}
