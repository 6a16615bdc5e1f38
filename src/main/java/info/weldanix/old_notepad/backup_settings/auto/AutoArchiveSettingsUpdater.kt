/*
 * Applies a caller's change to the stored auto-archive settings and recomputes nextRunAt. It saves
 * the result, then schedules or cancels the background job to match.
 */
package info.weldanix.old_notepad.backup_settings.auto

import kotlin.time.Clock

class AutoArchiveSettingsUpdater(
    private val repository: AutoArchiveRepository,
    private val scheduler: AutoArchiveScheduler,
) {
    fun update(transform: (AutoArchiveSettings) -> AutoArchiveSettings): AutoArchiveSettings {
        val nowMillis = Clock.System.now().toEpochMilliseconds()
        val next = transform(repository.getSettings())

        // A zero nextRunAt marks that no run is pending, so isAutoArchiveDue never fires on it.
        val normalizedNext = if (next.enabled && next.hasStorage) {
            next.copy(nextRunAt = computeNextAutoArchiveRunAt(next, nowMillis))
        } else {
            next.copy(nextRunAt = 0L)
        }

        repository.saveSettings(normalizedNext)
        if (normalizedNext.enabled) scheduler.schedule(normalizedNext) else scheduler.cancel()
        return normalizedNext
    }
}
