/*
 * Implements ImportHandler over a zip archive. getImportInfo and findConflicts only decode
 * data.json and skip media entries. importWithResolutions unpacks media into a temporary cache
 * folder, runs importData, and deletes that folder afterwards. importData brackets all writes
 * between importedRecordGraphOperation.begin and finish, and it writes in a fixed order: notes,
 * then media, links, records, checks, alarms, icons, templates and settings. Every owner id goes
 * through the plan's mapping, and progress is reported at 0.2, 0.4, 0.7 and 1.
 */
package info.weldanix.old_notepad.common

import android.content.Context
import android.net.Uri
import data.local.adapters.SettingsManager
import extensions.nowSystem
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.export.ExportArchiveItemType
import info.weldanix.old_notepad.export.ExportData
import info.weldanix.old_notepad.export.applyExportAppSettings
import info.weldanix.old_notepad.export.toAlarm
import info.weldanix.old_notepad.export.toAppFile
import info.weldanix.old_notepad.export.toAppImage
import info.weldanix.old_notepad.export.toAppLink
import info.weldanix.old_notepad.export.toAttachment
import info.weldanix.old_notepad.export.toCustomFolderIcon
import info.weldanix.old_notepad.export.toNoteTimeAction
import info.weldanix.old_notepad.export.toRecordCheck
import info.weldanix.old_notepad.export.toVoiceRecord
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.import_.ArchiveVersionCompat
import info.weldanix.old_notepad.import_.ArchiveVersionDecision
import info.weldanix.old_notepad.import_.CompatibilityLevel
import info.weldanix.old_notepad.import_.ConflictResolutions
import info.weldanix.old_notepad.import_.ImportConflict
import info.weldanix.old_notepad.import_.ImportException
import info.weldanix.old_notepad.import_.ImportHandler
import info.weldanix.old_notepad.import_.ImportInfo
import info.weldanix.old_notepad.import_.ImportResult
import info.weldanix.old_notepad.import_.ImportedRecordGraphOperation
import info.weldanix.old_notepad.import_.SkipReason
import info.weldanix.old_notepad.import_.SkippedMediaItem
import info.weldanix.old_notepad.import_.ValidationResult
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.record.templates.RecordTemplateArchiveImport
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json

/**
 * Reads a backup archive written by [AndroidArchiveZipWriter]: data.json and the media folders.
 * Media files are copied into the app's files dir, rows are written through the repositories, and
 * conflicting notes follow the chosen resolutions through the record graph plan.
 */
class AndroidImportNotesHandler(
    private val context: Context,
    private val appFileRepository: AppFileRepository,
    private val imageRepository: ImageRepository,
    private val attachmentRepository: AttachmentRepository,
    private val recordLinkRepository: AppLinkRepository,
    private val voiceRecordRepository: VoiceRecordRepository,
    private val alarmInteractor: AlarmInteractor,
    private val alarmsRepository: AlarmsRepository,
    private val noteTimeActionRepository: NoteTimeActionRepository,
    private val recordCheckRepository: RecordCheckRepository,
    private val settingsManager: SettingsManager,
    private val appPurchaseRepository: AppPurchaseRepository,
    private val customFolderIconRepository: CustomFolderIconRepository,
    private val importedRecordGraphOperation: ImportedRecordGraphOperation,
    private val recordTemplateArchiveImport: RecordTemplateArchiveImport,
) : ImportHandler {

    /**
     * Keys that ExportData does not declare are dropped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Calls the full import with a default-constructed ConflictResolutions, so the caller passes
     * no conflict choices.
     */
    override suspend fun importFromArchive(
        uri: String,
        updateListener: (Float) -> Unit,
    ): Result<ImportResult> = importWithResolutions(uri, ConflictResolutions(), updateListener)

    /**
     * Passing mediaDir = null means only data.json is read. Each count is just the size of a
     * decoded list, and an unsupported version still ends in a failed Result.
     */
    override suspend fun getImportInfo(uri: String): Result<ImportInfo> = withContext(Dispatchers.IO) {
        runCatching {
            val data = readArchive(uri, mediaDir = null).data
            ImportInfo(
                version = data.formatVersion,
                exportDate = data.exportDate,
                totalFiles = data.files.size,
                totalImages = data.images.size,
                totalLinks = data.links.size,
                totalVoiceRecords = data.voiceRecords.size,
                totalAttachments = data.attachments.size,
                totalAlarms = data.alarms.size,
                totalTimeActions = data.timeActions.size,
                appVersion = data.appVersion,
            )
        }
    }

    /**
     * Does not read the archive; it only maps the version decision onto a compatibility level.
     */
    override suspend fun validateImportData(exportData: ExportData): Result<ValidationResult> = runCatching {
        when (ArchiveVersionCompat.evaluate(exportData.formatVersion)) {
            ArchiveVersionDecision.Supported -> ValidationResult(CompatibilityLevel.FULL_COMPATIBLE)
            // The newer version still imports, but it carries this warning text.
            ArchiveVersionDecision.SupportedWithWarning -> ValidationResult(
                CompatibilityLevel.PARTIAL_COMPATIBLE,
                listOf("Archive version ${exportData.formatVersion} is newer than this app knows"),
            )
            ArchiveVersionDecision.Unsupported -> ValidationResult(CompatibilityLevel.INCOMPATIBLE)
        }
    }

    /** Notes of the archive that also stand locally with other content. */
    override suspend fun findConflicts(uri: String): Result<List<ImportConflict>> = withContext(Dispatchers.IO) {
        // A conflict needs the same id locally plus a different title or content. For example,
        // local "A"/"x" against archive "A"/"y" is reported, while identical notes and notes found
        // only in the archive are not. isLocalNewer uses a strict >, so equal timestamps give
        // false.
        runCatching {
            val data = readArchive(uri, mediaDir = null).data
            // If local ids repeat, associateBy keeps the last file for each id.
            val local = appFileRepository.getAllFiles().associateBy { it.id }
            data.files.mapNotNull { exported ->
                val localFile = local[exported.id] ?: return@mapNotNull null
                val archived = exported.toAppFile()
                if (localFile.title == archived.title && localFile.content == archived.content) return@mapNotNull null
                ImportConflict(
                    id = exported.id,
                    title = localFile.title.ifBlank { archived.title },
                    fileType = localFile.fileType,
                    localUpdatedAt = localFile.updatedAt,
                    archiveUpdatedAt = archived.updatedAt,
                    isLocalNewer = localFile.updatedAt > archived.updatedAt,
                )
            }
        }
    }

    override suspend fun importWithResolutions(
        uri: String,
        resolutions: ConflictResolutions,
        updateListener: (Float) -> Unit,
    ): Result<ImportResult> = withContext(Dispatchers.IO) {
        runCatching {
            // The folder name carries the current milliseconds, so each run unpacks into its own
            // folder.
            val mediaDir = File(context.cacheDir, "import_${System.currentTimeMillis()}")
            // The finally block removes the unpacked media whether the import succeeds or throws.
            // Imported media has already been copied into filesDir by then.
            try {
                val archive = readArchive(uri, mediaDir)
                // 0.2 marks the archive as unpacked and decoded.
                updateListener(0.2f)
                importData(archive, resolutions, updateListener)
            } finally {
                mediaDir.deleteRecursively()
            }
        }
    }

    /**
     * name is the text after the last '/' of the uri. mediaDir is null when media was not
     * extracted.
     */
    private class Archive(val data: ExportData, val name: String, val mediaDir: File?)

    /** Unpacks the media into [mediaDir] (or skips it when null) and decodes data.json. */
    private fun readArchive(uri: String, mediaDir: File?): Archive {
        /**
         * A null stream from openArchive ends the read before any entry is touched.
         */
        val input = openArchive(uri) ?: throw ImportException.CannotAccessArchive(uri)
        var dataJson: String? = null
        /**
         * use closes the zip stream and the wrapped input even when an exception is thrown.
         */
        ZipInputStream(input.buffered()).use { zip ->
            while (true) {
                // Entries are read in archive order.
                val entry = zip.nextEntry ?: break
                val name = entry.name
                // Any path segment equal to ".." aborts the whole read. For example, "images/../x"
                // throws before anything else is written.
                if (name.split('/').any { it == ".." }) throw ImportException.ZipBombDetected("entry outside the archive: $name")
                when {
                    entry.isDirectory -> Unit
                    // Only an entry named exactly data.json at the root counts; "sub/data.json" is
                    // treated as media. If the name repeats, the last one read wins.
                    name == DATA_JSON -> dataJson = zip.readBytes().decodeToString()
                    // When mediaDir is null, media entries are passed over without being written.
                    mediaDir != null -> {
                        val target = File(mediaDir, name)
                        // Parent folders are created so nested entries such as "images/a.png" can
                        // be written.
                        target.parentFile?.mkdirs()
                        target.outputStream().use { zip.copyTo(it) }
                    }
                }
            }
        }
        /**
         * Decoding errors are wrapped as DataJsonMissingOrCorrupt.
         */
        val data = try {
            json.decodeFromString<ExportData>(dataJson ?: throw ImportException.DataJsonMissingOrCorrupt(null))
        } catch (e: ImportException) {
            throw e
        } catch (e: Exception) {
            throw ImportException.DataJsonMissingOrCorrupt(e)
        }
        /**
         * Only Unsupported is rejected; SupportedWithWarning passes.
         */
        if (ArchiveVersionCompat.evaluate(data.formatVersion) == ArchiveVersionDecision.Unsupported) {
            throw ImportException.UnsupportedVersion(data.formatVersion)
        }
        return Archive(data, uri.substringAfterLast('/'), mediaDir)
    }

    private fun openArchive(uri: String): InputStream? {
        // A plain file path is tried first. Otherwise the string is parsed as a content Uri, and a
        // resolver failure becomes null.
        val file = File(uri)
        if (file.isFile) return file.inputStream()
        return runCatching { context.contentResolver.openInputStream(Uri.parse(uri)) }.getOrNull()
    }

    private suspend fun importData(
        archive: Archive,
        resolutions: ConflictResolutions,
        updateListener: (Float) -> Unit,
    ): ImportResult {
        val data = archive.data
        val warnings = mutableListOf<String>()
        val skipped = mutableListOf<SkippedMediaItem>()
        // Local notes and record ids are captured before any write, for the plan to compare
        // against.
        val localFiles = appFileRepository.getAllFiles().associateBy { it.id }
        val localRecordIds = noteTimeActionRepository.getAll().mapTo(mutableSetOf()) { it.id }
        // A time action that fails to convert becomes a warning and is left out of
        // parsedRecordIds.
        val parsedRecords = data.timeActions.mapNotNull { exported ->
            runCatching { exported.toNoteTimeAction() }
                .onFailure { warnings += "time action ${exported.id}: ${it.message}" }
                .getOrNull()
        }
        // plan.files maps an archive note id to the id it is stored under. A missing key means the
        // note is not imported.
        val plan = importedRecordGraphOperation.begin(
            exportData = data,
            resolutions = resolutions,
            localFiles = localFiles,
            localRecordIds = localRecordIds,
            parsedRecordIds = parsedRecords.mapTo(mutableSetOf()) { it.id },
        )
        // A file keeps its id unless it is copied; a parent that was copied takes its copy's id.
        val files = data.files.mapNotNull { exported ->
            val target = plan.files[exported.id] ?: return@mapNotNull null
            // If a parent is not in the plan, the original parentId stays.
            val file = exported.toAppFile()
            file.copy(id = target, parentId = plan.files[file.parentId] ?: file.parentId)
        }
        // Notes are written first, so that every owner id used by the later rows already exists.
        appFileRepository.insertFilesWithUpdate(files)
        // 0.4 marks the notes as written.
        updateListener(0.4f)

        // Returns null for any note the plan did not import.
        fun owner(fileId: String): String? = plan.files[fileId]
        // Returns null when media was not extracted, when the name has a ".." segment, or when the
        // archive had no such file.
        fun mediaFile(folder: String, name: String): File? =
            archive.mediaDir?.takeIf { name.split('/').none { it == ".." } }
                ?.let { File(it, "$folder/$name") }?.takeIf { it.isFile }

        // A media row comes in only when its note did and its bytes are in the archive.
        fun <T> importMedia(
            type: ExportArchiveItemType,
            folder: String,
            items: List<T>,
            fileName: (T) -> String,
            displayName: (T) -> String,
            ownerId: (T) -> String,
            place: (T, String, String) -> Unit,
        ): Int {
            // Counts only the items actually copied and placed.
            var count = 0
            for (item in items) {
                val owner = owner(ownerId(item))
                val source = mediaFile(folder, fileName(item))
                // The owner is checked first, so an item that lacks both its owner and its bytes
                // is reported as OWNER_NOT_IMPORTED.
                val reason = when {
                    owner == null -> SkipReason.OWNER_NOT_IMPORTED
                    source == null -> SkipReason.FILE_MISSING_IN_ARCHIVE
                    else -> null
                }
                // Skipped items are collected in the shared skipped list and later counted per
                // type.
                if (reason != null) {
                    skipped += SkippedMediaItem(type, displayName(item), ownerId(item), reason)
                    continue
                }
                // The source was found under this same name after the ".." check. overwrite = true
                // replaces an existing file that has this name.
                val destination = File(File(context.filesDir, folder).apply { mkdirs() }, fileName(item))
                // Reaching this line means that reason was null, so both owner and source were
                // non-null.
                source!!.copyTo(destination, overwrite = true)
                place(item, owner!!, destination.absolutePath)
                count++
            }
            return count
        }

        // Rows are collected during the copy and then stored with one insertAll.
        val images = mutableListOf<info.weldanix.old_notepad.image.model.AppImage>()
        val importedImages = importMedia(
            ExportArchiveItemType.IMAGE, "images", data.images, { it.name }, { it.name }, { it.fileId },
        ) { item, owner, path -> images += item.toAppImage().copy(fileId = owner, localPath = path) }
        imageRepository.insertAll(images)

        val voiceRecords = mutableListOf<info.weldanix.old_notepad.voice_record.model.VoiceRecord>()
        // A voice record with a blank title is reported by its file name.
        val importedVoice = importMedia(
            ExportArchiveItemType.VOICE, "voice_records", data.voiceRecords, { it.name }, { it.title.ifBlank { it.name } }, { it.fileId },
        ) { item, owner, path -> voiceRecords += item.toVoiceRecord().copy(fileId = owner, localPath = path) }
        voiceRecordRepository.insertAll(voiceRecords)

        val attachments = mutableListOf<info.weldanix.old_notepad.attachment.model.Attachment>()
        val importedAttachments = importMedia(
            ExportArchiveItemType.ATTACHMENT, "attachments", data.attachments, { it.name }, { it.displayName }, { it.fileId },
        ) { item, owner, path -> attachments += item.toAttachment().copy(fileId = owner, localPath = path) }
        attachmentRepository.insertAll(attachments)
        // 0.7 marks the media as done.
        updateListener(0.7f)

        // Links carry no bytes; they are kept only when their note was imported.
        val links = data.links.mapNotNull { exported ->
            val owner = owner(exported.fileId) ?: return@mapNotNull null
            exported.toAppLink().copy(fileId = owner)
        }
        recordLinkRepository.insertAll(links)

        // A null recordTarget means the plan drops the record. When its note is not mapped, the
        // record keeps its original noteId.
        val records = parsedRecords.mapNotNull { record ->
            val target = plan.recordTarget(record.id) ?: return@mapNotNull null
            record.copy(id = target, noteId = owner(record.noteId) ?: record.noteId)
        }
        noteTimeActionRepository.insertAll(records)
        // A check that fails to convert is dropped without a warning, and it is kept only when its
        // record has a target.
        recordCheckRepository.insertAll(
            data.recordChecks.mapNotNull { exported ->
                runCatching { exported.toRecordCheck() }.getOrNull()
                    ?.let { check -> plan.recordTarget(check.recordId)?.let { check.copy(recordId = it) } }
            },
        )

        // A one-time reminder whose moment has passed comes in switched off.
        val now = LocalDateTime.nowSystem()
        // Counts the alarms switched off for lying in the past.
        var disabledPastAlarms = 0
        // The plan target is checked before parsing, so an alarm without a target gives no warning
        // even when it cannot be parsed.
        val alarms = data.alarms.mapNotNull { exported ->
            val target = plan.alarmTarget(exported.id) ?: return@mapNotNull null
            val alarm = runCatching { exported.toAlarm() }.getOrElse {
                warnings += "alarm ${exported.id}: ${it.message}"
                return@mapNotNull null
            }
            // For example, a SINGLE alarm that is on and dated before now is stored off, and the
            // counter goes up by one. Other types, or a date equal to now, keep their state.
            val past = alarm.isTurn && alarm.type == AlarmType.SINGLE && alarm.date < now
            if (past) disabledPastAlarms++
            alarm.copy(
                id = target,
                noteId = alarm.noteId?.let { owner(it) ?: it },
                groupId = alarm.groupId?.let { plan.recordTarget(it) ?: it },
                isTurn = alarm.isTurn && !past,
            )
        }
        // The stored list, with past alarms switched off, is passed on to the interactor.
        alarmsRepository.insertWithUpdate(alarms)
        alarmInteractor.updateAlarmsWithSideEffects(alarms)

        // Icons have no owning note; one comes in only when its file is in the archive.
        val icons = data.customFolderIcons.mapNotNull { exported ->
            val source = mediaFile("custom_folder_icons", exported.fileName) ?: return@mapNotNull null
            val destination = File(File(context.filesDir, "custom_folder_icons").apply { mkdirs() }, exported.fileName)
            source.copyTo(destination, overwrite = true)
            exported.toCustomFolderIcon().copy(localPath = destination.absolutePath)
        }
        customFolderIconRepository.insertAll(icons)

        // Templates get the note id mapping, so they can point at the imported ids.
        val templates = recordTemplateArchiveImport.import(data.recordTemplates, plan.files)
        warnings += templates.warnings
        // The archive's settings are applied, but not its purchase: the paid tier comes only from
        // the billing check, never from a file.
        data.settings?.let { settingsManager.applyExportAppSettings(it) }
        // finish runs only after every write, and its result is returned as ownerMigration.
        val ownerMigration = importedRecordGraphOperation.finish()
        updateListener(1f)

        // success is always true on this path; failures come out as a failed Result through
        // runCatching. The import counts can be lower than the matching totals because of skipped
        // or dropped items.
        return ImportResult(
            success = true,
            importedFiles = files.size,
            importedImages = importedImages,
            importedLinks = links.size,
            importedVoiceRecords = importedVoice,
            importedAttachments = importedAttachments,
            importedAlarms = alarms.size,
            importedTimeActions = records.size,
            disabledPastAlarms = disabledPastAlarms,
            totalFiles = data.files.size,
            totalImages = data.images.size,
            totalVoiceRecords = data.voiceRecords.size,
            totalAttachments = data.attachments.size,
            skippedImages = skipped.count { it.type == ExportArchiveItemType.IMAGE },
            skippedVoiceRecords = skipped.count { it.type == ExportArchiveItemType.VOICE },
            skippedAttachments = skipped.count { it.type == ExportArchiveItemType.ATTACHMENT },
            warnings = warnings,
            archiveName = archive.name,
            ownerMigration = ownerMigration,
            skippedMedia = skipped,
        )
    }

    /**
     * Holds the name of the archive's root data entry.
     */
    private companion object {
        const val DATA_JSON = "data.json"
    }
}
