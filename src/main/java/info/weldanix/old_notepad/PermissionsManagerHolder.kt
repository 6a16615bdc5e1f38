/*
 * Exposes the Koin-injected PermissionsManager to plain callers, resolved lazily when value is
 * first read.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.permissions.PermissionsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PermissionsManagerHolder : KoinComponent {
  val value: PermissionsManager by inject()
}
