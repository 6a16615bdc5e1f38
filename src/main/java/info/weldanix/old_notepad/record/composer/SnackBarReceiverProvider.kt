/*
 * Exposes one SnackBarReceiver, resolved from Koin's root scope on first access and cached.
 */
package info.weldanix.old_notepad.record.composer

import app.SnackBarReceiver
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class SnackBarReceiverProvider : KoinComponent {
    val value: SnackBarReceiver by lazy(KoinPlatformTools.defaultLazyMode(), SnackBarReceiverFactory(this, null, null))
}
