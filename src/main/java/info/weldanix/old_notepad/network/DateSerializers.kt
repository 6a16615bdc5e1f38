/*
 * Two kotlinx.serialization serializers write kotlinx-datetime values as their ISO strings and
 * read them back leniently. Both are declared as string primitives, so the values appear as plain
 * JSON strings.
 */
package info.weldanix.old_notepad.network

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** ISO-8601 date-time (2024-01-31T10:15:30), for contextual LocalDateTime fields. */
object DateTimeSerializer : KSerializer<LocalDateTime> {
    override val descriptor = PrimitiveSerialDescriptor("network.DateTime", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: LocalDateTime) = encoder.encodeString(value.toString())
    /**
     * A trailing Z is dropped before parsing because LocalDateTime has no zone. The time is kept
     * as written, not converted from UTC.
     */
    override fun deserialize(decoder: Decoder): LocalDateTime = LocalDateTime.parse(decoder.decodeString().removeSuffix("Z"))
}

/** ISO-8601 date (2024-01-31), for contextual LocalDate fields. */
object DateSerializer : KSerializer<LocalDate> {
    override val descriptor = PrimitiveSerialDescriptor("network.Date", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: LocalDate) = encoder.encodeString(value.toString())
    /**
     * Only the first ten characters are parsed, so a full date-time such as 2024-01-31T10:15:30
     * still yields its date.
     */
    override fun deserialize(decoder: Decoder): LocalDate = LocalDate.parse(decoder.decodeString().take(10))
}
