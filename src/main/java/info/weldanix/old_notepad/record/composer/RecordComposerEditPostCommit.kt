/*
 * A single-method interface, usable as a lambda, that takes an edit mutation to publish.
 */
package info.weldanix.old_notepad.record.composer

internal fun interface RecordComposerEditPostCommit {
    fun publish(mutation: RecordComposerEditMutation)
}
