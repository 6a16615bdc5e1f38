/*
 * Stores link records through AppLinkDao and resolves note links against file rows from
 * AppFileDao. Write paths report a LINK change to DataChangeTracker after the DAO call returns;
 * the bulk ones do so only for non-empty lists, and reads report nothing. Reads order links by
 * ascending position. The by-file reads also look up each payload as a file id, then rewrite note
 * links with that file's text and color, dropping notes whose file is absent.
 */
package info.weldanix.old_notepad.link

import extensions.randomUUID

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.AppLinkDao
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.link.model.updatedVersion
import info.weldanix.old_notepad.sync.auto.DataChangeTracker

import kotlin.time.Clock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class AppLinkRepositoryImpl(
    private val appLinkDao: AppLinkDao,
    private val fileDao: AppFileDao,
    private val changeTracker: DataChangeTracker,
) : AppLinkRepository {

    override suspend fun createLink(
        title: String,
        payload: String,
        position: Int,
        fileId: String,
        linkType: LinkType,
        color: String,
    ): AppLink {
        // The creation and update timestamps both take this one UTC instant, so a new link starts
        // with equal values.
        val time = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        val link = AppLink(
            randomUUID,
            title,
            payload,
            position,
            fileId,
            false,
            time,
            time,
            false,
            linkType,
            color,
        )
        // The change is signalled only after the insert returns; if the insert throws, nothing is
        // reported and nothing is returned.
        appLinkDao.insert(link)
        changeTracker.notifyChange(DataChangeTracker.DataType.LINK)
        return link
    }

    override suspend fun getLink(id: String): AppLink? {
        return appLinkDao.get(id)
    }

    override suspend fun insertLink(link: AppLink) {
        appLinkDao.insert(link)
        changeTracker.notifyChange(DataChangeTracker.DataType.LINK)
    }

    override suspend fun getAllLinks(): List<AppLink> {
        // sortedBy is stable, so links with equal positions keep the DAO's order; for example,
        // positions 3,1 come back as 1,3.
        return appLinkDao.getAll().sortedBy { it.position }
    }

    override fun getAllLinksFlow(): Flow<List<AppLink>> {
        return appLinkDao.getAllFlow().map { list ->
            list.sortedBy { it.position }
        }
    }

    override suspend fun getLinksByFileId(fileId: String): List<AppLink> {
        val links = appLinkDao.getByFileId(fileId).sortedBy { it.position }
        // Every payload is passed as an id, Web ones included; those match no file and are left
        // untouched when the links are inflated.
        val files = fileDao.getByIds(links.map { it.payload })
        return inflateLinksWithActualData(links, files)
    }

    override suspend fun deleteLink(id: String) {
        appLinkDao.delete(id)
        changeTracker.notifyChange(DataChangeTracker.DataType.LINK)
    }

    override fun getLinksByFileIdFlow(fileId: String): Flow<List<AppLink>> {
        // The DAO flow is collected twice: once for the links and once to drive the file query,
        // which flatMapLatest restarts whenever the link list changes. combine emits only after
        // both sides have produced a value, and again whenever either one does.
        return combine(
            appLinkDao.getByFileIdFlow(fileId).map { list -> list.sortedBy { it.position } },
            appLinkDao.getByFileIdFlow(fileId).map { list -> list.sortedBy { it.position } }
                .flatMapLatest { list -> fileDao.getByIdsFlow(list.map { it.payload }) },
            ::inflateLinksWithActualData
        )
    }

    override suspend fun updateLink(link: AppLink) {
        // The stored row is the updatedVersion of the argument, not the argument itself.
        appLinkDao.insert(link.updatedVersion)
        changeTracker.notifyChange(DataChangeTracker.DataType.LINK)
    }

    private fun inflateLinksWithActualData(
        links: List<AppLink>,
        linkedFiles: List<AppFile>
    ): List<AppLink> {
        // The output keeps the input order; only Note links without a matching file are removed.
        return links.mapNotNull { link ->
            when (link.linkType) {
                LinkType.Web -> link

                LinkType.Note -> {
                    // note links without an existing file are dropped
                    val nestedFile = linkedFiles.firstOrNull { it.id == link.payload }
                        ?: return@mapNotNull null
                    // The title becomes the first 28 characters of the file's text; a file with no
                    // color gets a fixed fallback color string.
                    link.copy(
                        title = nestedFile.asText().take(28),
                        color = nestedFile.color ?: "#ff07BA7D",
                    )
                }
            }
        }
    }

    override suspend fun setLinkPermanentDeleted(id: String) {
        appLinkDao.setPermanentDeleted(id)
        changeTracker.notifyChange(DataChangeTracker.DataType.LINK)
    }

    override suspend fun getAllPermanentDeleted(): List<AppLink> {
        return appLinkDao.getAllPermanentDeleted()
    }

    override suspend fun deleteAll(links: List<AppLink>) {
        appLinkDao.deleteAllByIds(links.map { it.id })
        // The DAO is called even for an empty list, but no change is reported in that case.
        if(links.isNotEmpty())
            changeTracker.notifyChange(DataChangeTracker.DataType.LINK)
    }

    override suspend fun insertAll(links: List<AppLink>) {
        appLinkDao.insertAll(links)

        // As with deleteAll, an empty list still reaches the DAO but triggers no change
        // notification.
        if(links.isNotEmpty())
            changeTracker.notifyChange(DataChangeTracker.DataType.LINK)
    }
}
