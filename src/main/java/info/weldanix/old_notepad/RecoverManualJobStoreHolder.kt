/*
 * Lazily resolves a ManualJobStore through Koin on the first read of value, then reuses it.
 */
package info.weldanix.old_notepad

import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class RecoverManualJobStoreHolder : KoinComponent {
    val value: Any? by lazy(KoinPlatformTools.defaultLazyMode(), RecoverManualJobStoreLookup(this, null, null))
}
