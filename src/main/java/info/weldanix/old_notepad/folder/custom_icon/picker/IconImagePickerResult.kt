/*
 * A pick ends in image bytes with an optional source file name, a cancellation, or an error
 * message.
 */
package info.weldanix.old_notepad.folder.custom_icon.picker

sealed interface IconImagePickerResult {
    data class Success(val bytes: ByteArray, val sourceFileName: String?) : IconImagePickerResult
    data object Cancelled : IconImagePickerResult
    data class Error(val message: String) : IconImagePickerResult
}
