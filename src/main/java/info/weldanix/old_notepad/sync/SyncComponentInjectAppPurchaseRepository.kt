/*
 * Looks up the AppPurchaseRepository through Koin on every call, passing along the optional
 * qualifier and the lazily supplied parameters.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.billing.AppPurchaseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SyncComponentInjectAppPurchaseRepository(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> Any?) {
    override operator fun invoke() : Any? {
        // The scope is chosen by component type: its own scope for a KoinScopeComponent, otherwise
        // the application root scope, so scoped definitions stay visible.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<AppPurchaseRepository>(qualifier, parameters)
    }
}
