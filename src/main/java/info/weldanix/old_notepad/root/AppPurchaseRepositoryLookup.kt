/*
 * Resolves an AppPurchaseRepository through Koin on each invoke, so the lookup happens at call
 * time rather than when this supplier is constructed.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.billing.AppPurchaseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AppPurchaseRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppPurchaseRepository {

    override fun invoke(): AppPurchaseRepository {
        // A KoinScopeComponent supplies its own scope; any other component falls back to the root
        // scope.
        val scope =
            if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        return scope.get(AppPurchaseRepository::class, qualifier, parameters)
    }
}
