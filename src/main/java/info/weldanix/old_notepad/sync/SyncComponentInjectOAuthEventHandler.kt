/*
 * Defers the lookup of OAuthEventHandler until the function is called, and then asks Koin with the
 * captured qualifier and parameters.
 */
package info.weldanix.old_notepad.sync

import app.OAuthEventHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SyncComponentInjectOAuthEventHandler(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> Any?) {
    override operator fun invoke() : Any? {
        // A null qualifier selects the unqualified definition; the scope is the component's own
        // scope if it has one, otherwise the root scope.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<OAuthEventHandler>(qualifier, parameters)
    }
}
