/*
 * Immutable holder for a notification's title, short and expanded text, and integer progress.
 */
package info.weldanix.old_notepad.sync

internal data class SyncNotificationSnapshot(
    val title: String,
    val text: String,
    val bigText: String,
    val progress: Int,
)
