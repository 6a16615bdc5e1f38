/*
 * Returns an AppPurchaseRepository from Koin each time it is invoked, forwarding the given
 * qualifier and optional parameters, so it fits any slot typed () -> AppPurchaseRepository.
 */
package info.weldanix.old_notepad.sync.compose.child

import info.weldanix.old_notepad.billing.AppPurchaseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class RenewalFailedBannerInstance(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AppPurchaseRepository> {
    override operator fun invoke(): AppPurchaseRepository = resolveInstance()

    /**
     * The branch picks the scope: a scope component's own scope, otherwise the application's root
     * scope.
     */
    private fun resolveInstance(): AppPurchaseRepository = if (component is KoinScopeComponent) {
        component.scope.get(AppPurchaseRepository::class, qualifier, parameters)
    } else {
        component.getKoin().scopeRegistry.rootScope.get(AppPurchaseRepository::class, qualifier, parameters)
    }
}
