package info.weldanix.old_notepad.file

import extensions.getRandomUUID
import info.weldanix.old_notepad.common.ui.rich_editor.InlineImageHtmlRewriter
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.sync.auto.DataChangeTracker

class AppFileRepositoryImpl(
    private val imageDao: AppImageDao,
) : AppFileRepository {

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

}
