/*
 * Reads the linked_file_ids field into a nullable String that holds JSON array text. It accepts
 * either a real JSON array of strings or a string that already contains such an array, and writes
 * the value back as a plain JSON string or null. Both input shapes pass through requireStringArray
 * before a value is returned, so a decoded non-null result always parses as an array of strings.
 */
package info.weldanix.old_notepad.time_actions.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

internal object LinkedFileIdsResponseSerializer : KSerializer<String?> {
    override val descriptor: SerialDescriptor =
        String.serializer().nullable.descriptor

    override fun deserialize(decoder: Decoder): String? {
        // Decoders for other formats fail with IllegalStateException from error, not with
        // SerializationException.
        val jsonDecoder = decoder as? JsonDecoder ?: error("linked_file_ids is supported only in JSON responses")
        // A real array such as ["a","b"] is rendered back to compact JSON text by toString, so
        // both branches yield the same kind of string.
        return when (val element = jsonDecoder.decodeJsonElement()) {
            JsonNull -> null
            is JsonPrimitive -> {
                // Numbers, booleans and other unquoted primitives are rejected here, and only
                // quoted strings go on to be parsed.
                if (!element.isString) {
                    throw SerializationException("linked_file_ids must be a string, string array, or null")
                }

                // The string form holds the array as encoded JSON text
                val parsed = try {
                    linkedFileIdsJson.parseToJsonElement(element.content)
                } catch (error: SerializationException) {
                    throw SerializationException("linked_file_ids string must contain a JSON array", error)
                }
                parsed.requireStringArray()
                // The received text is returned unchanged, so spacing inside it is kept rather
                // than normalised as in the array branch.
                element.content
            }
            is JsonArray -> element.requireStringArray().toString()
            else -> throw SerializationException("linked_file_ids must be a string, string array, or null")
        }
    }

    override fun serialize(encoder: Encoder, value: String?) {
        val jsonEncoder = encoder as? JsonEncoder ?: error("linked_file_ids is supported only in JSON responses")
        // The value is always written as a JSON string and never expanded into an array, so an
        // array read in goes out as quoted text.
        jsonEncoder.encodeJsonElement(value?.let(::JsonPrimitive) ?: JsonNull)
    }

    private fun JsonElement.requireStringArray(): JsonArray {
        val array = this as? JsonArray ?: throw SerializationException("linked_file_ids must contain a JSON array")
        // An empty array passes, since all is true when there are no items.
        val hasOnlyStrings = array.all { item -> item is JsonPrimitive && item.isString }
        if (!hasOnlyStrings) {
            throw SerializationException("linked_file_ids array must contain only strings")
        }
        return array
    }
}
