/*
 * Serializable archive period choice: daily, weekly, monthly or custom.
 */
package info.weldanix.old_notepad.backup_settings.auto

import kotlinx.serialization.Serializable

@Serializable
enum class AutoArchivePeriod { DAILY, WEEKLY, MONTHLY, CUSTOM }
