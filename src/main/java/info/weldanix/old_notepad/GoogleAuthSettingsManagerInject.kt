/*
 * Gives Google auth code a SettingsManager resolved through Koin on first use. Reading value
 * builds the private lookup once. The lookup asks the selected scope for an unqualified
 * SettingsManager, and the holder keeps it for later reads.
 */
package info.weldanix.old_notepad

import data.local.adapters.SettingsManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

// Resolves from the component's own scope when it has one, otherwise from the root scope.
private class GoogleAuthSettingsManagerLookup(
    component: KoinComponent,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
) {
    /**
     * If SettingsManager has no definition, Koin's get throws at this line during the first access
     * to value.
     */
    val settingsManager: SettingsManager =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}

class GoogleAuthSettingsManagerInject : KoinComponent {
    /**
     * This holder is final and not a KoinScopeComponent, so its lookup always queries the root
     * scope.
     */
    val value: SettingsManager by lazy(KoinPlatformTools.defaultLazyMode()) { GoogleAuthSettingsManagerLookup(this).settingsManager }
}
