package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.file.AppFileRepository

/**
 * Загружает расположение папки для результата поиска.
 */
internal class ResultLocationsLoader(
    private val repository: AppFileRepository,
) {
    /**
     * Delegates to getFile with the given path, adding no checks of its own.
     */
    suspend operator fun invoke(path: String) = repository.getFile(path)
}
