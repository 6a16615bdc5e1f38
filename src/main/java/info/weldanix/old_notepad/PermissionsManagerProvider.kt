/*
 * Lazily resolves the PermissionsManager from Koin the first time value is read.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.permissions.PermissionsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PermissionsManagerProvider : KoinComponent {
    val value: PermissionsManager by inject()
}
