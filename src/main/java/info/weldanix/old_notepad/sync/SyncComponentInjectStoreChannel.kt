/*
 * Looks up the StoreChannel through Koin each time it is invoked, forwarding the stored qualifier
 * and parameter lambda.
 */
package info.weldanix.old_notepad.sync

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import sync.StoreChannel

class SyncComponentInjectStoreChannel(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> Any?) {
    override operator fun invoke() : Any? {
        // The lookup uses the component's own scope if it is a KoinScopeComponent, otherwise the
        // root scope; Koin throws when the type is unbound.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<StoreChannel>(qualifier, parameters)
    }
}
