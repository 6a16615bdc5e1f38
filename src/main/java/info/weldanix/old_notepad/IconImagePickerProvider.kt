/*
 * Lazily resolves the IconImagePicker from Koin the first time value is read.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.folder.custom_icon.picker.IconImagePicker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IconImagePickerProvider : KoinComponent {
    val value: IconImagePicker by inject()
}
