/*
 * Suspending contract for picking an icon image and reporting the outcome.
 */
package info.weldanix.old_notepad.folder.custom_icon.picker

interface IconImagePicker {
    suspend fun pickIcon(): IconImagePickerResult
}
