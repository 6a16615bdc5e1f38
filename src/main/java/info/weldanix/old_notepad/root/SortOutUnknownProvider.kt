/*
 * Defers a SortOutUnknownLookup call until value is first read, passing this component, its
 * qualifier and null parameters, then caches the result.
 */
package info.weldanix.old_notepad.root

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * Lazily resolves a Koin dependency through [SortOutUnknownLookup].
 */
internal class SortOutUnknownProvider(
    private val qualifier: Qualifier?
) : KoinComponent {
    val value: Any? by lazy(KoinPlatformTools.defaultLazyMode()) {
        SortOutUnknownLookup(this, qualifier, null).invoke()
    }
}
