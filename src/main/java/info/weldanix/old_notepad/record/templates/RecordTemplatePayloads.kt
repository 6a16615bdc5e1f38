/*
 * Turns record templates into JSON envelope strings stored as RecordTemplateEntry payloads, and
 * reads them back. Composer entries wrap a serialized RecordTemplate, and alarm-profile entries
 * wrap an AlarmSignalProfile with optional legacy metadata; both envelopes carry a kind and a
 * schemaVersion. decode reduces any parse failure, unsupported version or unknown kind to
 * Unsupported, and isCorrupt uses it to tell unreadable payloads apart from ones this version
 * merely doesn't know. Rewriting a composer entry carries over keys of its previous payload that
 * the current envelope doesn't write.
 */
package info.weldanix.old_notepad.record.templates

import info.weldanix.old_notepad.alarm.model.AlarmSignalProfile
import info.weldanix.old_notepad.common.deterministicUuidV5
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

object RecordTemplatePayloads {
    const val KIND_COMPOSER = "COMPOSER"
    const val KIND_ALARM_PROFILE = "ALARM_PROFILE"
    const val CURRENT_SCHEMA_VERSION = 1
    val SUPPORTED_SCHEMA_VERSIONS = setOf(CURRENT_SCHEMA_VERSION)

    private const val LOCAL_ACCOUNT = "local"
    private const val SYSTEM_OVERRIDE_NAMESPACE =
        "info.weldanix.old_notepad:record-template-system-override:"

    /**
     * ignoreUnknownKeys lets decode read payloads holding keys kept by withUnknownKeysOf, and
     * encodeDefaults makes schemaVersion and a null baseSystemKey appear in every written
     * envelope.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * A payload without schemaVersion decodes as the current version.
     */
    @Serializable
    private data class Envelope(
        val kind: String,
        val body: JsonElement,
        val baseSystemKey: String? = null,
        val schemaVersion: Int = CURRENT_SCHEMA_VERSION,
    )

    @Serializable
    private data class AlarmProfileBody(
        val profile: AlarmSignalProfile,
        val legacyMetadata: JsonObject? = null,
    )

    /**
     * When previousPayload is given, keys it holds that this envelope doesn't write are merged in
     * before encoding, so rewriting an entry doesn't drop them.
     */
    fun composerEntry(
        template: RecordTemplate,
        updatedAt: LocalDateTime,
        baseSystemKey: String? = null,
        isPermanentDeleted: Boolean = false,
        previousPayload: String? = null,
    ): RecordTemplateEntry = RecordTemplateEntry(
        id = template.id,
        name = template.name,
        kind = KIND_COMPOSER,
        baseSystemKey = baseSystemKey,
        payload = json.encodeToString(
            JsonObject.serializer(),
            withUnknownKeysOf(
                previousPayload,
                json.encodeToJsonElement(
                    Envelope.serializer(),
                    Envelope(
                        kind = KIND_COMPOSER,
                        baseSystemKey = baseSystemKey,
                        body = json.encodeToJsonElement(RecordTemplate.serializer(), template),
                    ),
                ).jsonObject,
            ),
        ),
        createdAt = template.createdAt,
        updatedAt = updatedAt,
        isPermanentDeleted = isPermanentDeleted,
    )

    fun alarmProfileEntry(
        id: String,
        name: String,
        profile: AlarmSignalProfile,
        createdAt: LocalDateTime,
        updatedAt: LocalDateTime,
        legacyMetadata: JsonObject? = null,
    ): RecordTemplateEntry = RecordTemplateEntry(
        id = id,
        name = name,
        kind = KIND_ALARM_PROFILE,
        baseSystemKey = null,
        payload = json.encodeToString(
            Envelope.serializer(),
            Envelope(
                kind = KIND_ALARM_PROFILE,
                body = json.encodeToJsonElement(
                    AlarmProfileBody.serializer(),
                    AlarmProfileBody(profile = profile, legacyMetadata = legacyMetadata),
                ),
            ),
        ),
        createdAt = createdAt,
        updatedAt = updatedAt,
    )

    fun decode(entry: RecordTemplateEntry): RecordTemplateContent {
        // Malformed JSON or a missing required key yields Unsupported rather than throwing.
        val envelope = runCatching { json.decodeFromString(Envelope.serializer(), entry.payload) }
            .getOrElse { return RecordTemplateContent.Unsupported }
        if (envelope.schemaVersion !in SUPPORTED_SCHEMA_VERSIONS) {
            return RecordTemplateContent.Unsupported
        }
        return when (envelope.kind) {
            KIND_COMPOSER -> runCatching {
                val template = json.decodeFromJsonElement(RecordTemplate.serializer(), envelope.body)
                // The entry's id, name and createdAt replace the values stored in the body, so the
                // entry's own fields win if the two differ.
                RecordTemplateContent.Composer(
                    template.copy(
                        id = entry.id,
                        name = entry.name,
                        createdAt = entry.createdAt,
                    ),
                )
            }.getOrElse { RecordTemplateContent.Unsupported }
            KIND_ALARM_PROFILE -> runCatching {
                val body = json.decodeFromJsonElement(AlarmProfileBody.serializer(), envelope.body)
                RecordTemplateContent.AlarmProfile(body.profile, body.legacyMetadata)
            }.getOrElse { RecordTemplateContent.Unsupported }
            else -> RecordTemplateContent.Unsupported
        }
    }

    // Unknown kinds and schema versions are not corrupt; a known one that fails to decode is.
    fun isCorrupt(entry: RecordTemplateEntry): Boolean {
        // A payload that isn't a JSON object, or has no string kind, counts as corrupt.
        val obj = runCatching { json.parseToJsonElement(entry.payload).jsonObject }.getOrNull()
            ?: return true
        val kind = (obj["kind"] as? JsonPrimitive)?.contentOrNull ?: return true
        // A kind that differs from the entry's own kind is corrupt even when both are known.
        if (kind != entry.kind) return true
        // A missing schemaVersion counts as current, as in Envelope; a present but non-integer one
        // returns true from isCorrupt itself, through the non-local return inside let.
        val schemaVersion = obj["schemaVersion"]?.let { element ->
            (element as? JsonPrimitive)?.intOrNull ?: return true
        } ?: CURRENT_SCHEMA_VERSION
        // Only a supported version of a known kind that decode still rejects is corrupt; for
        // example, kind COMPOSER with schemaVersion 2 gives false.
        return schemaVersion in SUPPORTED_SCHEMA_VERSIONS &&
            kind in setOf(KIND_COMPOSER, KIND_ALARM_PROFILE) &&
            decode(entry) is RecordTemplateContent.Unsupported
    }

    fun systemTemplateOverrideId(accountId: String?, baseSystemKey: String): String {
        // Null and blank account ids both map to the local account, so they produce the same
        // override id for a given key.
        val account = accountId?.takeIf { it.isNotBlank() } ?: LOCAL_ACCOUNT
        return deterministicUuidV5(SYSTEM_OVERRIDE_NAMESPACE, "$account:$baseSystemKey")
    }

    // Keeps keys of a previous composer payload (top level and body) that this version doesn't write.
    private fun withUnknownKeysOf(previousPayload: String?, next: JsonObject): JsonObject {
        if (previousPayload == null) return next
        val previous = runCatching { json.parseToJsonElement(previousPayload).jsonObject }
            .getOrNull() ?: return next
        // Merging happens only when the previous payload is a composer envelope at the current
        // schema version; otherwise the new payload is used unchanged.
        if ((previous["kind"] as? JsonPrimitive)?.contentOrNull != KIND_COMPOSER ||
            (previous["schemaVersion"] as? JsonPrimitive)?.intOrNull != CURRENT_SCHEMA_VERSION
        ) {
            return next
        }
        val previousBody = previous["body"] as? JsonObject
        val nextBody = next["body"] as? JsonObject
        // Bodies merge key by key with the new body winning; previous {a:1, x:9} and next {a:2}
        // give {a:2, x:9}.
        val body = when {
            nextBody == null -> null
            previousBody != null -> JsonObject(previousBody + nextBody)
            else -> nextBody
        }
        // Top-level keys merge the same way, and the merged body then replaces the body taken from
        // next.
        return JsonObject(previous + next + listOfNotNull(body?.let { "body" to it }))
    }
}
