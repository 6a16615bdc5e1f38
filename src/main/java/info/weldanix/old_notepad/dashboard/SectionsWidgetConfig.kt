/*
 * Six serializable dashboard section flags, each defaulting to true.
 */
package info.weldanix.old_notepad.dashboard

import kotlinx.serialization.Serializable

/**
 * Fields absent when decoding take these defaults.
 */
@Serializable
data class SectionsWidgetConfig(
    val showMedia: Boolean = true,
    val showReminders: Boolean = true,
    val showFavorites: Boolean = true,
    val showFiles: Boolean = true,
    val showCalendar: Boolean = true,
    val showSettings: Boolean = true,
)
