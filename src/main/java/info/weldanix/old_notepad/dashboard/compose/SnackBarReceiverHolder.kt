/*
 * Gives code a SnackBarReceiver resolved lazily from Koin on first read of value.
 */
package info.weldanix.old_notepad.dashboard.compose

import app.SnackBarReceiver

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SnackBarReceiverHolder : KoinComponent {
    val value: SnackBarReceiver by inject()
}
