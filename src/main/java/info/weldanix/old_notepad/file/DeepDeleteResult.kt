package info.weldanix.old_notepad.file

/**
 * Результат deep delete папки.
 */
data class DeepDeleteResult(
    val deletedFileIds: Set<String>,
    val deletedAttachmentIds: Set<String>,
)
