package info.weldanix.old_notepad.sync

import extensions.getRandomUUID
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.sync.v2.local.appFileJson
import info.weldanix.old_notepad.sync.v2.store.ConflictCopy
import kotlin.time.Clock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class SyncControllerImpl : SyncController {

    // The owner's title from a reminder graph, or null when it is missing, blank or unreadable.
    private fun reminderGraphTitle(graphJson: String): String? {
        return runCatching {
            // A missing key, a non-object value or bad JSON throws here, and runCatching turns
            // that into null.
            val title = appFileJson.parseToJsonElement(graphJson).jsonObject
                .getValue("owner").jsonObject
                .getValue("title").jsonPrimitive.contentOrNull
            if (title == null || title.isBlank()) null else title
        }.getOrNull()
    }

    // Copies a reminder graph under fresh ids and timestamps; null when the graph
    // is not exactly { owner, alarms } or cannot be read.
    private fun reminderConflictCopy(graphJson: String, detachFromNote: Boolean): ConflictCopy? {
        return runCatching {
            val root = appFileJson.parseToJsonElement(graphJson).jsonObject
            // Any extra or missing top-level key rejects the graph; runCatching is inline, so this
            // return leaves the whole function with null.
            if (root.keys != setOf("owner", "alarms")) {
                return null
            }
            val owner = root.getValue("owner").jsonObject
            val alarms = root.getValue("alarms").jsonArray
            val newGroupId = getRandomUUID()
            // Old alarm local id -> new alarm local id.
            val alarmIdMap = alarms.associate { alarm ->
                alarm.jsonObject.getValue("local_id").jsonPrimitive.content to getRandomUUID()
            }
            // associate keeps only the last entry per key, so a smaller map means two alarms share
            // a local id; the exception is caught below and the copy becomes null.
            require(alarmIdMap.size == alarms.size)
            // One timestamp is shared by the owner and every alarm, so the whole copy carries
            // identical created and updated times.
            val now = Clock.System.now().toEpochMilliseconds()

            val ownerFields = owner.toMutableMap()
            ownerFields["local_id"] = JsonPrimitive(newGroupId)
            if (detachFromNote) {
                ownerFields["note_id"] = JsonPrimitive("")
                ownerFields["linked_file_ids"] = JsonArray(emptyList())
            }
            // An owner alarm_id that matches no alarm in this graph becomes JSON null. A missing
            // or JSON-null alarm_id is left as it is.
            ownerFields["alarm_id"]?.jsonPrimitive?.contentOrNull?.let { oldAlarmId ->
                ownerFields["alarm_id"] = alarmIdMap[oldAlarmId]?.let { JsonPrimitive(it) } ?: JsonNull
            }
            ownerFields["created_at_local"] = JsonPrimitive(now)
            ownerFields["updated_at_local"] = JsonPrimitive(now)
            val newOwner = JsonObject(ownerFields)

            val newAlarms = JsonArray(
                alarms.map { alarm ->
                    val alarmFields = alarm.jsonObject.toMutableMap()
                    alarmFields["local_id"] = JsonPrimitive(
                        alarmIdMap.getValue(alarmFields.getValue("local_id").jsonPrimitive.content),
                    )
                    alarmFields["group_id"] = JsonPrimitive(newGroupId)
                    if (detachFromNote) {
                        alarmFields["note_id"] = JsonNull
                    }
                    alarmFields["created_at_local"] = JsonPrimitive(now)
                    alarmFields["updated_at_local"] = JsonPrimitive(now)
                    JsonObject(alarmFields)
                },
            )

            val graph = JsonObject(mapOf("owner" to newOwner, "alarms" to newAlarms)).toString()
            ConflictCopy(newGroupId, graph, listOf("record"))
        }.getOrNull()
    }

    companion object

    private data class PullOutcome(
        val deletion: PullDeletionResult,
        val appliedAppFiles: List<AppFile>,
        val appliedRecordGraph: AppliedRecordGraphStamps,
        val hasRequiredFailure: Boolean,
    )

    private data class SyncMediaUploadProgressSnapshot(
        val overallProgress: Float,
        val fileProgress: SyncFileProgress,
    )

    private class SyncMediaUploadProgressTracker(private val totalFiles: Int) {
        private var completedFiles: Int = 0
        private var currentFileName: String? = null

        val hasFiles: Boolean
            get() = totalFiles > 0

        fun snapshot(
            currentFileName: String,
            progressFraction: Float,
            currentFileSizeBytes: Long?,
        ): SyncMediaUploadProgressSnapshot {
            ensureCurrentFile(currentFileName)
            val fraction = progressFraction.coerceIn(0f, 1f)
            return SyncMediaUploadProgressSnapshot(
                overallProgress = (completedFiles + fraction) / totalFiles * 100f,
                fileProgress = SyncFileProgress(completedFiles, totalFiles, currentFileName, fraction * 100f),
            )
        }

        fun finish(currentFileName: String): SyncMediaUploadProgressSnapshot {
            ensureCurrentFile(currentFileName)
            // The cap keeps a repeated finish for the same file from pushing progress past 100%.
            completedFiles = (completedFiles + 1).coerceAtMost(totalFiles)
            return SyncMediaUploadProgressSnapshot(
                overallProgress = completedFiles.toFloat() / totalFiles * 100f,
                fileProgress = SyncFileProgress(completedFiles, totalFiles, currentFileName, 100f),
            )
        }

        private fun ensureCurrentFile(fileName: String) {
            if (currentFileName == fileName) return
            currentFileName = fileName
        }
    }

    private data class V2Advance(
        val attempted: Boolean,
        val failure: Throwable? = null,
    )
}
