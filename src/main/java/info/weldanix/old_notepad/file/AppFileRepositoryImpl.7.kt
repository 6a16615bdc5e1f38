/*
 * Implements file-tree operations for the repository: a deep delete that removes a tree of files
 * along with the rows and local media tied to them, and a deep copy that rebuilds a tree under a
 * new parent. Both walk folders recursively through the file DAO. Deletion first flattens the tree
 * with a visited-id set, then clears each related DAO by the collected file ids, and finally
 * reports the removed file and attachment ids.
 */
package info.weldanix.old_notepad.file

import extensions.getRandomUUID
import info.weldanix.old_notepad.alarm.AlarmDao
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.attachment.model.AttachmentDao
import info.weldanix.old_notepad.attachment.model.AttachmentProgressDao
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.link.model.AppLinkDao
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.time_actions.NoteTimeActionDao
import info.weldanix.old_notepad.voice_record.model.VoiceRecordDao

class AppFileRepositoryImpl internal constructor(
    internal val appFileDao: AppFileDao,
    private val imageDao: AppImageDao,
    private val attachmentDao: AttachmentDao,
    private val attachmentProgressDao: AttachmentProgressDao,
    private val linkDao: AppLinkDao,
    private val alarmDao: AlarmDao,
    private val timeActionDao: NoteTimeActionDao,
    private val voiceRecordDao: VoiceRecordDao,
    private val alarmInteractor: AlarmInteractor,
) : AppFileRepository {

    /**
     * Deletes a tree of files together with their images, attachments, attachment
     * progress, links, alarms, time actions and voice records. Cached bytes whose
     * paths are pinned are kept. Returns the ids of the deleted files and attachments.
     */
    private suspend fun deepDeleteTraversal(fetched: List<AppFile>): DeepDeleteResult {
        val files = getDeepFilesByParents(fetched)
        val fileIds = files.map { it.id }
        appFileDao.deleteAll(fileIds)
        val imageAttachments = attachmentDao.getAllByFilesIds(fileIds)
        val imageIds = imageDao.getAllByFilesIds(fileIds)
        // Pinned paths are read once and reused for images, attachments and voice records, so the
        // same check applies to every byte deletion.
        val protectedPaths = appFileDao.pinnedMediaPaths()
        imageIds.forEach { image -> deleteLocalBytes(image.localPath, protectedPaths) }
        imageDao.deleteAllByIds(imageIds.map { it.id })
        imageAttachments.forEach { image -> deleteLocalBytes(image.localPath, protectedPaths) }
        attachmentDao.deleteAllByIds(imageAttachments.map { it.id })
        // Progress rows belong to the deleted attachments; drop them as well.
        attachmentProgressDao.deleteByAttachmentIds(imageAttachments.map { it.id })
        linkDao.deleteAllByIds(linkDao.getAllByFilesIds(fileIds).map { it.id })
        // Alarms are removed one at a time through the interactor, not by a bulk DAO delete.
        alarmDao.getAllByFilesIds(fileIds).forEach { alarmInteractor.delete(it) }
        timeActionDao.deleteAllByIds(timeActionDao.getAllByFilesIds(fileIds).map { it.id })
        val voiceRecords = voiceRecordDao.getAllByFilesIds(fileIds)
        voiceRecords.forEach { record -> deleteLocalBytes(record.localPath, protectedPaths) }
        voiceRecordDao.deleteAllByIds(voiceRecords.map { it.id })
        // An empty input produces no change notification and returns two empty sets.
        if (fileIds.isNotEmpty()) {
            notifyFileChange(DataChangeTracker.DataType.FILE)
        }
        // Both sets keep traversal order, e.g. folder A holding note B yields file ids {A, B}.
        return DeepDeleteResult(fileIds.toSet(), imageAttachments.mapTo(LinkedHashSet()) { it.id })
    }

    /**
     * Copies a file under parentId with a fresh id and no remoteId, recursing into folders so each
     * child is re-parented to its copied parent. Returns old-to-new pairs, e.g. folder F with note
     * N under P gives [(F, F'), (N, N')] where F'.parentId = P and N'.parentId = F'.id.
     */
    private suspend fun changeParentDeep(parentId: String, appFile: AppFile): List<Pair<AppFile, AppFile>> {
        val newFile = appFile.copy(id = getRandomUUID(), parentId = parentId, remoteId = null)
        val deepList = mutableListOf<Pair<AppFile, AppFile>>()
        if (isFolder(newFile)) {
            // Children are looked up by the original id, since the copy has no children yet.
            getFilesByParent(appFile.id).forEach {
                deepList.addAll(changeParentDeep(newFile.id, it))
            }
        }
        // Inserting at index 0 puts each parent pair ahead of its descendants' pairs.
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
                    // The shared visitedIds set goes into the recursion, so a file reachable by
                    // two paths is listed once.
                    val files = appFileDao.getByParentId(appFile.id)
                    deepList.addAll(getDeepFilesByParents(files, visitedIds))
                }
                FileType.NOTE,
                FileType.LIST -> deepList.add(appFile)
                // LEVEL_UP entries are marked visited but never added to the result.
                FileType.LEVEL_UP,
                -> {
                    /* do nothing */
                }
            }
        }
        return deepList
    }
}
