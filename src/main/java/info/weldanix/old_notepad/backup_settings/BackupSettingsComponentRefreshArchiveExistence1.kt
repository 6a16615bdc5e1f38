/*
 * Finds manageable history entries whose archives no longer exist, then passes their ids to
 * applyMissingArchiveIds on the main thread.
 */
package info.weldanix.old_notepad.backup_settings

import extensions.onMain
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveHistoryItem
import kotlinx.coroutines.CoroutineScope

internal suspend fun BackupSettingsComponent.checkArchiveExistence(
    history: List<AutoArchiveHistoryItem>,
    scope: CoroutineScope
) {
    val manageableItems = history.filter { it.isManageable() }
    // Only the first 12 manageable entries are checked
    val candidates = manageableItems.take(12)
    // Entries that still exist are dropped, duplicate ids collapse into the set, and an empty set
    // is still applied.
    val missingIds = candidates.filterNot { item ->
        archiveActionsController.exists(item)
    }.map { it.id }.toSet()

    scope.onMain {
        applyMissingArchiveIds(missingIds)
    }
}
