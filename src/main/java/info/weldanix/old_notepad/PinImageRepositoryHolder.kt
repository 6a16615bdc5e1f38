/*
 * Lazily resolves an ImageRepository through Koin on the first read of value, then reuses it.
 */
package info.weldanix.old_notepad

import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class PinImageRepositoryHolder : KoinComponent {
    val value: Any? by lazy(KoinPlatformTools.defaultLazyMode(), PinImageRepositoryLookup(this, null, null))
}
