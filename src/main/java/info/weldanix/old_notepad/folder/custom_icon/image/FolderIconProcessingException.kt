/*
 * Failure raised while processing an icon; the message holds a code.
 */
package info.weldanix.old_notepad.folder.custom_icon.image

internal class FolderIconProcessingException(message: String, cause: Throwable? = null) : Exception(message, cause)
