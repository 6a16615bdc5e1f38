package info.weldanix.old_notepad.attachment

import platform.PickedFile

suspend fun <T> withPickedFileSourceCleanup(
    pickedFile: PickedFile,
    deleteLocalFile: (String) -> Unit,
    block: suspend () -> T
): T {
    // Cleanup runs even if block throws, and a failed delete never replaces block's result or
    // exception.
    try {
        return block()
    } finally {
        if (pickedFile.deleteSourceAfterCopy) {
            runCatching { deleteLocalFile(pickedFile.uri) }
        }
    }
}
