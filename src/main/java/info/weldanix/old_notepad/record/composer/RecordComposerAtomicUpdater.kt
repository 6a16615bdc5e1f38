/*
 * Single-method contract that applies one composer edit mutation and returns nothing.
 */
package info.weldanix.old_notepad.record.composer

internal fun interface RecordComposerAtomicUpdater {
    fun update(mutation: RecordComposerEditMutation)
}
