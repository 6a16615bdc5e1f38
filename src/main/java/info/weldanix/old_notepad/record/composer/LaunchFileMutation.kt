/*
 * Runs a file mutation and always releases its slot in fileMutationCount afterwards.
 */
package info.weldanix.old_notepad.record.composer

internal suspend fun RecordComposerComponent.launchFileMutation(block: suspend () -> Unit) {
    try {
        block()
    } finally {
        // This only decrements, so each call needs a matching earlier increment. The flag clears
        // when the count reaches zero, even if block threw.
        fileMutationCount -= 1
        if (fileMutationCount == 0) {
            _attachmentMutationInProgress.value = false
        }
    }
}
