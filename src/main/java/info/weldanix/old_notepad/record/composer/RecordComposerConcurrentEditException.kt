/*
 * Signals a record changed mid-save; composer callers catch it to handle conflicts.
 */
package info.weldanix.old_notepad.record.composer

open class RecordComposerConcurrentEditException(
    message: String = "Record changed while composer was saving",
) : IllegalStateException(message)
