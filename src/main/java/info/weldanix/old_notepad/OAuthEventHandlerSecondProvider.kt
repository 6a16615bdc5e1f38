/*
 * Resolves the same OAuthEventHandler type from Koin; whether it is shared depends on its binding.
 */
package info.weldanix.old_notepad

import app.OAuthEventHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OAuthEventHandlerSecondProvider : KoinComponent {
    val value: OAuthEventHandler by inject()
}
