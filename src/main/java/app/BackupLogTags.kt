package app

/**
 * Log tags used by backup/restore code paths.
 */
object BackupLogTags {
    /**
     * Keep each tag within 23 characters, the android.util.Log limit on older API levels.
     */
    const val DIAG = "BackupDiag"

    const val ARCHIVE = "BackupArchive"

    const val SERVICE = "BackupArchiveService"
}
