/*
 * Places attachment files under an attachments folder in the app's files directory and copies
 * picked sources there. Every path joins the attachment id to a sanitized display name, so copies
 * and download paths agree.
 */
package info.weldanix.old_notepad.attachment

import platform.AppFileProvider

class AttachmentStorage(private val fileProvider: AppFileProvider) {

    fun buildLocalPath(attachmentId: String, displayName: String): String {
        val safeName = buildSafeFileName(displayName, attachmentId)
        return "${fileProvider.getFilesDirPath()}/attachments/$safeName"
    }

    suspend fun copyToAppSandbox(
        sourceUri: String,
        attachmentId: String,
        displayName: String,
        onProgress: ((copiedBytes: Long, totalBytes: Long) -> Unit)? = null
    ): String {
        val targetPath = buildLocalPath(attachmentId, displayName)
        val copied = fileProvider.copyFileToPath(sourceUri, targetPath, onProgress)
        // A false copy result becomes an IllegalStateException, so callers never get a path for a
        // failed copy.
        if (!copied) error("Cannot copy attachment from $sourceUri: streaming copy failed")
        return targetPath
    }

    private fun buildSafeFileName(displayName: String, attachmentId: String): String {
        val source = displayName.trim().ifBlank { attachmentId }
        // Keeps letters, digits, dot, underscore and hyphen, turns everything else into _, then
        // trims underscores at the ends. Example: " My file?.pdf" becomes My_file_.pdf. The id
        // prefix keeps names distinct per attachment.
        val safe = source.map { ch ->
            when {
                ch.isLetterOrDigit() -> ch
                ch == '.' || ch == '_' || ch == '-' -> ch
                else -> '_'
            }
        }.joinToString("").trim('_')
        val suffix = safe.ifBlank { "attachment" }
        return "${attachmentId}_$suffix"
    }
}
