/*
 * Resolves the AppPurchaseRepository from Koin at every call, forwarding the optional qualifier
 * and parameter factory.
 */
package info.weldanix.old_notepad.debug

import info.weldanix.old_notepad.billing.AppPurchaseRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DebugComponentSpecialInjectDefault12(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppPurchaseRepository by {
    /**
     * The lookup uses the component's own scope if it has one, and otherwise the root scope of its
     * Koin instance.
     */
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    scope.get(AppPurchaseRepository::class, qualifier, parameters)
}
