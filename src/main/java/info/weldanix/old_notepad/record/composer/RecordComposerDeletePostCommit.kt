package info.weldanix.old_notepad.record.composer

/**
 * Orchestrates post-commit side effects for destructive record transitions.
 */
internal fun interface RecordComposerDeletePostCommit {
    /**
     * Receives a deletion only once it has been committed.
     */
    fun publish(deletion: RecordComposerDeletion)
}
