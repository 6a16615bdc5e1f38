/*
 * Exposes Koin's PermissionsHandler to plain callers, resolved lazily when value is first read.
 */
package info.weldanix.old_notepad

import app.PermissionsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PermissionsHandlerHolder : KoinComponent {
  val value: PermissionsHandler by inject()
}
