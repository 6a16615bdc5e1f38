/*
 * Returns an AppPurchaseRepository on demand by picking a Koin scope from the component and
 * resolving from it; nothing is cached here, so every call performs a fresh lookup.
 */
package info.weldanix.old_notepad.list.detail

import info.weldanix.old_notepad.billing.AppPurchaseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Same lookup as [AppFileRepositoryLookup] for [AppPurchaseRepository]. */
class AppPurchaseRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AppPurchaseRepository {
    override fun invoke(): AppPurchaseRepository {
        val scope =
            when (component) {
                is KoinScopeComponent -> component.scope
                else -> component.getKoin().scopeRegistry.rootScope
            }
        // Null parameters means no injection parameters; a missing definition makes Koin throw
        // instead of returning null.
        return scope.get(AppPurchaseRepository::class, qualifier, parameters)
    }
}
