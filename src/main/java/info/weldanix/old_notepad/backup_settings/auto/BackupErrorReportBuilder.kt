/*
 * Produces a single JSON text from the failed history item, the environment snapshot, the current
 * settings and an optional earlier success; nothing else is stored between calls except the
 * injected Json instance. build makes one JsonObject with fixed keys in a fixed order and then
 * encodes it. The diagnostics and previousSuccess objects are added only when their inputs are
 * non-null. destinationChanged is the only value that is worked out rather than copied, and it
 * compares the failed run's location with the earlier one's.
 */
package info.weldanix.old_notepad.backup_settings.auto

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Builds a structured JSON error report for a failed backup run. The report contains
 * the user-facing error, low-level diagnostics (stage / exception classes),
 * archive metadata, destination info, last-successful-backup metadata (if any),
 * environment snapshot and the current user settings.
 */
class BackupErrorReportBuilder(
    private val json: Json = Json { prettyPrint = true },
) {
    // The output depends only on the arguments: the timestamp comes from the caller rather than
    // the clock, so the same inputs always give the same report.
    fun build(
        item: AutoArchiveHistoryItem,
        env: BackupEnvSnapshot,
        settings: AutoArchiveSettings,
        previousSuccess: AutoArchiveHistoryItem?,
        generatedAtMillis: Long,
    ): String {
        val root = buildJsonObject {
            put("report", "raccoon_notes_backup_error")
            put("generatedAt", generatedAtMillis)
            putJsonObject("archive") {
                put("eventType", item.eventType.name)
                put("result", item.result.name)
                put("createdAt", item.createdAt)
                put("archiveName", item.archiveName)
                put("sizeBytes", item.sizeBytes)
                // A null storageKind is written as a JSON null rather than dropped, so the key is
                // always there for anyone reading the report.
                put("storageKind", item.storageKind?.name)
                put("storageTitle", item.storageTitle)
                put("remoteFileId", item.remoteFileId)
                put("folderUri", item.folderUri)
            }
            put("userFacingError", item.error)
            // The whole diagnostics object is left out when diagnostics is null, unlike single
            // null fields, which appear as null.
            item.diagnostics?.let { d ->
                putJsonObject("diagnostics") {
                    put("stage", d.stage)
                    put("uploadKind", d.uploadKind)
                    put("attemptCount", d.attemptCount)
                    put("isResume", d.isResume)
                    put("confirmedOffset", d.confirmedOffset)
                    put("fileSizeBytes", d.fileSizeBytes)
                    put("exceptionClass", d.exceptionClass)
                    put("exceptionMessage", d.exceptionMessage)
                    put("stackTrace", d.stackTrace)
                }
            }
            previousSuccess?.let { prev ->
                putJsonObject("previousSuccess") {
                    put("archiveName", prev.archiveName)
                    put("storageKind", prev.storageKind?.name)
                    put("storageTitle", prev.storageTitle)
                    put("sizeBytes", prev.sizeBytes)
                    put("createdAt", prev.createdAt)
                    // This is true if the kind, title or folder URI differ. For example, the same
                    // kind and title with a different folderUri gives true, and two null
                    // folderUris count as equal.
                    put("destinationChanged", destinationChanged(item, prev))
                }
            }
            putJsonObject("settings") {
                put("period", settings.period.name)
                put("retentionCount", settings.retentionCount)
                put("includeMedia", settings.includeMedia)
                put("onlyWhenCharging", settings.onlyWhenCharging)
                put("storageKind", settings.storageKind.name)
            }
            putJsonObject("environment") {
                put("networkAvailable", env.networkAvailable)
                put("networkType", env.networkType)
                put("networkMetered", env.networkMetered)
                put("ignoringBatteryOptimizations", env.ignoringBatteryOptimizations)
                put("notificationsEnabled", env.notificationsEnabled)
                put("freeSpaceBytes", env.freeSpaceBytes)
                put("appVersion", env.appVersion)
                put("osVersion", env.osVersion)
                put("deviceModel", env.deviceModel)
            }
        }
        // With the default Json the result is indented, and a Json passed to the constructor
        // changes only the formatting, not the keys.
        return json.encodeToString(JsonObject.serializer(), root)
    }

    // Plain != on each property, so when all three match the result is false.
    private fun destinationChanged(
        failed: AutoArchiveHistoryItem,
        previous: AutoArchiveHistoryItem,
    ): Boolean = failed.storageKind != previous.storageKind ||
        failed.storageTitle != previous.storageTitle ||
        failed.folderUri != previous.folderUri
}
