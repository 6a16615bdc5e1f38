package info.weldanix.old_notepad.sort_out

import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.datetime.LocalDateTime

private suspend fun SortOutComponent.insertAsIsCopy(
    file: AppFile,
    updatedAt: LocalDateTime,
) {
    // The copy is always written with isArchived false and the given updatedAt replacing the file's
    // own.
    fileRepository.insertAsIs(
        file = file.copy(updatedAt = updatedAt, isArchived = false)
    )
}
