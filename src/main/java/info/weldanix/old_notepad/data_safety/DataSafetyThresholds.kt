/*
 * Fixed limits: a minimum note count, plus day spans (3, 30, 14) converted to milliseconds.
 */
package info.weldanix.old_notepad.data_safety

object DataSafetyThresholds {
    const val MIN_NOTES_COUNT = 20
    const val MIN_USAGE_AGE_MS = 3L * 24 * 60 * 60 * 1000
    const val FRESH_ARCHIVE_MS = 30L * 24 * 60 * 60 * 1000
    const val FRESH_SYNC_MS = 14L * 24 * 60 * 60 * 1000
}
