package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.file.AppFileRepository

/**
 * Загружает расположение папки для действия по времени.
 */
internal class TimeActionParentLocationsLoader(
    private val repository: AppFileRepository,
) {
    /**
     * Returns the repository result for the path as is, without any mapping.
     */
    suspend operator fun invoke(path: String) = repository.getFile(path)
}
