/*
 * Fetches a StoreChannel from Koin whenever invoked, picking the component's scope if it is
 * scope-aware, otherwise the root scope.
 */
package info.weldanix.old_notepad.settings

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import sync.StoreChannel

class SpecialInjectDefault11(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> StoreChannel {

    override fun invoke(): StoreChannel {
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        // Koin throws if no matching StoreChannel definition is registered for this qualifier.
        return scope.get<StoreChannel>(StoreChannel::class, qualifier, parameters)
    }
}
