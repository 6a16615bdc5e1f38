/*
 * Keeps one time-action owner row and its alarm rows in step with a sync store as a single JSON
 * record. Snapshots read the owner and its live alarms, align each alarm's note id to the owner's,
 * and encode them as an owner/alarms object. Incoming records go through applyGraph, which decodes
 * and checks the owner and every alarm, then rewrites the owner row and replaces the graph's alarm
 * rows. Remote applies also queue before/after alarm lists as schedule effects, which a caller
 * drains with takePendingScheduleEffects or drops with discardPendingScheduleEffects.
 */
package info.weldanix.old_notepad.sync.v2.local

import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.alarm.AlarmApi
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.toApi
import info.weldanix.old_notepad.alarm.model.toDb
import info.weldanix.old_notepad.alarm.model.toEntity
import info.weldanix.old_notepad.sync.v2.store.LocalBusinessProjection
import info.weldanix.old_notepad.sync.v2.store.LocalRowSnapshot
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.NoteTimeActionApi
import info.weldanix.old_notepad.time_actions.model.NoteTimeActionApiResponse
import info.weldanix.old_notepad.time_actions.model.toApi
import info.weldanix.old_notepad.time_actions.model.toDb
import info.weldanix.old_notepad.time_actions.model.toEntity

import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Local projection of a reminder graph: one time-action owner and its alarm rows, synced as a single record. */
class ReminderGraphLocalProjection(private val db: AppDb) : LocalBusinessProjection {
    /**
     * Getters, so each use fetches the query object from db anew.
     */
    private val owners get() = db.noteTimeActionDbQueries
    private val alarms get() = db.alarmDbQueries
    /**
     * Filled only when applyRemote runs, and kept until a caller takes or discards it.
     */
    private val pendingScheduleEffects = mutableListOf<ReminderGraphScheduleEffect>()

    fun discardPendingScheduleEffects() {
        pendingScheduleEffects.clear()
    }

    /**
     * Copies first, because the clear on the next line would otherwise empty the list handed back.
     */
    fun takePendingScheduleEffects(): List<ReminderGraphScheduleEffect> {
        val effects = pendingScheduleEffects.toList()
        pendingScheduleEffects.clear()
        return effects
    }

    /**
     * Tombstoned owners are included so deleted graphs still sync; distinct drops ids that show up
     * in both queries.
     */
    override fun localIds(): List<String> =
        (owners.getAll().executeAsList().map { it.id } +
            owners.getAllPermanentDeleted().executeAsList().map { it.id }).distinct()

    /**
     * A missing owner row counts as not deleted, since null == true is false.
     */
    override fun isDeleted(localId: String): Boolean =
        owners.get(localId).executeAsOneOrNull()?.isPermanentDeleted == true

    override fun snapshot(localId: String): LocalRowSnapshot? {
        // Without an owner row there is no snapshot, even if alarm rows for this graph exist.
        val owner = owners.get(localId).executeAsOneOrNull()?.toEntity() ?: return null
        val alarmRows = alarms.getAllGraphRows(localId).executeAsList().map { it.toEntity() }
            .filterNot(Alarm::isPermanentDeleted).sortedBy(Alarm::id)
        return snapshot(owner, alarmRows)
    }

    /**
     * Filters and sorts by id again so rows passed in directly give the same stable output as the
     * query path.
     */
    internal fun snapshot(owner: NoteTimeAction, alarmRows: List<Alarm>): LocalRowSnapshot {
        val alarmRows = alarmRows.filterNot(Alarm::isPermanentDeleted).sortedBy(Alarm::id)
        // An empty owner note id becomes null, and every alarm's noteId is forced to it. For
        // example, owner "" and alarm "n1" encode the alarm with a null note id.
        val canonicalNoteId = owner.noteId.takeIf { it.isNotEmpty() }
        val normalizedAlarms = alarmRows.map { alarm ->
            if (alarm.noteId != canonicalNoteId) alarm.copy(noteId = canonicalNoteId) else alarm
        }
        // Besides the graph, the alarm list is also encoded on its own, with device-only keys
        // kept.
        return LocalRowSnapshot(
            encodeGraph(owner, normalizedAlarms),
            graphJson.encodeToString(normalizedAlarms),
        )
    }

    override fun applyPatch(localId: String, patch: Map<String, String>) {
        // A patch must carry the whole graph under this key, so partial field patches are
        // rejected. Patches never delete and queue no schedule effect.
        val record = patch[WHOLE_GRAPH_FIELD]
            ?: throw SerializationException("reminder graph patch must contain the whole graph")
        applyGraph(localId, record, deleted = false, recordScheduleEffect = false)
    }

    override fun applyRemote(localId: String, recordJson: String?, deleted: Boolean) {
        applyGraph(localId, recordJson, deleted, recordScheduleEffect = true)
    }

    private fun applyGraph(
        localId: String,
        recordJson: String?,
        deleted: Boolean,
        recordScheduleEffect: Boolean,
    ) {
        // The old state is read before any write, so the delete branch and the schedule effect see
        // the alarms as they were.
        val previousOwner = owners.get(localId).executeAsOneOrNull()?.toEntity()
        val previousAlarms = alarms.getAllGraphRows(localId).executeAsList().map { it.toEntity() }
            .filterNot(Alarm::isPermanentDeleted)
        if (deleted) {
            // The owner stays as a tombstone, but alarm rows are removed outright. The effect maps
            // all previous live alarms to none.
            previousOwner?.let { owners.insert(it.copy(isPermanentDeleted = true).toDb()) }
            alarms.deleteGraphRows(localId)
            if (recordScheduleEffect) {
                pendingScheduleEffects += ReminderGraphScheduleEffect(previousAlarms, emptyList())
            }
            return
        }

        // The record must be an object with both owner and alarms keys; requireKeys allows extra
        // keys.
        val record = graphJson.parseToJsonElement(recordJson ?: "").jsonObject
            .also { requireKeys(it, setOf("owner", "alarms")) }
        val ownerElement = record.getValue("owner")
        // A missing or non-boolean show_in_calendar keeps the previous value, and falls back to
        // true for a new owner.
        val showInCalendar = (ownerElement.jsonObject["show_in_calendar"] as? JsonPrimitive)?.booleanOrNull
        // Presence matters, not value: "count_from": null clears the field, while a missing key
        // keeps the previous countFrom.
        val hasCountFrom = ownerElement.jsonObject.containsKey("count_from")
        val decodedOwner = decodeOwner(ownerElement, localId)
        val owner = decodedOwner.copy(
            showInCalendar = showInCalendar ?: previousOwner?.showInCalendar ?: true,
            countFrom = if (hasCountFrom) decodedOwner.countFrom else previousOwner?.countFrom,
        )
        // Current rows, tombstoned ones included, keyed by id. They supply the device-only fields
        // that records never carry.
        val remoteAlarms = alarms.getAllGraphRows(localId).executeAsList()
            .associate { row -> row.id to row.toEntity() }
        val alarmIds = mutableSetOf<String>()
        // A repeated local_id aborts decoding before anything is written.
        val decodedAlarms = record.getValue("alarms").jsonArray.map { value ->
            decodeAlarm(value, localId, owner.noteId, remoteAlarms).also { alarm ->
                if (!alarmIds.add(alarm.id)) throw SerializationException("duplicate alarm identity")
            }
        }

        // All checks are done by now. The owner is un-tombstoned and the alarm set is replaced
        // wholesale, so alarms absent from the record disappear.
        owners.insert(owner.copy(isPermanentDeleted = false).toDb())
        alarms.deleteGraphRows(localId)
        decodedAlarms.forEach { alarms.insert(it.toDb()) }
        if (recordScheduleEffect) {
            pendingScheduleEffects += ReminderGraphScheduleEffect(previousAlarms, decodedAlarms)
        }
    }

    /**
     * Hides rather than removes: the owner and every alarm row are kept but flagged, and no
     * schedule effect is queued.
     */
    override fun hideAsPendingDelete(localId: String) {
        owners.get(localId).executeAsOneOrNull()?.toEntity()
            ?.let { owners.insert(it.copy(isPermanentDeleted = true).toDb()) }
        alarms.getAllGraphRows(localId).executeAsList().forEach { row ->
            alarms.insert(row.toEntity().copy(isPermanentDeleted = true).toDb())
        }
    }

    private fun encodeGraph(owner: NoteTimeAction, alarmRows: List<Alarm>): String {
        val ownerJson = graphJson.encodeToJsonElement(NoteTimeActionApi.serializer(), owner.toApi(true))
            .jsonObject.toMutableMap()
        // The API form holds linked_file_ids as a JSON string. It is parsed into a real array
        // here, and decodeOwner reverses this.
        ownerJson["linked_file_ids"] = graphJson.parseToJsonElement(
            ownerJson.getValue("linked_file_ids").jsonPrimitive.content,
        )
        // Written as a string or an explicit null so the key is always present, which makes
        // hasCountFrom true on round trips.
        ownerJson["count_from"] = owner.countFrom?.let { JsonPrimitive(it.toString()) } ?: JsonNull
        // Device-only keys are stripped so they never leave the device; decodeAlarm restores them
        // from local rows.
        val encodedAlarms = alarmRows.map { alarm ->
            JsonObject(graphJson.encodeToJsonElement(AlarmApi.serializer(), alarm.toApi(includeScheduleV2 = true)).jsonObject
                .filterKeys { it !in DEVICE_ONLY_ALARM_KEYS })
        }
        return JsonObject(
            mapOf(
                "owner" to JsonObject(ownerJson),
                "alarms" to JsonArray(encodedAlarms),
            )
        ).toString()
    }

    private fun decodeOwner(element: JsonElement, localId: String): NoteTimeAction {
        val json = element.jsonObject.toMutableMap()
        val linkedIds = json.getValue("linked_file_ids")
        if (linkedIds !is JsonArray) throw SerializationException("linked_file_ids must be an array")
        json["linked_file_ids"] = JsonPrimitive(linkedIds.toString())
        // The lenient decoder skips unknown owner keys; after decoding, the owner id must match
        // the graph id.
        val owner = remoteGraphJson.decodeFromJsonElement<NoteTimeActionApiResponse>(JsonObject(json)).toEntity()
        if (owner.id != localId) throw SerializationException("owner identity mismatch")
        return owner
    }

    private fun decodeAlarm(
        element: JsonElement,
        graphId: String,
        noteId: String,
        existing: Map<String, Alarm>,
    ): Alarm {
        val json = element.jsonObject.toMutableMap()
        // Each alarm must carry local_id; it selects the local row whose device-only values are
        // kept.
        val identity = json["local_id"]?.jsonPrimitive?.content
            ?: throw SerializationException("alarm identity missing")
        val current = existing[identity]
        // Fills the keys stripped on encode with local values or null, so decoding does not depend
        // on the sender.
        json["alarm_custom_path"] = current?.alarmCustomPath?.let(::JsonPrimitive) ?: JsonNull
        json["pre_alarm_custom_path"] = current?.preAlarmCustomPath?.let(::JsonPrimitive) ?: JsonNull
        json["is_template"] = JsonPrimitive(false)
        val alarm = remoteGraphJson.decodeFromJsonElement<AlarmApi>(JsonObject(json)).toEntity().copy(
            alarmCustomPath = current?.alarmCustomPath,
            preAlarmCustomPath = current?.preAlarmCustomPath,
            isPermanentDeleted = false,
            snoozedUntil = current?.snoozedUntil,
        )
        // An empty owner note id needs a null or empty alarm note id. For example, with graph g1
        // and note n1, an alarm with groupId g1 and noteId n2 is rejected.
        val ownerMatches = if (noteId.isEmpty()) alarm.noteId.isNullOrEmpty() else alarm.noteId == noteId
        if (alarm.groupId != graphId || !ownerMatches || alarm.isTemplate) {
            throw SerializationException("alarm is outside reminder graph")
        }
        return alarm
    }

    private fun requireKeys(value: JsonObject, required: Set<String>) {
        if (!value.keys.containsAll(required)) throw SerializationException("unexpected reminder graph shape")
    }

    companion object {
        const val WHOLE_GRAPH_FIELD = "record"
        /**
         * The strict writer encodes defaults and explicit nulls so every key is always present,
         * and it rejects unknown keys.
         */
        private val graphJson = Json {
            encodeDefaults = true
            explicitNulls = true
            ignoreUnknownKeys = false
        }
        /**
         * Shares the writer's settings but ignores unknown keys, for decoding incoming records.
         */
        private val remoteGraphJson = Json(graphJson) { ignoreUnknownKeys = true }
        private val DEVICE_ONLY_ALARM_KEYS = setOf("alarm_custom_path", "pre_alarm_custom_path", "is_template")
    }
}
