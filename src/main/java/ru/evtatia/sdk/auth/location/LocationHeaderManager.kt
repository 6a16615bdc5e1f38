package ru.evtatia.sdk.auth.location

interface LocationHeaderManager {
    /**
     * Currently active location header value
     */
    val locationHeader: String

    /**
     * Update location header with new value
     */
    fun updateLocationHeader(header: String)
}
