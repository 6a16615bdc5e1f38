/*
 * Exposes the AppApi bound in Koin, resolved lazily on first read of value.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.network.AppApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppApiProvider : KoinComponent {
    val value: AppApi by inject()
}
