/*
 * Looks up an AppPurchaseRepository in Koin on every invoke, letting callers hold a plain function
 * instead of the instance.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.billing.AppPurchaseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AppPurchaseRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppPurchaseRepository {
    override fun invoke(): AppPurchaseRepository {
        // A scope component resolves from its own scope; any other component falls back to the
        // root scope.
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(AppPurchaseRepository::class, qualifier, parameters)
    }
}
