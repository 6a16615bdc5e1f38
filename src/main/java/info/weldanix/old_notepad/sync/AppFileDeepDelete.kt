/*
 * Deep-deletes delete-marked files with the AppFile write origin set to REMOTE_APPLY, then hands
 * off to reminderGraphDeepDelete, which adds the reminder-graph origin.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.file.DeepDeleteResult
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.sync.v2.local.AppFileWriteOrigin
import info.weldanix.old_notepad.sync.v2.local.withAppFileWriteOrigin

internal suspend fun SyncControllerImpl.appFileDeepDelete(deleteMarkedCandidates: List<AppFile>): DeepDeleteResult = withAppFileWriteOrigin(AppFileWriteOrigin.REMOTE_APPLY) {
    reminderGraphDeepDelete(deleteMarkedCandidates)
}
