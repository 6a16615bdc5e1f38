package info.weldanix.old_notepad.file

import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import extensions.onIo
import info.weldanix.old_notepad.alarm.AlarmDao
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.attachment.model.AttachmentDao
import info.weldanix.old_notepad.attachment.model.AttachmentProgressDao
import info.weldanix.old_notepad.common.TransactionManager
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.file.model.isPhantom
import info.weldanix.old_notepad.file.model.updatedVersion
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.link.model.AppLinkDao
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.sync.v2.local.AppFileWriteOrigin
import info.weldanix.old_notepad.sync.v2.local.withDefaultAppFileWriteOrigin
import info.weldanix.old_notepad.time_actions.NoteTimeActionDao
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.migration.AlarmOwnerMigrationRunner
import info.weldanix.old_notepad.voice_record.model.VoiceRecordDao
import info.weldanix.old_notepad.widget.WidgetNotifier
import kotlinx.coroutines.flow.Flow
import platform.AppFileProvider
import extensions.nowUtc
import info.weldanix.old_notepad.sync.v2.local.withAppFileWriteOrigin
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDateTime
import extensions.getRandomUUID
import info.weldanix.old_notepad.common.ui.rich_editor.InlineImageHtmlRewriter
import info.weldanix.old_notepad.image.model.AppImage
import extensions.randomUUID
import info.weldanix.old_notepad.record.RecordDuplication
import info.weldanix.old_notepad.time_actions.migration.MigrationReason
import info.weldanix.old_notepad.file.model.asText
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

class AppFileRepositoryImpl(
    internal val appFileDao: AppFileDao,
    private val imageDao: AppImageDao,
    private val attachmentDao: AttachmentDao,
    private val attachmentProgressDao: AttachmentProgressDao,
    internal val fileToTextSaver: FileToTextSaver,
    internal val settings: SettingsManager,
    private val linkDao: AppLinkDao,
    private val alarmDao: AlarmDao,
    private val timeActionDao: NoteTimeActionDao,
    private val voiceRecordDao: VoiceRecordDao,
    private val fileProvider: AppFileProvider,
    private val alarmsRepository: AlarmsRepository,
    private val alarmInteractor: AlarmInteractor,
    private val noteTimeActionRepository: NoteTimeActionRepository,
    private val changeTracker: DataChangeTracker,
    private val widgetNotifier: WidgetNotifier,
    private val transactionManager: TransactionManager,
    private val alarmOwnerMigrationRunner: AlarmOwnerMigrationRunner
) : AppFileRepository {
    /** Runs the block with writes marked as user edits. */
    private suspend fun <T> userEdit(block: suspend () -> T): T =
        withDefaultAppFileWriteOrigin(AppFileWriteOrigin.USER_EDIT, block)

    /**
     * Null or blank paths and pinned paths are left alone. Delete failures are swallowed so
     * cleanup never aborts the caller.
     */
    private fun deleteLocalBytes(localPath: String?, pinned: Set<String>) {
        val path = localPath.takeUnless { it.isNullOrBlank() } ?: return
        if (path in pinned) return
        runCatching { fileProvider.deleteLocalFile(path) }
    }

    /**
     * Notifies both the sync change tracker and the widgets, so every write path reaches both.
     */
    internal fun notifyFileChange(type: DataChangeTracker.DataType) {
        changeTracker.notifyChange(type)
        widgetNotifier.notifyFilesChanged()
    }

    override suspend fun getFile(id: String): AppFile? =
        appFileDao.get(id)

    override fun getFileFlow(id: String): Flow<AppFile?> =
        appFileDao.getFlow(id)

    /**
     * Stores the file unchanged, without applying updatedVersion as insertFile does.
     */
    override suspend fun insertAsIs(file: AppFile) {
        userEdit {
            appFileDao.insert(file)
            notifyFileChange(
                if (file.isFolder) DataChangeTracker.DataType.FOLDER
                else DataChangeTracker.DataType.FILE,
            )
        }
    }

    /**
     * Not wrapped in userEdit and sends no change notification.
     */
    override suspend fun updateScrollPosition(fileId: String, scrollPosition: Int?) {
        appFileDao.updateScrollPosition(fileId, scrollPosition)
    }

    override suspend fun insertFile(file: AppFile) {
        userEdit {
            val target = file.updatedVersion
            appFileDao.insert(target)
            notifyFileChange(
                if (file.isFolder) DataChangeTracker.DataType.FOLDER
                else DataChangeTracker.DataType.FILE,
            )
            // Runs on the application scope, so it is not awaited and outlives this call. It
            // receives the file as passed in, not the updated version stored above.
            applicationCoroutineScope.onIo {
                insertFileBackup(file)
            }
        }
    }

    /**
     * A caller-supplied customOrder is kept; only a missing one is computed.
     */
    override suspend fun insertNewFromUi(file: AppFile) =
        insertFile(
            if (file.customOrder != null) file
            else file.copy(customOrder = computeNewItemCustomOrder(file.parentId, file.fileType))
        )

    override suspend fun createFile(
        parentId: String,
        fileType: FileType,
        title: String,
        color: String?,
        isRich: Boolean
    ) = userEdit { createFileEntry(title, fileType, parentId, color, isRich) }

    /** Custom order for a new item: before the current minimum when new items go to the top,
     *  otherwise after the current maximum of the given folder/type. */
    internal suspend fun computeNewItemCustomOrder(
        parentId: String,
        fileType: FileType
    ): Long {
        // New items at the top go 1000 below the current minimum (min 3000 gives 2000). An empty
        // folder/type gives 1000 in either branch; otherwise an item goes 1000 above the maximum
        // (max 4000 gives 5000).
        return if (settings.customSortNewItemsAtTop) {
            appFileDao.getMinCustomOrder(parentId, fileType)?.minus(SortConstants.CUSTOM_ORDER_STEP) ?: SortConstants.CUSTOM_ORDER_STEP
        } else {
            SortConstants.CUSTOM_ORDER_STEP + (appFileDao.getMaxCustomOrder(parentId, fileType) ?: 0L)
        }
    }

    override suspend fun getAllFiles() = appFileDao.getAll().filter {
        !it.isArchived && !it.isPhantom
    }

    /**
     * Unlike getAllFiles, archived files are kept here; only phantom ones are dropped.
     */
    override suspend fun getAllFilesForSync() = appFileDao.getAll().filterNot {
        it.isPhantom
    }

    override suspend fun getAllFileIds(): Set<String> {
        // This includes archived files, while the list and flow queries below filter them out.
        return appFileDao.getAll().map { it.id }.toSet()
    }

    override fun getAllFilesFlow(): Flow<List<AppFile>> {
        return appFileDao.getAllFlow().map { files -> files.filter { !it.isArchived } }
    }

    override suspend fun getFilesByParent(parentId: String): List<AppFile> {
        return appFileDao.getByParentId(parentId).filter { !it.isArchived }
    }

    override fun getFilesByParentFlow(parentId: String): Flow<List<AppFile>> {
        return appFileDao.getByParentIdFlow(parentId).map { files -> files.filter { !it.isArchived } }
    }

    override suspend fun moveToArchive(ids: List<String>) = userEdit {
        // Archiving only sets a flag and keeps the row, with archivedAt and updatedAt set to the
        // same moment.
        val now = LocalDateTime.nowUtc()
        val editedFiles = appFileDao.getByIds(ids).map {
            it.copy(
                archivedAt = now,
                updatedAt = now,
                isArchived = true
            )
        }
        appFileDao.insertAll(editedFiles)
        // Notify only when at least one requested id was found and written.
        if (editedFiles.isNotEmpty()) {
            notifyFileChange(DataChangeTracker.DataType.FILE)
        }
    }

    override suspend fun moveTo(ids: List<String>, newParentId: String) = userEdit {
        val now = LocalDateTime.nowUtc()
        // Only updatedAt and parentId change here; archivedAt keeps its stored value.
        val editedFiles = appFileDao.getByIds(ids).map {
            it.copy(
                updatedAt = now,
                parentId = newParentId
            )
        }
        appFileDao.insertAll(editedFiles)
        if (editedFiles.isNotEmpty()) {
            notifyFileChange(DataChangeTracker.DataType.FILE)
        }
    }

    override suspend fun getByIds(ids: List<String>): List<AppFile> {
        return appFileDao.getByIds(ids)
    }

    override fun getByIdsFlow(ids: List<String>): Flow<List<AppFile>> {
        return appFileDao.getByIdsFlow(ids)
    }

    override suspend fun insertFilesWithUpdate(files: List<AppFile>) = userEdit {
        // Each file is saved as its updatedVersion, not as passed in.
        appFileDao.insertAll(files.map { it.updatedVersion })
        if (files.isNotEmpty()) {
            notifyFileChange(DataChangeTracker.DataType.FILE)
        }
    }

    override suspend fun insertFilesFromSync(files: List<AppFile>) {
        // An empty batch writes nothing and sends no change notification.
        if (files.isEmpty()) return
        // Sync writes are tagged REMOTE_APPLY instead of going through userEdit, and files are
        // stored as received, without updatedVersion.
        withAppFileWriteOrigin(AppFileWriteOrigin.REMOTE_APPLY) {
            appFileDao.insertAll(files)
        }
        notifyFileChange(DataChangeTracker.DataType.FILE)
    }

    override suspend fun updateOrder(files: List<AppFile>) {
        userEdit {
            updateOrderAndNotify(files)
        }
    }

    override suspend fun searchFiles(text: String): List<AppFile> {
        return appFileDao.searchFiles(text)
    }

    override suspend fun clearData() = userEdit {
        appFileDao.clear()
    }

    // Copies the checked files under a parent, rewrites inline image references
    // to new ids and saves the copies.
    override suspend fun deepCopy(
        checkedIds: List<String>,
        parent: AppFile
    ) {
        val files = getByIds(checkedIds)

        val allFilesWithNewParents = mutableListOf<Pair<AppFile, AppFile>>()
        files.forEach { file ->
            allFilesWithNewParents.addAll(changeParentDeep(parent.id, file))
        }

        // Images are looked up by the original files' ids, because the copied content still refers
        // to the originals' image ids.
        val fileIds = allFilesWithNewParents.map { (original, _) -> original.id }
        val inlineImages = imageDao.getAllByFilesIds(fileIds).filter { it.isInline }

        val inlineImagesByFileId = inlineImages.groupBy { it.fileId }
        val inlineIdMap = mutableMapOf<String, String>()
        // Each inline image gets one fresh id, and the same map goes to deepCopyRelations so the
        // rewritten HTML and the copied image records share ids.
        inlineImagesByFileId.values.flatten().forEach { image ->
            inlineIdMap[image.id] = getRandomUUID()
        }

        val finalPairs = allFilesWithNewParents.map { (originalFile, copiedFile) ->
            val imgs = inlineImagesByFileId[originalFile.id] ?: emptyList()
            val idMap = imgs.associate { img ->
                img.id to (inlineIdMap[img.id] ?: img.id)
            }
            val newContent = InlineImageHtmlRewriter.rewrite(copiedFile.content, idMap)
            // The original stays paired with its copy for deepCopyRelations.
            originalFile to copiedFile.copy(content = newContent)
        }

        insertFilesWithUpdate(finalPairs.map { it.second })
        deepCopyRelations(finalPairs, inlineIdMap)

        // An empty selection sends no change notification.
        if (finalPairs.isNotEmpty()) {
            notifyFileChange(DataChangeTracker.DataType.FILE)
        }
    }

    /**
     * Copies the images, attachments, links, voice records, note time actions and alarms
     * of each source file (first) onto its copy (second) and stores the copies.
     * Inline images keep the id given in [inlineIdMap] for their old id, if any.
     */
    private suspend fun deepCopyRelations(
        copies: List<Pair<AppFile, AppFile>>,
        inlineIdMap: Map<String, String>,
    ) {
        // One timestamp is shared by every copied row.
        val now = LocalDateTime.nowUtc()
        val fileIds = copies.map { it.first.id }

        // Inline images take the id mapped to their old id, so references to that id in the copy
        // can resolve; otherwise they get a fresh id. Every copy keeps the isInline of its source.
        imageDao.insertAll(imageDao.getAllByFilesIds(fileIds).map { image ->
            image.copy(
                id = if (image.isInline) { inlineIdMap[image.id] ?: randomUUID } else randomUUID,
                fileId = copies.first { it.first.id == image.fileId }.second.id,
                updatedAt = now,
                isInline = image.isInline,
            )
        })
        // Attachment and voice record copies are marked unsynced.
        attachmentDao.insertAll(attachmentDao.getAllByFilesIds(fileIds).map {
            it.copy(
                id = randomUUID,
                fileId = copies.first { pair -> pair.first.id == it.fileId }.second.id,
                isSynced = false,
                updatedAt = now,
            )
        })
        linkDao.insertAll(linkDao.getAllByFilesIds(fileIds).map {
            it.copy(
                id = randomUUID,
                fileId = copies.first { pair -> pair.first.id == it.fileId }.second.id,
                updatedAt = now,
            )
        })
        voiceRecordDao.insertAll(voiceRecordDao.getAllByFilesIds(fileIds).map {
            it.copy(
                id = randomUUID,
                fileId = copies.first { pair -> pair.first.id == it.fileId }.second.id,
                updatedAt = now,
                isSynced = false,
            )
        })

        // Each old event stays paired with its copy to build eventIdMap. 
        val eventCopies = copies.flatMap { (oldFile, newFile) ->
            noteTimeActionRepository.getByNote(oldFile.id).map { event ->
                event to event.copy(
                    id = randomUUID,
                    noteId = newFile.id,
                    createdAt = now,
                    updatedAt = now,
                )
            }
        }
        // Copied events are stored before the alarms, whose groupId is remapped through eventIdMap
        // to these new event ids.
        eventCopies.forEach { (_, event) -> noteTimeActionRepository.create(event) }

        val fileIdMap = copies.associate { (oldFile, newFile) -> oldFile.id to newFile.id }
        val eventIdMap = eventCopies.associate { (oldEvent, newEvent) -> oldEvent.id to newEvent.id }
        // An alarm can turn up both under its note and as a reminder of a copied event, so
        // distinctBy keeps one copy of it. A noteId outside the copied files stays as it is.
        val alarms =
            (
                copies.flatMap { (oldFile, _) -> alarmsRepository.getAlarmsByNoteId(noteId = oldFile.id) } +
                    eventCopies.flatMap { (oldEvent, _) -> alarmsRepository.getEventReminders(eventId = oldEvent.id) }
            ).distinctBy { it.id }
                .map { alarm ->
                    alarm.copy(
                        id = randomUUID,
                        noteId = alarm.noteId?.let { fileIdMap[it] ?: it },
                        groupId = RecordDuplication.remapReminderGroupId(alarm.groupId, eventIdMap),
                        createdAt = now,
                        updatedAt = now,
                    )
                }
        alarms.forEach { alarmInteractor.upsertAlarmWithSideEffects(updateAlarm = it) }
        // Reconcile runs only when a copied alarm has a null or blank groupId.
        if (alarms.any { it.groupId.isNullOrBlank() }) {
            alarmOwnerMigrationRunner.reconcile(MigrationReason.RecordCopied)
        }
    }

    override suspend fun insertConflictCopy(sourceId: String, copy: AppFile) {
        // The source note must still exist; otherwise abort loudly.
        //
        // Inline images get fresh ids for the copy: the copy's HTML is rewritten
        // to the new ids and the relations are duplicated with the same id map
        // (see deepCopyRelations).
        val source = getFile(sourceId)
            ?: error("Source note disappeared while saving conflict copy")
        // Only inline images get new ids; a non-inline image keeps its id. With two inline images
        // and one non-inline, the map has two entries.
        val inlineIdMap = imageDao.getAllByFilesIds(listOf(sourceId))
            .asSequence()
            .filter { it.isInline }
            .associate { it.id to getRandomUUID() }
        val rewrittenCopy = copy.copy(
            content = InlineImageHtmlRewriter.rewrite(copy.content, inlineIdMap),
        )
        insertFilesWithUpdate(listOf(rewrittenCopy))
        // The same map is passed here as to the HTML rewrite, so the ids in the copy's HTML match
        // the duplicated image rows.
        deepCopyRelations(listOf(source to rewrittenCopy), inlineIdMap)
        notifyFileChange(DataChangeTracker.DataType.FILE)
    }

    override fun getArchivedFilesFlow(): Flow<List<AppFile>> =
        appFileDao.getArchivedFlow()

    override suspend fun delete(file: AppFile) {
        // Route through deepDelete so the file's children are deleted too.
        userEdit {
            deepDelete(listOf(file))
            notifyFileChange(DataChangeTracker.DataType.FILE)
        }
    }

    override suspend fun deleteAll(files: List<AppFile>) {
        // Marked with the REMOTE_APPLY origin rather than run through userEdit, and only the file
        // rows are removed; no child media or links are swept here.
        withAppFileWriteOrigin(AppFileWriteOrigin.REMOTE_APPLY) {
            appFileDao.deleteAll(files.map { it.id })
        }
        // An empty list sends no change notification.
        if (files.isNotEmpty()) {
            notifyFileChange(DataChangeTracker.DataType.FILE)
        }
    }

    override suspend fun deleteById(id: String) {
        userEdit {
            // Collect children + link rows BEFORE deleting the file.
            val images = imageDao.getAllByFilesIds(listOf(id))
            val attachments = attachmentDao.getAllByFilesIds(listOf(id))
            val voices = voiceRecordDao.getAllByFilesIds(listOf(id))
            val links = linkDao.getAllByFilesIds(listOf(id))

            // Drop the link rows explicitly.
            linkDao.deleteAllByIds(links.map { it.id })

            // Delete the root file.
            appFileDao.delete(id)

            // Sweep local bytes from the deleted file's media — except bytes still
            // pinned by other notes.
            val pinned = appFileDao.pinnedMediaPaths()
            // The pinned set is read once, after the root delete, and reused for images,
            // attachments and voice records.
            images.forEach { deleteLocalBytes(it.localPath, pinned) }
            imageDao.deleteAllByIds(images.map { it.id })

            attachments.forEach { deleteLocalBytes(it.localPath, pinned) }
            attachmentDao.deleteAllByIds(attachments.map { it.id })
            // Progress rows are keyed by attachment id and go along with their attachments.
            attachmentProgressDao.deleteByAttachmentIds(attachments.map { it.id })

            voices.forEach { deleteLocalBytes(it.localPath, pinned) }
            voiceRecordDao.deleteAllByIds(voices.map { it.id })

            notifyFileChange(DataChangeTracker.DataType.FILE)
        }
    }

    /**
     * Marks the given files and every row returned for them as permanently deleted, and notifies
     * the tracker once per data type that changed.
     */
    override suspend fun deepSetPermanentDeleted(rootRecyclerFiles: List<AppFile>) {
        userEdit {
            // One timestamp is shared by every marked file, so they all carry the same
            // updatedAt.
            val time = LocalDateTime.nowUtc()
            val deepFiles = getDeepFilesByParents(rootRecyclerFiles)
            // 1. Mark Files themselves.
            val deepFilesWithDelete = deepFiles.map {
                it.copy(
                    updatedAt = time,
                    isPermanentDeleted = true,
                )
            }
            // Files are stored as deleted before any child rows are touched or any pinned paths
            // are read.
            appFileDao.insertAll(deepFilesWithDelete) // Save files as permanently deleted locally.

            val deepFilesIds = deepFilesWithDelete.map { it.id }
            // Read once, after the files are saved, and passed to every deleteLocalBytes call
            // below, so all three media kinds are checked against the same set.
            val pinnedMedia  = appFileDao.pinnedMediaPaths()

            // 2. Mark Children (Images, Attachments, Links, etc.)
            val allImages = imageDao.getAllByFilesIds(deepFilesIds).onEach {
                deleteLocalBytes(it.localPath, pinnedMedia)
                imageDao.setPermanentDeleted(it.id)
            }
            val allAttachments = attachmentDao.getAllByFilesIds(deepFilesIds).onEach {
                deleteLocalBytes(it.localPath, pinnedMedia)
                attachmentDao.setPermanentDeleted(it.id)
            }
            val allLinks = linkDao.getAllByFilesIds(deepFilesIds).onEach {
                linkDao.setPermanentDeleted(it.id)
            }
            val allAlarms = alarmDao.getAllByFilesIds(deepFilesIds).onEach {
                // The alarm row is marked before its schedule is cancelled.
                alarmDao.setPermanentDeleted(it.id)
                alarmInteractor.cancelScheduleAlarm(it)
            }
            val allTimeActions = timeActionDao.getAllByFilesIds(deepFilesIds).onEach {
                timeActionDao.setPermanentDeleted(it.id)
            }
            val allVoiceRecords = voiceRecordDao.getAllByFilesIds(deepFilesIds).onEach {
                deleteLocalBytes(it.localPath, pinnedMedia)
                voiceRecordDao.setPermanentDeleted(it.id)
            }

            // 3. Notify trackers
            if (deepFilesWithDelete.isNotEmpty()) notifyFileChange(DataChangeTracker.DataType.FILE)
            // A type is only notified when at least one of its rows was marked, so an empty input
            // triggers no notifications.
            if (allImages.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.IMAGE)
            if (allAttachments.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.ATTACHMENT)
            if (allLinks.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.LINK)
            if (allAlarms.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.ALARM)
            if (allTimeActions.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.TIME_ACTION)
            if (allVoiceRecords.isNotEmpty()) changeTracker.notifyChange(DataChangeTracker.DataType.VOICE_RECORD)
        }
    }

    /**
     * Deep delete files and all their children (images, attachments, links, alarms, etc.).
     */
    override suspend fun deepDelete(rootRecyclerFiles: List<AppFile>): DeepDeleteResult =
        userEdit { deepDeleteTraversal(rootRecyclerFiles) }

    /**
     * Deletes a tree of files together with their images, attachments, attachment
     * progress, links, alarms, time actions and voice records. Cached bytes whose
     * paths are pinned are kept. Returns the ids of the deleted files and attachments.
     */
    private suspend fun deepDeleteTraversal(fetched: List<AppFile>): DeepDeleteResult {
        // Flattens the roots into one pre-order list with each id at most once, so later bulk
        // deletes never see duplicates.
        val files = getDeepFilesByParents(fetched)
        val fileIds = files.map { it.id }
        // Dependent rows are fetched by these ids, not by the file rows, so removing the files
        // first still finds them.
        appFileDao.deleteAll(fileIds)
        val imageAttachments = attachmentDao.getAllByFilesIds(fileIds)
        val imageIds = imageDao.getAllByFilesIds(fileIds)
        val protectedPaths = appFileDao.pinnedMediaPaths()
        // Local bytes go before their rows; any path in the pinned set stays on disk.
        imageIds.forEach { image -> deleteLocalBytes(image.localPath, protectedPaths) }
        imageDao.deleteAllByIds(imageIds.map { it.id })
        imageAttachments.forEach { image -> deleteLocalBytes(image.localPath, protectedPaths) }
        attachmentDao.deleteAllByIds(imageAttachments.map { it.id })
        // Progress rows belong to the deleted attachments; drop them as well.
        attachmentProgressDao.deleteByAttachmentIds(imageAttachments.map { it.id })
        linkDao.deleteAllByIds(linkDao.getAllByFilesIds(fileIds).map { it.id })
        alarmDao.getAllByFilesIds(fileIds).forEach { alarmInteractor.delete(it) }
        timeActionDao.deleteAllByIds(timeActionDao.getAllByFilesIds(fileIds).map { it.id })
        val voiceRecords = voiceRecordDao.getAllByFilesIds(fileIds)
        voiceRecords.forEach { record -> deleteLocalBytes(record.localPath, protectedPaths) }
        voiceRecordDao.deleteAllByIds(voiceRecords.map { it.id })
        // An empty or all-LEVEL_UP input deletes nothing and sends no change event.
        if (fileIds.isNotEmpty()) {
            notifyFileChange(DataChangeTracker.DataType.FILE)
        }
        // LinkedHashSet keeps the attachment ids in query order.
        return DeepDeleteResult(fileIds.toSet(), imageAttachments.mapTo(LinkedHashSet()) { it.id })
    }

    /**
     * Copies a subtree under parentId with fresh ids, returning (original, copy)
     * pairs.
     */
    private suspend fun changeParentDeep(parentId: String, appFile: AppFile): List<Pair<AppFile, AppFile>> {
        val newFile = appFile.copy(id = getRandomUUID(), parentId = parentId)
        val deepList = mutableListOf<Pair<AppFile, AppFile>>()
        if (newFile.isFolder) {
            // Children are read under the original id but attached to the copy's new id.
            getFilesByParent(appFile.id).forEach {
                deepList.addAll(changeParentDeep(newFile.id, it))
            }
        }
        // Inserting at 0 puts each folder ahead of its contents: folder A holding note B gives
        // [(A, A'), (B, B')].
        deepList.add(0, appFile to newFile)
        return deepList
    }

    /**
     * Collects the given files and, for folders, everything beneath them,
     * each folder before its contents.
     */
    private suspend fun getDeepFilesByParents(
        files: List<AppFile>,
        visitedIds: MutableSet<String> = mutableSetOf(),
    ): List<AppFile> {
        val deepList = mutableListOf<AppFile>()
        for (appFile in files) {
            // A cycle or a duplicate root maps to an id we already expanded;
            // without this guard the traversal re-walks the cycle forever.
            if (!visitedIds.add(appFile.id)) continue
            when (appFile.fileType) {
                FileType.FOLDER -> {
                    deepList.add(appFile)
                    // visitedIds is shared with the recursive call, so a folder reached twice
                    // anywhere in the tree is expanded once.
                    val files = appFileDao.getByParentId(appFile.id)
                    deepList.addAll(getDeepFilesByParents(files, visitedIds))
                }
                FileType.NOTE,
                FileType.LIST -> deepList.add(appFile)
                // LEVEL_UP entries are neither collected nor descended into, so they are never
                // deleted.
                FileType.LEVEL_UP,
                -> {
                    /* do nothing */
                }
            }
        }
        return deepList
    }

    /**
     * Помечает файл как окончательно удалённый
     */
    override suspend fun setPermanentDeleted(file: AppFile) = userEdit {
        appFileDao.setPermanentDeleted(file.id)
        notifyFileChange(DataChangeTracker.DataType.FILE)
    }

    /**
     * Позволяет получить все файлы, которые были помечены как вечно удаленные
     */
    override suspend fun getAllPermanentDeleted(): List<AppFile> {
        return appFileDao.getAllPermanentDeleted()
    }

    /**
     * Позволяет сохранить заметку в файл
     * @param note Заметка
     * @param filePath Путь к файлу
     * @return true - если заметка успешно сохранена, иначе false
     */
    override suspend fun exportNoteToFile(note: AppFile, filePath: String): Boolean {
        // Any failure in encoding or writing is reported as false instead of being thrown. The
        // text is written as UTF-8 bytes.
        return try {
            val content = note.asText()
            val bytes = content.encodeToByteArray()
            fileProvider.writeBytesToFile(filePath, bytes)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Позволяет получить количество элементов в корзине
     */
    override suspend fun getRecyclerItemsCount(): Int {
        val all = appFileDao.getAll()
        return computeRecyclerCount(all)
    }

    /**
     * Позволяет получить количество элементов в корзине (flow)
     */
    override fun getRecyclerItemsCountFlow(): Flow<Int> {
        // Emits only when the count actually changes, not on every table update.
        return appFileDao.getAllFlow()
            .map { all ->
                computeRecyclerCount(all)
            }
            .distinctUntilChanged()
    }

    /**
     * Позволяет получить самое старое архивированный файл
     */
    override suspend fun getOldestArchivedFile(): AppFile? {
        return appFileDao.getOldestArchived()
    }

    /**
     * Позволяет получить файлы, которые были архивированы
     * и при этом прошло больше указанного количества дней
     */
    override suspend fun getRecyclerItemsOlderThan(days: Int): List<AppFile> {
        // For days = 30 the threshold is now (UTC) minus 30 days. The comparison is strict, so a
        // file archived exactly at the threshold is kept.
        val threshold = LocalDateTime.nowUtc()
            .toInstant(TimeZone.UTC)
            .minus(days.days)

        // Takes a single snapshot of the archived-files flow rather than observing it.
        return this.getArchivedFilesFlow().first()
            .filter { it.archivedAt.toInstant(TimeZone.UTC) < threshold }
    }

    /**
     * Окончательно удаляет файлы, архивированные больше N дней назад: при заданном email
     * помечает их как удалённые, иначе удаляет из базы данных. Возвращает количество файлов.
     */
    override suspend fun permanentDeleteOlderThan(days: Int): Int {
        val filesToDelete = getRecyclerItemsOlderThan(days)

        if (filesToDelete.isEmpty()) {
            return 0
        }

        // A non-empty email selects marking the files as permanently deleted. Otherwise they are
        // removed from the database.
        val state = settings.email.isNotEmpty()

        if (state) {
            deepSetPermanentDeleted(filesToDelete)
        } else {
            deepDelete(filesToDelete)
        }

        // This is the number of files selected for deletion.
        return filesToDelete.size
    }

    // Считает файлы, которые архивированы сами или лежат внутри архивированной папки
    internal fun computeRecyclerCount(all: List<AppFile>): Int {
        if (all.isEmpty()) {
            return 0
        }

        val byId = all.associateBy { it.id }
        val memo = HashMap<String, Boolean>(all.size)
        var count = 0

        // Resolves a file by walking up its parents, so a note inside an archived folder counts
        // too. For example, archived folder A holding note B, which holds note C, gives a count of
        // 3.
        fun isInRecycler(file: AppFile, visiting: HashSet<String>): Boolean {
            // Memoized answers keep the whole count near linear, because shared ancestors are
            // resolved only once.
            memo[file.id]?.let { return it }

            if (file.isArchived) {
                memo[file.id] = true
                return true
            }

            val parentId = file.parentId
            val parent = byId[parentId]

            // A parent id with no matching file, or a file that is its own parent, ends the walk
            // as "not in recycler".
            if (parent == null || parent.id == file.id) {
                memo[file.id] = false
                return false
            }

            // The id is already on the current path, so the parent links form a cycle. The walk
            // stops here instead of recursing forever.
            if (!visiting.add(file.id)) {
                memo[file.id] = false
                return false
            }

            val result = isInRecycler(parent, visiting)
            // Only the current path stays in visiting, so a sibling branch that reaches the same
            // ancestor is not mistaken for a cycle.
            visiting.remove(file.id)
            memo[file.id] = result
            return result
        }

        for (item in all) {
            if (isInRecycler(item, hashSetOf())) {
                count++
            }
        }

        return count
    }

    // ====================== ФУНКЦИИ ИСКЛЮЧЕНИЯ ИЗ СИНХРОНИЗАЦИИ ======================

    /**
     * Позволяет получить все файлы, которые были исключены из синхронизации
     */
    override suspend fun getAllSyncExcluded(): List<AppFile> {
        return appFileDao.getAllSyncExcluded()
    }

    /**
     * Позволяет исключить или включить файл из синхронизации
     */
    override suspend fun setSyncExcluded(id: String, excluded: Boolean) = userEdit {
        appFileDao.updateSyncExcluded(id, excluded)
        notifyFileChange(DataChangeTracker.DataType.FILE)
    }

    /**
     * Проверяет, находится ли файл (или любая его родительская папка) в списке исключений.
     * Если папка /Секреты исключена, то и все заметки внутри неё тоже будут исключены.
     */
    override suspend fun isInExcludedHierarchy(file: AppFile): Boolean {
        if (file.isSyncExcluded) return true

        var parentId: String? = file.parentId
        val visitedIds = mutableSetOf<String>()
        // The walk stops at ROOT, at UNDEFINED, at an id already visited, or at a parent that
        // cannot be found.
        while (parentId != null &&
            visitedIds.add(parentId) &&
            parentId != AppFile.ROOT.id &&
            parentId != AppFile.UNDEFINED.id) {
            val parent: AppFile? = appFileDao.get(parentId)
            if (parent == null) break
            if (parent.isSyncExcluded) return true
            parentId = parent.parentId
        }
        return false
    }

    /**
     * Позволяет получить список всех файлов, находящихся в конкретной папке (рекурсивно)
     */
    override suspend fun getDeepFilesFromFolder(folderId: String): List<AppFile> {
        // An unknown folder id yields an empty list.
        val parent = appFileDao.get(folderId) ?: return emptyList()
        return this.getDeepFilesByParents(listOf(parent))
    }

}
