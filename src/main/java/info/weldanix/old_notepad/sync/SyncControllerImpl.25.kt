package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.DataContainer
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class SyncControllerImpl(private val api: AppApi) : SyncController {
    // Sends the container to the sync endpoint as a permanent-delete tombstone,
    // letting executePermanentDeleteRequest handle the resulting status.
    private suspend inline fun <reified T> sendPermanentDeleteTombstone(
        container: DataContainer<T>,
        operation: String
    ) {
        executePermanentDeleteRequest(operation, {
            val forcePermanentDeleteFieldNames = emptySet<String>()
            api.httpClient.post("${api.settings.serverUrl}/api/sync/setData") {
                contentType(ContentType.Application.Json)
                if (forcePermanentDeleteFieldNames.isEmpty()) {
                    setBody(container)
                } else {
                    // Every item of "data" gets the listed fields as explicit nulls when missing
                    val element = api.json.encodeToJsonElement(container).jsonObject
                    // This throws if "data" is absent or is not an array.
                    val normalizedObjects: List<JsonObject> = element.getValue("data").jsonArray.map { item ->
                        val source = item.jsonObject
                        JsonObject(buildMap {
                            putAll(source)
                            // Fields that are already present keep their value. For example,
                            // {"id":1} with "deletedAt" listed becomes {"id":1,"deletedAt":null}.
                            forcePermanentDeleteFieldNames.forEach { fieldName ->
                                if (!source.containsKey(fieldName)) put(fieldName, JsonNull)
                            }
                        })
                    }
                    // The "data" pair replaces the encoded one, and the other top-level fields are
                    // kept. The explicit JsonElement type argument makes the body use the
                    // JsonElement serializer.
                    setBody<JsonElement>(JsonObject(element + ("data" to JsonArray(normalizedObjects))))
                }
                bearerAuth(api.settings.token)
            }.status
        })
    }

    companion object
}
