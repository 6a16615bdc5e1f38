/*
 * Last step of the deep-delete chain, passing delete-marked files straight to the files
 * repository.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.file.DeepDeleteResult
import info.weldanix.old_notepad.file.model.AppFile

internal suspend fun SyncControllerImpl.deepDeleteCall(deleteMarkedCandidates: List<AppFile>): DeepDeleteResult = filesRepositoryImpl.deepDelete(deleteMarkedCandidates)
