/*
 * Serializable counts of pending sync items by category, each defaulting to zero, plus a count of
 * items skipped by a size limit.
 */
package info.weldanix.old_notepad.sync

import kotlinx.serialization.Serializable

@Serializable
data class SyncPendingSummary(
    val folders: Int = 0,
    val files: Int = 0,
    val checklists: Int = 0,
    val images: Int = 0,
    val links: Int = 0,
    val colors: Int = 0,
    val purchases: Int = 0,
    val alarms: Int = 0,
    val timeActions: Int = 0,
    val voiceRecords: Int = 0,
    val attachments: Int = 0,
    val customFolderIcons: Int = 0,
    val skippedBySizeLimit: Int = 0,
) {
    /**
     * Adds eleven counts but leaves out purchases and skippedBySizeLimit, so folders=2, files=3,
     * purchases=5 gives 5.
     */
    fun totalCount(): Int =
        folders + files + checklists + images + links + colors +
            alarms + timeActions + voiceRecords + attachments + customFolderIcons
}
