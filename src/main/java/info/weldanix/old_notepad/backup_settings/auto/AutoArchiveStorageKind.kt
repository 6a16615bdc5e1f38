/*
 * Names the two archive destinations, a folder or the cloud, serialized by constant name.
 */
package info.weldanix.old_notepad.backup_settings.auto

import kotlinx.serialization.Serializable

@Serializable
enum class AutoArchiveStorageKind { FOLDER, CLOUD }
