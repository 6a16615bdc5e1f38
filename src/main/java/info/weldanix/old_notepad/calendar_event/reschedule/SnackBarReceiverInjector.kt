/*
 * Holds a SnackBarReceiver resolved through SnackBarReceiverLookup on first read of value, typed
 * Any.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class SnackBarReceiverInjector : KoinComponent {
    val value: Any by kotlin.lazy(KoinPlatformTools.defaultLazyMode(), SnackBarReceiverLookup(this, null, null))
}
