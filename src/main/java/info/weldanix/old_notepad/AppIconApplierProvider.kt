/*
 * Lazily resolves the AppIconApplier from Koin the first time value is read.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.icon.AppIconApplier
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppIconApplierProvider : KoinComponent {
    val value: AppIconApplier by inject()
}
