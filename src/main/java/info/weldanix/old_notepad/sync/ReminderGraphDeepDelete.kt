/*
 * Runs the repository deep delete inside a reminder-graph write origin of REMOTE_APPLY;
 * appFileDeepDelete calls this from within its own AppFile origin block.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.file.DeepDeleteResult
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.sync.v2.local.ReminderGraphWriteOrigin
import info.weldanix.old_notepad.sync.v2.local.withReminderGraphWriteOrigin

internal suspend fun SyncControllerImpl.reminderGraphDeepDelete(deleteMarkedCandidates: List<AppFile>): DeepDeleteResult = withReminderGraphWriteOrigin(ReminderGraphWriteOrigin.REMOTE_APPLY) {
    deepDeleteCall(deleteMarkedCandidates)
}
