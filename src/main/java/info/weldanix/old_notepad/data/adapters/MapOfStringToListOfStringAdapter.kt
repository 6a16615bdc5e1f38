/*
 * Stores a map from strings to lists of strings as JSON text. It uses the default Json instance
 * with a map serializer built in place for both directions, so the two directions stay symmetric.
 * Empty stored text decodes to an empty map.
 */
package info.weldanix.old_notepad.data.adapters

import app.cash.sqldelight.ColumnAdapter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object MapOfStringToListOfStringAdapter : ColumnAdapter<Map<String, List<String>>, String> {
    override fun decode(
        databaseValue: String,
    ): Map<String, List<String>> = if (databaseValue.isEmpty()) {
        // Encoding an empty map produces "{}", not empty text, so encode itself never creates the
        // input this branch handles.
        mapOf()
    } else {
        // Malformed JSON makes decodeFromString throw; it does not return an empty map.
        Json.decodeFromString(
            MapSerializer(
                keySerializer = String.serializer(),
                valueSerializer = ListSerializer(elementSerializer = String.serializer()),
            ),
            databaseValue,
        )
    }

    override fun encode(
        value: Map<String, List<String>>,
    ): String = Json.encodeToString(
        MapSerializer(
            keySerializer = String.serializer(),
            valueSerializer = ListSerializer(elementSerializer = String.serializer()),
        ),
        value,
    )
}
