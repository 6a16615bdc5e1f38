/*
 * Does the same path lookup as the alarm loader, through a callable object.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.file.AppFileRepository

/**
 * Загружает расположение папки для вложения.
 */
internal class AttachmentParentLocationsLoader(
    private val repository: AppFileRepository,
) {
    /**
     * Needs a coroutine, and the result is getFile's, unchanged.
     */
    suspend operator fun invoke(path: String) = repository.getFile(path)
}
