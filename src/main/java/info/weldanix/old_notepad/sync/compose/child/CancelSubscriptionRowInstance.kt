/*
 * Supplies an AppPurchaseRepository from Koin on demand, so it can stand wherever a () ->
 * AppPurchaseRepository is expected, such as lazy; each call repeats the lookup.
 */
package info.weldanix.old_notepad.sync.compose.child

import info.weldanix.old_notepad.billing.AppPurchaseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class CancelSubscriptionRowInstance(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AppPurchaseRepository> {
    override operator fun invoke(): AppPurchaseRepository = resolveInstance()

    /**
     * Scope components look up in their own scope; any other component uses the root scope.
     */
    private fun resolveInstance(): AppPurchaseRepository = if (component is KoinScopeComponent) {
        component.scope.get(AppPurchaseRepository::class, qualifier, parameters)
    } else {
        component.getKoin().scopeRegistry.rootScope.get(AppPurchaseRepository::class, qualifier, parameters)
    }
}
