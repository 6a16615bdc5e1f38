/*
 * Builds one import plan that maps each file, record (time action) and alarm id from an export
 * archive to its target id, where a null target means the item is not imported. Files are resolved
 * first, then records from their owner file's result, then alarms from both file and record
 * results, so the stages must run in this order. Each id either keeps its value or gets a new one
 * from newId. The plan also carries a fingerprint of the archive's shape and the chosen
 * resolutions.
 */
package info.weldanix.old_notepad.import_

import extensions.fromMillis
import extensions.getRandomUUID

import info.weldanix.old_notepad.export.ExportData
import info.weldanix.old_notepad.export.ExportFile
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.record.RecordDuplication

import kotlinx.datetime.LocalDateTime

/** Единый план соответствий старых/новых идентификаторов файлов, записей и напоминаний для импорта. */
internal object ImportedRecordGraphPlanner {

    fun plan(
        exportData: ExportData,
        localFiles: Map<String, AppFile>,
        localRecordIds: Set<String>,
        parsedRecordIds: Set<String>,
        resolutions: ConflictResolutions,
        newId: () -> String = { getRandomUUID() },
    ): ImportedRecordGraphPlan {
        // A null value marks a skipped file. newFileIds holds the old ids of copied non-folder
        // files, so later stages can tell that their children need fresh ids.
        val fileIdMapping = mutableMapOf<String, String?>()
        val newFileIds = mutableSetOf<String>()
        for (exportFile in exportData.files) {
            val hasConflict = localFiles.containsKey(exportFile.id)
            val isFolder = exportFile.fileType == FOLDER_TYPE
            // Conflicting folders ignore user resolutions and are decided by timestamps instead.
            val resolution = resolutionFor(exportFile, isFolder, hasConflict, localFiles, resolutions)
            // REPLACE_WITH_ARCHIVE and a missing resolution both fall to else and keep the archive
            // id.
            fileIdMapping[exportFile.id] = when {
                !hasConflict -> exportFile.id
                resolution == ConflictResolution.KEEP_LOCAL -> null
                resolution == ConflictResolution.CREATE_COPY -> newId().also {
                    // Copied folders are not added, so records under them are not given new ids at
                    // this step.
                    if (!isFolder) newFileIds += exportFile.id
                }
                else -> exportFile.id
            }
        }
        val recordIdMapping = mutableMapOf<String, String?>()
        for (timeAction in exportData.timeActions) {
            recordIdMapping[timeAction.id] = when {
                // Records that are absent from parsedRecordIds are skipped.
                timeAction.id !in parsedRecordIds -> null
                // An empty noteId means the record has no owner file, so it is checked for
                // conflicts against local records.
                timeAction.noteId.isEmpty() ->
                    standaloneRecordTarget(timeAction.id, localRecordIds, resolutions, newId)
                // This is also null when the noteId is not a key of fileIdMapping, so a record
                // whose file is missing from the archive is skipped.
                fileIdMapping[timeAction.noteId] == null -> null
                // For example, a record inside a copied note gets a fresh id even though the
                // record itself has no conflict.
                timeAction.noteId in newFileIds -> newId()
                else -> timeAction.id
            }
        }
        // This holds every imported record, including those that keep their own id, and drops only
        // the skipped ones.
        val duplicatedRecordIds = recordIdMapping.mapNotNull { (oldId, newId) -> newId?.let { oldId to it } }.toMap()
        val timeActionIds = exportData.timeActions.mapTo(mutableSetOf()) { it.id }
        val reminderIdMapping = mutableMapOf<String, String?>()
        for (alarm in exportData.alarms) {
            val ownerFileId = alarm.noteId
            val groupId = alarm.groupId
            reminderIdMapping[alarm.id] = when {
                ownerFileId != null && fileIdMapping[ownerFileId] == null -> null
                // An alarm grouped under an archive record that was skipped is skipped too. A
                // groupId that is not among the time actions does not trigger this rule.
                groupId != null && groupId in timeActionIds && groupId !in duplicatedRecordIds -> null
                RecordDuplication.reminderNeedsNewId(ownerFileId, newFileIds, groupId, duplicatedRecordIds) -> newId()
                else -> alarm.id
            }
        }
        return ImportedRecordGraphPlan(
            fingerprint = fingerprintOf(exportData, resolutions),
            files = fileIdMapping,
            copiedFileIds = newFileIds,
            records = recordIdMapping,
            alarms = reminderIdMapping,
        )
    }

    /**
     * The fingerprint depends on collection sizes rather than item contents. Sorting the entries
     * keeps the resolutions hash independent of map iteration order.
     */
    fun fingerprintOf(exportData: ExportData, resolutions: ConflictResolutions): String {
        val shape = listOf(
            exportData.version,
            exportData.exportDate.toString(),
            exportData.files.size,
            exportData.timeActions.size,
            exportData.alarms.size,
            exportData.recordChecks.size,
            resolutions.defaultResolution?.name ?: "-",
            // Записи сортируются по ключу явно.
            resolutions.resolutions.entries
                .sortedBy { it.key }
                .joinToString(",") { "${it.key}=${it.value.name}" }
                .hashCode(),
        )
        return shape.joinToString("|")
    }

    /**
     * Целевой идентификатор записи без владельца-файла с учётом конфликта
     * с локальными записями; `null` — запись не импортируется.
     */
    private fun standaloneRecordTarget(
        recordId: String,
        localRecordIds: Set<String>,
        resolutions: ConflictResolutions,
        newId: () -> String,
    ): String? {
        // A record with no local conflict always keeps its id, whatever resolution is set.
        if (recordId in localRecordIds) {
            // A per-record resolution takes precedence over the default.
            when (resolutions.resolutions[recordId] ?: resolutions.defaultResolution) {
                null ->
                    Unit // Решение не задано: запись сохраняет свой идентификатор.
                ConflictResolution.KEEP_LOCAL ->
                    return null
                ConflictResolution.CREATE_COPY ->
                    return newId()
                ConflictResolution.REPLACE_WITH_ARCHIVE ->
                    Unit // Архивная запись сохраняет свой идентификатор.
            }
        }
        return recordId
    }

    private fun resolutionFor(
        exportFile: ExportFile,
        isFolder: Boolean,
        hasConflict: Boolean,
        localFiles: Map<String, AppFile>,
        resolutions: ConflictResolutions,
    ): ConflictResolution? = when {
        // The newer copy wins. A local folder updated after the archive's updatedAt, converted
        // from millis, is kept; on equal or older time the archive replaces it.
        isFolder && hasConflict -> {
            val local = localFiles[exportFile.id]
            if (local == null) {
                ConflictResolution.REPLACE_WITH_ARCHIVE
            } else if (local.updatedAt > LocalDateTime.fromMillis(exportFile.updatedAt)) {
                ConflictResolution.KEEP_LOCAL
            } else {
                ConflictResolution.REPLACE_WITH_ARCHIVE
            }
        }
        else -> resolutions.resolutions[exportFile.id] ?: resolutions.defaultResolution
    }

    /**
     * This value is compared against ExportFile.fileType to detect folders.
     */
    private const val FOLDER_TYPE = "FOLDER"
}
