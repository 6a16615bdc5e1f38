/*
 * Declares the storage contract for links attached to files. Reads come as one-shot suspend calls,
 * and the per-file and full listings also come as a Flow. Writes cover single and bulk insert,
 * update, marking a link permanently deleted, and removal by id or by list.
 */
package info.weldanix.old_notepad.link

import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.LinkType
import kotlinx.coroutines.flow.Flow

interface AppLinkRepository {
    suspend fun getLinksByFileId(fileId: String): List<AppLink>
    fun getLinksByFileIdFlow(fileId: String): Flow<List<AppLink>>
    suspend fun getAllLinks(): List<AppLink>
    fun getAllLinksFlow(): Flow<List<AppLink>>
    suspend fun getLink(id: String): AppLink?
    suspend fun insertLink(link: AppLink)
    suspend fun insertAll(links: List<AppLink>)
    suspend fun updateLink(link: AppLink)
    suspend fun setLinkPermanentDeleted(id: String)
    suspend fun getAllPermanentDeleted(): List<AppLink>
    suspend fun deleteLink(id: String)
    suspend fun deleteAll(links: List<AppLink>)

    /**
     * Builds an AppLink from these fields and returns it, so callers get the finished link instead
     * of constructing one themselves.
     */
    suspend fun createLink(
        title: String,
        payload: String,
        position: Int,
        fileId: String,
        linkType: LinkType,
        color: String,
    ): AppLink
}
