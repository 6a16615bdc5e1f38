/*
 * Holds pulled files split into delete-marked and to-apply lists, plus archived remote ids to
 * skip.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.file.model.AppFile

data class PulledAppFileSelection(
    val deleteMarkedFiles: List<AppFile>,
    val filesToApply: List<AppFile>,
    val remoteArchivedFileIdsToSkip: Set<String>
)
