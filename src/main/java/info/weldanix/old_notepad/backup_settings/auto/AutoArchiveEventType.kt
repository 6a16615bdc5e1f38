/*
 * Serializable kind of archive event: manual creation, automatic creation or restore.
 */
package info.weldanix.old_notepad.backup_settings.auto

import kotlinx.serialization.Serializable

@Serializable
enum class AutoArchiveEventType {
    MANUAL_CREATE,
    AUTO_CREATE,
    RESTORE,
}
