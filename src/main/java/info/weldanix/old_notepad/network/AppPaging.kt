package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

/**
 * One page of GET /api/sync/getData: the items and the paging counters.
 */
@Serializable
data class AppPaging<T>(
    val results: List<T>,
    val meta: PagingMeta,
)
