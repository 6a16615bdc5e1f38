/*
 * Subtype of RecordComposerConcurrentEditException that always carries the fixed
 * deleted-before-saved message.
 */
package info.weldanix.old_notepad.record.composer

class RecordComposerOwnerDeletedException : RecordComposerConcurrentEditException("Record was deleted before it was saved")
