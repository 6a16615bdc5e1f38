package info.weldanix.old_notepad.file

import extensions.getRandomUUID
import info.weldanix.old_notepad.attachment.model.AttachmentDao
import info.weldanix.old_notepad.attachment.model.AttachmentProgressDao
import info.weldanix.old_notepad.common.ui.rich_editor.InlineImageHtmlRewriter
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.link.model.AppLinkDao
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.sync.v2.local.AppFileWriteOrigin
import info.weldanix.old_notepad.sync.v2.local.withAppFileWriteOrigin
import info.weldanix.old_notepad.voice_record.model.VoiceRecordDao
import kotlinx.coroutines.flow.Flow

class AppFileRepositoryImpl(
    private val appFileDao: AppFileDao,
    private val imageDao: AppImageDao,
    private val attachmentDao: AttachmentDao,
    private val attachmentProgressDao: AttachmentProgressDao,
    private val linkDao: AppLinkDao,
    private val voiceRecordDao: VoiceRecordDao,
) : AppFileRepository {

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

}
