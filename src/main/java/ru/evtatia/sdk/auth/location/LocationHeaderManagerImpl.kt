/*
 * Keeps one location header in memory, empty until the first update; each update overwrites it,
 * and locationHeader returns the latest value.
 */
package ru.evtatia.sdk.auth.location

internal class LocationHeaderManagerImpl : LocationHeaderManager {
    companion object {
        private const val EMPTY_VALUE = ""
    }

    private var currentHeader = EMPTY_VALUE

    override val locationHeader: String
        get() = currentHeader

    override fun updateLocationHeader(header: String) {
        currentHeader = header
    }
}
