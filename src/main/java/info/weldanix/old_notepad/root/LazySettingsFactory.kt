package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.settings.SettingsComponent
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * A Koin component that holds [value] property lazily resolved from the Koin container on first access
 *
 * @property value lazy instance of [SettingsComponent.Factory]
 *
 * @param qualifier Koin qualifier if it was used for declaration
 */
class LazySettingsFactory(
    qualifier: Qualifier?
) : KoinComponent {
    /**
     * Resolved once, on the first read, and the same factory is returned afterwards. A missing
     * definition or a mismatched qualifier throws at that read, not when this is constructed.
     */
    val value: SettingsComponent.Factory by lazy(KoinPlatformTools.defaultLazyMode()) {
        ((this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope)
            .get<SettingsComponent.Factory>(qualifier = qualifier)
    }
}
