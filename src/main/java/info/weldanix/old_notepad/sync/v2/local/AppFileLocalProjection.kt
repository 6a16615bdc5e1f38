/*
 * Projects one note-file row and the rows that depend on it into the sync store's local form, and
 * writes remote or patched records back. A snapshot bundles the encoded file, a JSON array of
 * typed dependency rows for its whole subtree, and a JSON array of on-disk paths those rows
 * reference. Both arrays come from the same breadth-first walk over descendants. Deletion only
 * ever sets the permanent-deleted flag, so such rows still appear in localIds and still produce
 * snapshots.
 */
package info.weldanix.old_notepad.sync.v2.local

import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.toEntity
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.attachment.model.toEntity
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.toDb
import info.weldanix.old_notepad.file.model.toEntity
import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon
import info.weldanix.old_notepad.folder.custom_icon.model.toEntity
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.toEntity
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.toEntity
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.model.toEntity
import info.weldanix.old_notepad.sync.v2.store.LocalBusinessProjection
import info.weldanix.old_notepad.sync.v2.store.LocalRowSnapshot
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.toEntity
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.model.toEntity

import dratavio.db.AppFileDbQueries
import dratavio.db.AppImageDb
import dratavio.db.AttachmentDb
import dratavio.db.VoiceRecordDb

import kotlin.collections.ArrayDeque

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

/**
 * Reads file rows through query and every related table through db, and keeps no state of its own,
 * so each call queries the database again.
 */
class AppFileLocalProjection(
    private val query: AppFileDbQueries,
    private val db: AppDb,
) : LocalBusinessProjection {

    /**
     * Active and permanently deleted rows are merged so that deleted files are synced too.
     * distinct keeps an id once if both queries return it, with active ids first.
     */
    override fun localIds(): List<String> {
        return (query.getAll().executeAsList() + query.getAllPermanentDeleted().executeAsList())
            .map { it.id }
            .distinct()
    }

    /**
     * A missing row counts as not deleted, because the null-safe comparison yields false instead
     * of throwing.
     */
    override fun isDeleted(localId: String): Boolean {
        return query.get(localId).executeAsOneOrNull()?.isPermanentDeleted == true
    }

    /**
     * Returns null only when the row is absent, so a flagged row still gets a full snapshot. The
     * subtree is walked twice: once for dependency rows and once for paths.
     */
    override fun snapshot(localId: String): LocalRowSnapshot? {
        val local = query.get(localId).executeAsOneOrNull() ?: return null
        return LocalRowSnapshot(
            encodeAppFile(local.toEntity()),
            dependencyRowsOf(localId),
            materializedFilesOf(localId),
        )
    }

    /**
     * The current row may be null and is still handed to mergePatch. When mergePatch returns null
     * nothing is written; otherwise the merged file is inserted as a whole row.
     */
    override fun applyPatch(localId: String, patch: Map<String, String>) {
        val current = query.get(localId).executeAsOneOrNull()?.toEntity()
        val merged = mergePatch(current, patch) ?: return
        query.insert(merged.toDb())
    }

    /**
     * A delete only flags the row and ignores recordJson entirely.
     */
    override fun applyRemote(localId: String, recordJson: String?, deleted: Boolean) {
        if (deleted) {
            query.setPermanentDeleted(localId)
            return
        }
        val incoming = appFileJson.decodeFromString(
            AppFile.serializer(),
            recordJson ?: "",
        )
        // Checked before any write, so a record filed under the wrong id leaves the table
        // untouched.
        if (incoming.id != localId) {
            throw SerializationException("запись не принадлежит строке, под которой пришла")
        }
        // With no existing row, isSyncExcluded falls back to false and scrollPosition to null. A
        // stored scroll value is narrowed with toInt.
        val local = query.get(localId).executeAsOneOrNull()
        // Local-only fields are kept from the existing row
        query.insert(
            incoming.copy(
                isSyncExcluded = local?.isSyncExcluded ?: false,
                scrollPosition = local?.scrollPosition?.toInt(),
            ).toDb(),
        )
    }

    /**
     * Has the same effect as a remote delete: the row stays in the table with its flag set.
     */
    override fun hideAsPendingDelete(localId: String) {
        query.setPermanentDeleted(localId)
    }

    /**
     * Emits {type, record} objects in a fixed order: descendant files, images, links, time
     * actions, their record checks, alarms, attachments, their progress rows, voice records, then
     * folder icons. The root file itself is left out because snapshot encodes it separately.
     */
    private fun dependencyRowsOf(fileId: String): String = buildJsonArray {
        val descendants = descendantFiles(fileId)
        descendants.forEach { file ->
            add(buildJsonObject {
                put("type", JsonPrimitive("app-file"))
                put("record", appFileJson.encodeToJsonElement(AppFile.serializer(), file))
            })
        }

        // Child tables are queried for the root and all descendants in one call. renderedFiles
        // adds the root entity, when present, so its icon is looked up too.
        val fileIds = listOf(fileId) + descendants.map(AppFile::id)
        val renderedFiles = listOfNotNull(
            query.get(fileId).executeAsOneOrNull()?.toEntity(),
        ) + descendants
        db.appImageDbQueries.getAllByFilesIds(fileIds).executeAsList().forEach { row ->
            add(buildJsonObject {
                put("type", JsonPrimitive("image"))
                put("record", appFileJson.encodeToJsonElement(AppImage.serializer(), row.toEntity()))
            })
        }
        db.appLinkDbQueries.getAllByFilesIds(fileIds).executeAsList().forEach { row ->
            add(buildJsonObject {
                put("type", JsonPrimitive("app-link"))
                put("record", appFileJson.encodeToJsonElement(AppLink.serializer(), row.toEntity()))
            })
        }

        val timeActions = db.noteTimeActionDbQueries.getAllByFilesIds(fileIds).executeAsList()
        timeActions.forEach { row ->
            add(buildJsonObject {
                put("type", JsonPrimitive("note-time-action"))
                put("record", appFileJson.encodeToJsonElement(NoteTimeAction.serializer(), row.toEntity()))
            })
        }
        // Record checks belong to time actions, not to files, so they need a second pass keyed by
        // each action id.
        timeActions.forEach { action ->
            db.recordCheckDbQueries.getAllByRecord(action.id).executeAsList().forEach { check ->
                add(buildJsonObject {
                    put("type", JsonPrimitive("record-check"))
                    put("record", appFileJson.encodeToJsonElement(RecordCheck.serializer(), check.toEntity()))
                })
            }
        }

        db.alarmDbQueries.getAllByFilesIds(fileIds).executeAsList().forEach { row ->
            add(buildJsonObject {
                put("type", JsonPrimitive("alarm"))
                put("record", appFileJson.encodeToJsonElement(Alarm.serializer(), row.toEntity()))
            })
        }

        val attachments = db.attachmentDbQueries.getAllByFilesIds(fileIds).executeAsList()
        attachments.forEach { row ->
            add(buildJsonObject {
                put("type", JsonPrimitive("attachment"))
                put("record", appFileJson.encodeToJsonElement(Attachment.serializer(), row.toEntity()))
            })
        }
        // Each attachment has at most one progress row, and an attachment without one adds
        // nothing.
        attachments.forEach { attachment ->
            db.attachmentProgressDbQueries.getByAttachmentId(attachment.id)
                .executeAsOneOrNull()
                ?.let { progress ->
                    add(buildJsonObject {
                        put("type", JsonPrimitive("attachment-progress"))
                        put(
                            "record",
                            appFileJson.encodeToJsonElement(AttachmentProgress.serializer(), progress.toEntity()),
                        )
                    })
                }
        }
        db.voiceRecordDbQueries.getAllByFilesIds(fileIds).executeAsList().forEach { row ->
            add(buildJsonObject {
                put("type", JsonPrimitive("voice"))
                put("record", appFileJson.encodeToJsonElement(VoiceRecord.serializer(), row.toEntity()))
            })
        }
        // distinct emits an icon shared by several files only once. Icon ids with no stored row
        // are skipped.
        renderedFiles
            .mapNotNull(AppFile::icon)
            .distinct()
            .forEach { iconId ->
                db.customFolderIconDbQueries.get(iconId).executeAsOneOrNull()?.let { row ->
                    add(buildJsonObject {
                        put("type", JsonPrimitive("custom-folder-icon"))
                        put("record", appFileJson.encodeToJsonElement(CustomFolderIcon.serializer(), row.toEntity()))
                    })
                }
            }
    }.toString()

    // Breadth-first walk over all nested children of the given file
    private fun descendantFiles(rootId: String): List<AppFile> {
        val result = mutableListOf<AppFile>()
        val queue = ArrayDeque<String>()
        // Seeding visited with the root stops a child that points back to it, or any cycle, from
        // looping, and a row reached twice is added once. For example, root A with children B and
        // C, and D under B, yields [B, C, D].
        val visited = mutableSetOf(rootId)
        queue.addLast(rootId)
        while (queue.isNotEmpty()) {
            val parentId = queue.removeFirst()
            query.getAllByParentId(parentId).executeAsList().forEach { row ->
                if (visited.add(row.id)) {
                    val child = row.toEntity()
                    result += child
                    queue.addLast(child.id)
                }
            }
        }
        return result
    }

    /**
     * Image and attachment paths are only null-filtered, while voice, alarm and icon paths also
     * drop blank strings. Paths repeated across rows are kept.
     */
    private fun materializedFilesOf(fileId: String): String = buildJsonArray {
        val renderedFiles = listOf(fileId) + descendantFiles(fileId).map(AppFile::id)
        db.appImageDbQueries.getAllByFilesIds(renderedFiles).executeAsList()
            .mapNotNull(AppImageDb::localPath)
            .forEach { add(JsonPrimitive(it)) }
        db.attachmentDbQueries.getAllByFilesIds(renderedFiles).executeAsList()
            .mapNotNull(AttachmentDb::localPath)
            .forEach { add(JsonPrimitive(it)) }
        db.voiceRecordDbQueries.getAllByFilesIds(renderedFiles).executeAsList()
            .map(VoiceRecordDb::localPath)
            .filter(String::isNotBlank)
            .forEach { add(JsonPrimitive(it)) }
        db.alarmDbQueries.getAllByFilesIds(renderedFiles).executeAsList()
            .flatMap { listOfNotNull(it.alarmCustomPath, it.preAlarmCustomPath) }
            .filter(String::isNotBlank)
            .forEach { add(JsonPrimitive(it)) }
        // Only ids are carried here, so each file row is loaded again. Ids with no row are
        // dropped.
        renderedFiles
            .mapNotNull { query.get(it).executeAsOneOrNull()?.toEntity() }
            .mapNotNull(AppFile::icon)
            .distinct()
            .forEach { iconId ->
                db.customFolderIconDbQueries.get(iconId).executeAsOneOrNull()
                    ?.localPath
                    ?.takeIf(String::isNotBlank)
                    ?.let { add(JsonPrimitive(it)) }
            }
    }.toString()
}
