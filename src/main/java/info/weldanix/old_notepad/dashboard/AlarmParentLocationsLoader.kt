/*
 * Exposes AppFileRepository.getFile as a suspend function object keyed by path.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.file.AppFileRepository

/**
 * Загружает расположение папки для напоминания.
 */
internal class AlarmParentLocationsLoader(
    private val repository: AppFileRepository,
) {
    /**
     * The result passes through unchanged.
     */
    suspend operator fun invoke(path: String) = repository.getFile(path)
}
