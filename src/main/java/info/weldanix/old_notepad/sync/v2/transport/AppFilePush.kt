package info.weldanix.old_notepad.sync.v2.transport

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Serializes with object keys sorted, so equal content always gives the same text.
fun canonicalJson(value: JsonElement): String = when (value) {
    // Only object keys are reordered; arrays keep their order, e.g. {"b":1,"a":[2,1]} gives
    // {"a":[2,1],"b":1}.
    JsonNull -> "null"
    is JsonPrimitive -> value.toString()
    is JsonArray -> value.joinToString(
        separator = ",",
        prefix = "[",
        postfix = "]",
        transform = ::canonicalJson,
    )

    is JsonObject -> value.keys.sorted().joinToString(
        separator = ",",
        prefix = "{",
        postfix = "}",
    ) { key ->
        "${JsonPrimitive(key)}:${canonicalJson(value.getValue(key))}"
    }
}
