package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

/**
 * Body of POST /api/sync/setData: the items of one data type.
 */
@Serializable
data class DataContainer<T>(
    val dataType: String,
    val data: List<T>,
)
