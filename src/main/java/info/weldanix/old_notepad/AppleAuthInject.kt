/*
 * Resolves an AppleAuthHelper from Koin on first access to value and reuses it afterwards. The
 * private lookup picks a scope from the component it is given and requests the type without a
 * qualifier or parameters.
 */
package info.weldanix.old_notepad

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

// Resolves from the component's own scope when it has one, otherwise from the root scope.
private class AppleAuthLookup(
    context: KoinComponent,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
) {
    /**
     * Koin's get throws if no AppleAuthHelper definition is registered, so the failure surfaces on
     * the first read.
     */
    val appleAuthHelper: AppleAuthHelper =
        (if (context is KoinScopeComponent) context.scope else context.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}

class AppleAuthInject : KoinComponent {
    /**
     * Because AppleAuthInject is a plain final KoinComponent, the lookup always resolves from the
     * root scope.
     */
    val value: AppleAuthHelper by lazy(KoinPlatformTools.defaultLazyMode()) { AppleAuthLookup(this).appleAuthHelper }
}
