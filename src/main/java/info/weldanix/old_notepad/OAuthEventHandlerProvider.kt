/*
 * Exposes the OAuthEventHandler bound in Koin, resolved lazily when value is first read.
 */
package info.weldanix.old_notepad

import app.OAuthEventHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OAuthEventHandlerProvider : KoinComponent {
    val value: OAuthEventHandler by inject()
}
