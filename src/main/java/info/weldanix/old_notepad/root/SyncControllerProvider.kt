/*
 * Supplies the sync controller from Koin lazily: nothing is resolved until value is read, and the
 * first successful result is kept for later reads.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.sync.SyncController
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * Lazily resolves [SyncController] from Koin.
 */
internal class SyncControllerProvider(
    private val qualifier: Qualifier?
) : KoinComponent {
    val value: SyncController by lazy(KoinPlatformTools.defaultLazyMode()) {
        // With no scope of its own, the class resolves from the root scope.
        when (this) {
            is KoinScopeComponent -> scope
            else -> getKoin().scopeRegistry.rootScope
        }.get<SyncController>(
            qualifier = qualifier,
            parameters = null
        )
    }
}
