/*
 * Provides a SettingsManager for Apple auth code through a lazily resolved value. The first read
 * creates the private lookup, which asks the component's scope, or the root scope, for an
 * unqualified SettingsManager.
 */
package info.weldanix.old_notepad

import data.local.adapters.SettingsManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

// Resolves from the component's own scope when it has one, otherwise from the root scope.
private class AppleAuthSettingsLookup(
    component: KoinComponent,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
) {
    /**
     * When nothing is bound for SettingsManager, Koin's get throws here, inside the first access
     * to value.
     */
    val settingsManager: SettingsManager =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}

class AppleAuthSettingsInject : KoinComponent {
    /**
     * The holder is not a scope component, so the root scope is always the one queried, and later
     * reads reuse the first result.
     */
    val value: SettingsManager by lazy(KoinPlatformTools.defaultLazyMode()) { AppleAuthSettingsLookup(this).settingsManager }
}
