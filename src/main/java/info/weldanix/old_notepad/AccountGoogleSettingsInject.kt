/*
 * Gives account Google code a SettingsManager resolved through Koin. Creating the holder does
 * nothing yet. Reading value builds the private lookup once, and that lookup asks the scope for an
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
private class AccountGoogleSettingsLookup(
    component: KoinComponent,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
) {
    /**
     * A missing definition makes Koin's get throw at this point, during the first access to value.
     */
    val settingsManager: SettingsManager =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}

class AccountGoogleSettingsInject : KoinComponent {
    /**
     * This holder is not a KoinScopeComponent, so its lookup always falls through to the root
     * scope.
     */
    val value: SettingsManager by lazy(KoinPlatformTools.defaultLazyMode()) { AccountGoogleSettingsLookup(this).settingsManager }
}
