/*
 * Exposes an AppApi instance from Koin through a lazily filled value. The first read builds the
 * private lookup, and the lookup fetches an unqualified AppApi from the resolved scope.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.network.AppApi

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

// Resolves from the component's own scope when it has one, otherwise from the root scope.
private class AppleAuthApiLookup(
    component: KoinComponent,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
) {
    /**
     * Koin's get throws here if AppApi has no registered definition.
     */
    val appApi: AppApi =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}

class AppleAuthApiInject : KoinComponent {
    /**
     * This holder implements only KoinComponent and cannot be subclassed, so resolution always
     * uses the root scope.
     */
    val value: AppApi by lazy(KoinPlatformTools.defaultLazyMode()) { AppleAuthApiLookup(this).appApi }
}
