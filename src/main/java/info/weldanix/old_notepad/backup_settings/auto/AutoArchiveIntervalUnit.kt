/*
 * Serializable time unit for an archive interval: hours, days or weeks.
 */
package info.weldanix.old_notepad.backup_settings.auto

import kotlinx.serialization.Serializable

@Serializable
enum class AutoArchiveIntervalUnit { HOURS, DAYS, WEEKS }
