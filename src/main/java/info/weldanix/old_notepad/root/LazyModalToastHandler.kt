/*
 * Holds a ModalToastHandler resolved from Koin on the first read of value and cached afterwards.
 */
package info.weldanix.old_notepad.root

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

class LazyModalToastHandler(
    private val qualifier: Qualifier?
) : KoinComponent {

    /**
     * This class is not a KoinScopeComponent, so the root scope is used.
     */
    val value: Any by lazy(KoinPlatformTools.defaultLazyMode()) {
        ModalToastHandlerLazyLookup(
            component = this,
            qualifier = qualifier,
            parameters = null
        ).invoke()
    }
}
