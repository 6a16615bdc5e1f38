/*
 * Serializable paging data; both fields lack defaults, so decoding fails if either is missing.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class PagingMeta(
    val totalCount: Int,
    val pageNumber: Int
)
