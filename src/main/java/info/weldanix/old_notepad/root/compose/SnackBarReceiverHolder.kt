/*
 * Resolves the SnackBarReceiver through SnackBarReceiverLookup on the first read of value, then
 * returns that cached instance.
 */
package info.weldanix.old_notepad.root.compose

import app.SnackBarReceiver
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class SnackBarReceiverHolder() : KoinComponent {
    val value: SnackBarReceiver by lazy(KoinPlatformTools.defaultLazyMode()) { SnackBarReceiverLookup(this, null, null).invoke() }
}
