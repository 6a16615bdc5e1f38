package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.image.ImageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * A Koin component that holds [value] property lazily resolved from the Koin container on first access
 *
 * @property value lazy instance of [ImageRepository]
 *
 * @param qualifier Koin qualifier if it was used for declaration
 */
class LazyImageRepository(
    qualifier: Qualifier?
) : KoinComponent {
    /**
     * Resolved once, on the first read, and reused after that. A missing definition or a wrong
     * qualifier throws at that read, not at construction. When there is no own scope, the root
     * scope is used.
     */
    val value: ImageRepository by lazy(KoinPlatformTools.defaultLazyMode()) {
        ((this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope)
            .get<ImageRepository>(qualifier = qualifier)
    }
}
