/*
 * Exposes an IconImagePicker as value, resolved once on first access through IconImagePickerLookup
 * and then cached.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.folder.custom_icon.picker.IconImagePicker
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class IconImagePickerInjector: KoinComponent {
    val value by lazy(KoinPlatformTools.defaultLazyMode(), IconImagePickerLookup(this, null, null))
}
