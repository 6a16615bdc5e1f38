package info.weldanix.old_notepad.sync.v2.local

import data.local.adapters.DatasetBinding
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.coroutineContext

/**
 * encodeDefaults keeps every field in the encoded object, so patches and field names cover fields
 * at their defaults; ignoreUnknownKeys lets patches with keys AppFile lacks still decode.
 */
internal val appFileJson = Json { encodeDefaults = true; ignoreUnknownKeys = true }

/** Origin declared for the current AppFile local write, if any. */
suspend fun declaredAppFileWriteOrigin(): AppFileWriteOrigin? =
  coroutineContext[AppFileWriteOriginElement.Key]?.origin

/** Declares the origin for local writes performed inside [block]. */
suspend fun <T> withAppFileWriteOrigin(origin: AppFileWriteOrigin, block: suspend () -> T): T =
  withContext(AppFileWriteOriginElement(origin)) { block() }

/** Applies [origin] only when the caller did not already declare one. */
suspend fun <T> withDefaultAppFileWriteOrigin(origin: AppFileWriteOrigin, block: suspend () -> T): T =
  if (coroutineContext[AppFileWriteOriginElement.Key] != null) block() else withContext(AppFileWriteOriginElement(origin)) { block() }

internal fun encodeAppFile(file: AppFile): String = appFileJson.encodeToString(AppFile.serializer(), file)

private fun AppFile.objectFields(): JsonObject = appFileJson.encodeToJsonElement(AppFile.serializer(), this) as JsonObject

internal fun AppFile.fieldNames(): List<String> = objectFields().keys.toList()

/** Encoded fields of [target] whose JSON differs from [current]; all fields when [current] is null. */
internal fun fieldPatch(current: AppFile?, target: AppFile): Map<String, String> {
  val desired = target.objectFields()
  val base = current?.objectFields()
  if (base == null) return desired.mapValues { it.value.toString() }
  // A key missing from current reads as "null", so it matches an explicit JSON null in target and
  // is left out of the patch.
  return desired
    .filter { (key, value) -> base[key].toString() != value.toString() }
    .mapValues { it.value.toString() }
}

/** Applies parseable patch values over [current]; null when the merged object does not decode. */
internal fun mergePatch(current: AppFile?, patch: Map<String, String>): AppFile? {
  // An empty patch returns current unchanged, including null.
  if (patch.isEmpty()) return current
  // With no current file, decoding succeeds only if the patch supplies every required field.
  val base = current?.objectFields()?.toMutableMap() ?: mutableMapOf()
  // Values that are not valid JSON are skipped and the base value stays.
  for ((key, value) in patch) runCatching { appFileJson.parseToJsonElement(value) }.getOrNull()?.let { base[key] = it }
  val merged = JsonObject(base)
  return runCatching { appFileJson.decodeFromJsonElement(AppFile.serializer(), merged) }.getOrNull()
}

/** Reads a JSON array of plain paths or objects with an "ownedPath" field; empty on malformed input. */
internal fun decodePaths(raw: String): List<String> = runCatching {
  // Elements that are neither primitives nor objects with ownedPath are dropped rather than
  // failing the whole list.
  appFileJson.parseToJsonElement(raw).jsonArray.mapNotNull { element ->
    runCatching { element.jsonPrimitive.content }.getOrNull()
      ?: runCatching { element.jsonObject["ownedPath"]?.jsonPrimitive?.content }.getOrNull()
  }
}.getOrDefault(emptyList())

internal fun appFileWriteJournal(db: AppDb, binding: () -> DatasetBinding): AppFileWriteJournal =
  DurableAppFileWriteJournal(db, binding)
