/*
 * Holds the file and attachment ids that a pull reported as deleted.
 */
package info.weldanix.old_notepad.sync

data class PullDeletionResult(
    val deletedFileIds: Set<String>, val deletedAttachmentIds: Set<String>
)
