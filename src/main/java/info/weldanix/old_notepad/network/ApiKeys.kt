/*
 * Sync query parameter names, plus the fixed page size sent with each data page request.
 */
package info.weldanix.old_notepad.network

object ApiKeys {
    const val DATA_TYPE = "dataType"
    const val LAST_SYNC = "lastSync"
    const val PAGE_NUMBER = "pageNumber"
    const val PAGE_SIZE_KEY = "pageSize"
    const val PAGE_SIZE_VALUE = 100
}
