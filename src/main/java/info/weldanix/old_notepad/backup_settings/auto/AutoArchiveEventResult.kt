/*
 * Serializable outcome of an archive event: success, error or skipped.
 */
package info.weldanix.old_notepad.backup_settings.auto

import kotlinx.serialization.Serializable

@Serializable
enum class AutoArchiveEventResult { SUCCESS, ERROR, SKIPPED }
