/*
 * Holds an AlarmInteractor resolved through AlarmInteractorLookup on first read of value, typed
 * Any.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class AlarmInteractorInjector : KoinComponent {
    val value: Any by kotlin.lazy(KoinPlatformTools.defaultLazyMode(), AlarmInteractorLookup(this, null, null))
}
