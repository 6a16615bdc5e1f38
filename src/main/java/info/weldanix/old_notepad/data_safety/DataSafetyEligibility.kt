/*
 * Decides whether the data-safety suggestion may be shown. isEligible collects the inputs from
 * settings, the auto-archive history and settings, and the file list into a DataSafetySnapshot.
 * The top-level function isDataSafetyNudgeEligible then applies the rules in order: first a
 * cooldown since the suggestion was last shown, then a check for any backup activity, then a
 * minimum note count and a minimum age of the oldest note. The rules read only the snapshot's
 * fields, with all times in epoch milliseconds.
 */
package info.weldanix.old_notepad.data_safety

import data.local.adapters.SettingsManager
import extensions.getMillis
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveEventResult
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.FileType
import kotlin.time.Clock

class DataSafetyEligibility(
    private val settings: SettingsManager,
    private val autoArchiveRepository: AutoArchiveRepository,
    private val fileRepository: AppFileRepository,
) {
    suspend fun isEligible(): Boolean {
        // Folders and permanently deleted files are excluded, so only live non-folder files count
        // toward the note total and the oldest creation time.
        val nonFolderNotes = fileRepository.getAllFiles()
            .filter { it.fileType != FileType.FOLDER }
            .filter { !it.isPermanentDeleted }
        val history = autoArchiveRepository.currentHistory()
        // Only successful archive events count. With none, the value falls back to 0, which the
        // rules treat as never archived.
        val lastSuccessfulArchiveMs = history
            .filter { it.result == AutoArchiveEventResult.SUCCESS }
            .maxOfOrNull { event -> event.createdAt }
            ?: 0L

        // The current time is read once, so every comparison uses the same instant. An empty note
        // list gives oldestNoteMs 0, which blocks eligibility.
        return isDataSafetyNudgeEligible(
            DataSafetySnapshot(
                nowMs = Clock.System.now().toEpochMilliseconds(),
                lastShownAtMs = settings.dataSafetySuggestionLastShownAt,
                autoArchiveEnabled = autoArchiveRepository.getSettings().enabled,
                isSignedIn = settings.isSignedIn,
                lastSyncMs = settings.lastSyncSimpleDataDateTime.getMillis(),
                lastSuccessfulArchiveMs = lastSuccessfulArchiveMs,
                notesCount = nonFolderNotes.size,
                oldestNoteMs = nonFolderNotes.minOfOrNull { note ->
                    note.createdAt.getMillis()
                } ?: 0L,
            ),
        )
    }
}

fun isDataSafetyNudgeEligible(snapshot: DataSafetySnapshot): Boolean {
    // A value of 0 means the suggestion was never shown. For example, if it was last shown 10 days
    // ago, 10 days is below the 21-day cooldown, so the result is false.
    if (
        snapshot.lastShownAtMs > 0 &&
        snapshot.nowMs - snapshot.lastShownAtMs < DATA_SAFETY_NUDGE_COOLDOWN_MS
    ) {
        return false
    }

    // A cloud sync counts only when the user is signed in and the sync happened within 14 days. A
    // successful local archive counts if it happened within 30 days.
    val hasRecentCloudSync = snapshot.isSignedIn &&
            snapshot.lastSyncMs > 0 &&
            snapshot.nowMs - snapshot.lastSyncMs <= DATA_SAFETY_CLOUD_SYNC_RECENT_MS
    val hasRecentLocalArchive = snapshot.lastSuccessfulArchiveMs > 0 &&
            snapshot.nowMs - snapshot.lastSuccessfulArchiveMs <= DATA_SAFETY_ACTIVITY_GRACE_MS
    // Any one of these means backups exist, so no suggestion is needed.
    val hasAutoArchive =
        snapshot.autoArchiveEnabled || hasRecentCloudSync || hasRecentLocalArchive

    if (hasAutoArchive) return false
    if (snapshot.notesCount < DATA_SAFETY_MIN_NOTES_COUNT) return false
    // The oldest note must be known, meaning positive, and at least 3 days old. For example, with
    // 25 notes, no backups and the oldest note 2 days old, the result is false; at 4 days it is
    // true.
    if (snapshot.oldestNoteMs <= 0 ||
        snapshot.nowMs - snapshot.oldestNoteMs < DATA_SAFETY_MIN_NOTES_AGE_MS
    ) {
        return false
    }

    return true
}

/**
 * Each duration is days times 86,400,000 ms. For example, 21 days is 1,814,400,000 ms, well within
 * Long range.
 */
private const val DATA_SAFETY_NUDGE_COOLDOWN_MS: Long = 21L * 24L * 60L * 60L * 1000L
private const val DATA_SAFETY_CLOUD_SYNC_RECENT_MS: Long = 14L * 24L * 60L * 60L * 1000L
private const val DATA_SAFETY_ACTIVITY_GRACE_MS: Long = 30L * 24L * 60L * 60L * 1000L
private const val DATA_SAFETY_MIN_NOTES_AGE_MS: Long = 3L * 24L * 60L * 60L * 1000L
private const val DATA_SAFETY_MIN_NOTES_COUNT: Int = 20
