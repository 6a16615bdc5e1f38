/*
 * Holds a SettingsManager resolved through SettingsManagerLookup on first read of value, typed
 * Any.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class SettingsManagerInjector : KoinComponent {
    val value: Any by kotlin.lazy(KoinPlatformTools.defaultLazyMode(), SettingsManagerLookup(this, null, null))
}
