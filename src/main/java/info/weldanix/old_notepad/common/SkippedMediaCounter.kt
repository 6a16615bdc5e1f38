/*
 * Three mutable tallies, starting at zero, for voice records, images and attachments.
 */
package info.weldanix.old_notepad.common

/**
 * Счётчик пропущенных медиа-вложений.
 */
internal class SkippedMediaCounter {
    var voiceRecords: Int = 0
    var images: Int = 0
    var attachments: Int = 0
}
