/*
 * Resolves an AppPurchaseRepository through Koin whenever it is called, passing the stored
 * qualifier and parameter factory to the lookup on every call.
 */
package info.weldanix.old_notepad.sync.compose.child

import info.weldanix.old_notepad.billing.AppPurchaseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class DeluxeCardInstance(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AppPurchaseRepository> {
    override operator fun invoke(): AppPurchaseRepository = resolveInstance()

    /**
     * A KoinScopeComponent resolves from its own scope, while any other component resolves from
     * the Koin root scope.
     */
    private fun resolveInstance(): AppPurchaseRepository = if (component is KoinScopeComponent) {
        component.scope.get(AppPurchaseRepository::class, qualifier, parameters)
    } else {
        component.getKoin().scopeRegistry.rootScope.get(AppPurchaseRepository::class, qualifier, parameters)
    }
}
